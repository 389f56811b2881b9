/*
 * Declares the HTTP endpoints the app uses to reach its backend: login and user profile, area and
 * dictionary lookups, material selection and budgets, design configuration, project progress and
 * logs, orders, payments, coupons, group buys, cases, shops and staff. Each method describes
 * exactly one request, and Retrofit turns the interface into a working client. Every returned Call
 * does nothing until it is executed or enqueued. Routes fall into two families, versioned
 * /dwerp/api/... paths and /APPDWERP/... paths ending in .do, both resolved against the base URL
 * of the Retrofit instance. Replies decode into ApiResult-wrapped models, lists or paged
 * BasePageModel results, and a few come back as a raw Object. The interface keeps no state, so
 * ordering rules and session handling sit with the callers.
 */
package app.api;

import android.support.annotation.NonNull;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccessoriesTypeNewModel;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.AddressModel;
import com.lorlerex.zzzfwpt.entity.AdvanceDetailModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryAreaModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryBrandTypeModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryBusinessModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryMatTypeBrandModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryMatTypeModel;
import com.lorlerex.zzzfwpt.entity.AuxiliaryTypeModel;
import com.lorlerex.zzzfwpt.entity.BalanceAddModel;
import com.lorlerex.zzzfwpt.entity.BanBaoModel;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BespeakModel;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.BudgetServiceModel;
import com.lorlerex.zzzfwpt.entity.BudgetTypeDetail1Model;
import com.lorlerex.zzzfwpt.entity.BudgetTypeDetail2Model;
import com.lorlerex.zzzfwpt.entity.BudgetTypeDetailSpaceModel;
import com.lorlerex.zzzfwpt.entity.BudgetTypeModel;
import com.lorlerex.zzzfwpt.entity.BuildConfigModel2;
import com.lorlerex.zzzfwpt.entity.BuildProjectListModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.BuildingDetailModel;
import com.lorlerex.zzzfwpt.entity.BuildingSwitchDetailModel;
import com.lorlerex.zzzfwpt.entity.BusinessCollectModel;
import com.lorlerex.zzzfwpt.entity.BusinessListModel;
import com.lorlerex.zzzfwpt.entity.BusinessMatType2Model;
import com.lorlerex.zzzfwpt.entity.BusinessModel;
import com.lorlerex.zzzfwpt.entity.BusinessRecommendModel;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesMatModel;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesModel;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesZLTypeModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.ChangeOpUserModel;
import com.lorlerex.zzzfwpt.entity.CheckProjectProcesseListBean;
import com.lorlerex.zzzfwpt.entity.CityAllModel;
import com.lorlerex.zzzfwpt.entity.CityCodeModel;
import com.lorlerex.zzzfwpt.entity.CityDetailModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.ConductProjectModel;
import com.lorlerex.zzzfwpt.entity.ConfigurGoodsModel;
import com.lorlerex.zzzfwpt.entity.ConstructionLiveModel;
import com.lorlerex.zzzfwpt.entity.ConstructionLogListModel;
import com.lorlerex.zzzfwpt.entity.ConstructionLogModel;
import com.lorlerex.zzzfwpt.entity.ConstructionOrderDetailModel;
import com.lorlerex.zzzfwpt.entity.ConstructionOrderModel;
import com.lorlerex.zzzfwpt.entity.ConstructionPlanDetailModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkEmployModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkMatDetailModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkMatModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkOtherMatModel;
import com.lorlerex.zzzfwpt.entity.CopyCZModel;
import com.lorlerex.zzzfwpt.entity.CopyModel;
import com.lorlerex.zzzfwpt.entity.CountNumModel;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.lorlerex.zzzfwpt.entity.DiscountCouponModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaHouseTypeModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaNumberModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaTypeModel;
import com.lorlerex.zzzfwpt.entity.CustomerDesignDetailModel;
import com.lorlerex.zzzfwpt.entity.CustomerDetail2Model;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.CustomerModel;
import com.lorlerex.zzzfwpt.entity.DecorateModel;
import com.lorlerex.zzzfwpt.entity.Design1SpacePicModel;
import com.lorlerex.zzzfwpt.entity.DesignBZPMFAModel;
import com.lorlerex.zzzfwpt.entity.DesignCaseBoxModel;
import com.lorlerex.zzzfwpt.entity.DesignDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.DesignFloorModel;
import com.lorlerex.zzzfwpt.entity.DesignFullModel;
import com.lorlerex.zzzfwpt.entity.DesignListModel;
import com.lorlerex.zzzfwpt.entity.DesignPersonalityDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignProgress2Model;
import com.lorlerex.zzzfwpt.entity.DesignProgressModel;
import com.lorlerex.zzzfwpt.entity.DesignRoutineDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignSGTModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.lorlerex.zzzfwpt.entity.DesignSpaceDetail2Model;
import com.lorlerex.zzzfwpt.entity.DesignSpaceDetailModel;
import com.lorlerex.zzzfwpt.entity.DrawingTouristModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeTypeModel;
import com.lorlerex.zzzfwpt.entity.EmployModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.EvaluateDetailModel;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.lorlerex.zzzfwpt.entity.FAQModel;
import com.lorlerex.zzzfwpt.entity.FloorSpaceModel;
import com.lorlerex.zzzfwpt.entity.GalleryModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailBuyModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.GroupBuyBrandModel;
import com.lorlerex.zzzfwpt.entity.GysjTypeModel;
import com.lorlerex.zzzfwpt.entity.H5OfferUrlModel;
import com.lorlerex.zzzfwpt.entity.HydropowerWagesModel;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.JobChargeSaleOrderModel;
import com.lorlerex.zzzfwpt.entity.JoinMatGroupBuyDateilModel;
import com.lorlerex.zzzfwpt.entity.LogDayModel;
import com.lorlerex.zzzfwpt.entity.LogDayTotalModel;
import com.lorlerex.zzzfwpt.entity.MainGradeModel;
import com.lorlerex.zzzfwpt.entity.MaintenacceModel;
import com.lorlerex.zzzfwpt.entity.MatCollModel;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyDateilModel;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyModel;
import com.lorlerex.zzzfwpt.entity.MatJoinGroupDetailModel;
import com.lorlerex.zzzfwpt.entity.MatListModel;
import com.lorlerex.zzzfwpt.entity.MatMiddleClassModel;
import com.lorlerex.zzzfwpt.entity.MatSwitchDetailModel;
import com.lorlerex.zzzfwpt.entity.MatTypeCityRelModel;
import com.lorlerex.zzzfwpt.entity.MatTypeCodeModel;
import com.lorlerex.zzzfwpt.entity.MaterialSaleOrderModel;
import com.lorlerex.zzzfwpt.entity.MaterialsModel;
import com.lorlerex.zzzfwpt.entity.MaterialsNewModel;
import com.lorlerex.zzzfwpt.entity.MeasuringRoomModel;
import com.lorlerex.zzzfwpt.entity.MenuDetail2Model;
import com.lorlerex.zzzfwpt.entity.MenuDetailModel;
import com.lorlerex.zzzfwpt.entity.MenuListModel;
import com.lorlerex.zzzfwpt.entity.MessageModel;
import com.lorlerex.zzzfwpt.entity.MyDynamicsModel;
import com.lorlerex.zzzfwpt.entity.OfferDetailEarthModel;
import com.lorlerex.zzzfwpt.entity.OfferDetailHydropowerModel;
import com.lorlerex.zzzfwpt.entity.OfferDetailModel;
import com.lorlerex.zzzfwpt.entity.OfferTypeModel;
import com.lorlerex.zzzfwpt.entity.OngoingMatGroupBuyDetail;
import com.lorlerex.zzzfwpt.entity.OpenMatGroupModel;
import com.lorlerex.zzzfwpt.entity.OperatorModel;
import com.lorlerex.zzzfwpt.entity.OrderBillTypeModel;
import com.lorlerex.zzzfwpt.entity.OrderDetailModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;
import com.lorlerex.zzzfwpt.entity.OrderStateMineModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.entity.PaySuccessModel;
import com.lorlerex.zzzfwpt.entity.PicFloorModel;
import com.lorlerex.zzzfwpt.entity.PicModel;
import com.lorlerex.zzzfwpt.entity.PlaneSchemePicModel;
import com.lorlerex.zzzfwpt.entity.PreferentialMatModel2;
import com.lorlerex.zzzfwpt.entity.ProjectByfProjectModel;
import com.lorlerex.zzzfwpt.entity.ProjectJobChargeModel;
import com.lorlerex.zzzfwpt.entity.ProjectLiveModel;
import com.lorlerex.zzzfwpt.entity.ProjectLogCalendarModel;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectPlanModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessExamineModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessModel;
import com.lorlerex.zzzfwpt.entity.SeeSiteProjectModel;
import com.lorlerex.zzzfwpt.entity.ProjectServiceModel;
import com.lorlerex.zzzfwpt.entity.ProjectStageWorkerModel;
import com.lorlerex.zzzfwpt.entity.ProjectSuperviseModel;
import com.lorlerex.zzzfwpt.entity.PushSelectMatModel;
import com.lorlerex.zzzfwpt.entity.PushSelectSwitchModel;
import com.lorlerex.zzzfwpt.entity.QualityModel;
import com.lorlerex.zzzfwpt.entity.RegionTypeModel;
import com.lorlerex.zzzfwpt.entity.RenovationDynamicsModel;
import com.lorlerex.zzzfwpt.entity.ScanModel;
import com.lorlerex.zzzfwpt.entity.SeekMyFamilyModel;
import com.lorlerex.zzzfwpt.entity.SelecMat998Model;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.entity.SelectMatListBean;
import com.lorlerex.zzzfwpt.entity.SelectMatMiddleModel;
import com.lorlerex.zzzfwpt.entity.SelectMatNeedModel;
import com.lorlerex.zzzfwpt.entity.SelectMatTypeModel;
import com.lorlerex.zzzfwpt.entity.SeparateSupervisionModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.entity.ServiceProcessModel;
import com.lorlerex.zzzfwpt.entity.ShopApiModel;
import com.lorlerex.zzzfwpt.entity.ShopBusinessNewModel;
import com.lorlerex.zzzfwpt.entity.ShopCityBusinessModel2;
import com.lorlerex.zzzfwpt.entity.ShopCityMatTypeModel;
import com.lorlerex.zzzfwpt.entity.ShopCityModel;
import com.lorlerex.zzzfwpt.entity.ShopCityDistrictModel;
import com.lorlerex.zzzfwpt.entity.ShopCityTypeModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.entity.ShopCopyModel;
import com.lorlerex.zzzfwpt.entity.ShopDetail2Model;
import com.lorlerex.zzzfwpt.entity.ShutdownModel;
import com.lorlerex.zzzfwpt.entity.SiteLogModel;
import com.lorlerex.zzzfwpt.entity.SiteTaskLogModel;
import com.lorlerex.zzzfwpt.entity.SpaceByFloorLModel;
import com.lorlerex.zzzfwpt.entity.SpaceDetailModel;
import com.lorlerex.zzzfwpt.entity.SpparateDesignModel;
import com.lorlerex.zzzfwpt.entity.SubsidyCouponDetailModel;
import com.lorlerex.zzzfwpt.entity.SuccessMatGroupBuyDetailModel;
import com.lorlerex.zzzfwpt.entity.SupervisionSubsidyModel;
import com.lorlerex.zzzfwpt.entity.SupervisorH5EmployModel;
import com.lorlerex.zzzfwpt.entity.SupervisorH5MatModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.lorlerex.zzzfwpt.entity.TopBannerModel;
import com.lorlerex.zzzfwpt.entity.TouristHouseTypeDetailModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.entity.UpdateDataModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.entity.VillageListModel;
import com.lorlerex.zzzfwpt.entity.VillageModel;
import com.lorlerex.zzzfwpt.entity.VillageTypeModel;
import com.lorlerex.zzzfwpt.entity.WalletDetailModel;
import com.lorlerex.zzzfwpt.entity.WorkTypeModel;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargeModel;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;
import com.lorlerex.zzzfwpt.entity.WorkerOrgModel;
import com.lorlerex.zzzfwpt.entity.WorkersDetailModel;
import com.lorlerex.zzzfwpt.entity.WxPayModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit.create builds a proxy from this interface, and calling a method only prepares a
 * request. Each returned Call can be executed or enqueued once, so a retry needs call.clone().
 * Each route here starts with "/", except queryCustomerTrackingList. A leading "/" replaces any
 * path part of the base URL and keeps only its scheme, host and port.
 */
public interface ApiService {

    //登录
    @GET("/dwerp/api/v1/sy/user/wx/bind")
    Call<ApiResult<AccountModel>> queryUserInfoByMobile(@Query("phone") String phone,
                                                           @Query("openid") String openid,
                                                           @Query("code") String singCode,
                                                           @Query("clientid") String clientid);

    /**
     * Differs from queryUserInfoByMobile by using the login route and sending no openid. Phone,
     * code and clientid all go in the query string, and any of them passed as null is left out of
     * the URL rather than sent empty.
     */
    @GET("/dwerp/api/v1/sy/user/login")
    Call<ApiResult<AccountModel>> queryUserInfoByMobileInApp(@Query("phone") String phone,
                                                           @Query("code") String singCode,
                                                           @Query("clientid") String clientid);


    @GET("/dwerp/api/v1/sy/user/wx/get/{fOpenID}")
    Call<ApiResult<AccountModel>> queryUserInfo(
            @Path("fOpenID") @NonNull String openid);

    //获取用户信息
    @GET("/dwerp/api/v1/sy/user/info/get")
    Call<ApiResult<AccountModel>> queryUserInfo();

    //修改用户名
    @GET("/dwerp/api/v1/sy/user/modify/username/{username}")
    Call<ApiResult<String>> modifyUserName(@Path("username") String username);

    //更换头像
    @FormUrlEncoded
    @POST("/dwerp/api/v1/sy/user/modify/userHead")
    Call<ApiResult<String>> modifyUserHead(@Field("headUrl") String url);

    //修改手机号
    @GET("/dwerp/api/v1/sy/user/upatePhone")
    Call<ApiResult<AccountModel>> upatePhone(@Query("phone") String mobile,
                                                @Query("code") String singCode);

    /**
     * One-argument form of queryByBanner. The two-argument overload further down hits the same
     * route and adds fTitle, and with fTitle null it sends exactly this URL.
     */
    @GET("/dwerp/api/v1/common/banner/queryBannerByFCode")
    Call<ApiResult<List<BannerModel>>> queryByBanner(@Query("fCode") String fCode);

    //获取市县
    @GET("/dwerp/api/v1/common/area/queryAllList")
    Call<ApiResult<List<VillageTypeModel>>> queryVillageType();

    //获取城市区域
    @GET("/dwerp/api/v1/common/area/queryCityListByfCityCode")
    Call<ApiResult<List<CityCodeModel>>> queryCityListByfCityCode(@Query("fCityCode") String fCityCode);

    //发送验证码
    @GET("/dwerp/api/v1/sy/user/sendsms")
    Call<ApiResult<String>> getCheckCodeInApp(@Query("phone") @NonNull String phone,
                                                 @Query("type") @NonNull String type);

    /**
     * Takes the same fCityCode parameter as queryCityListByfCityCode but uses a different route
     * and decodes AddressModel entries.
     */
    @GET("/dwerp/api/v1/common/area/queryListByfCityCode")
    Call<ApiResult<List<AddressModel>>> queryListByfCityCode(@Query("fCityCode") String fCityCode);

    /**
     * Dictionary lookup keyed by a parent code. The whole selection is carried by the single
     * fPCode query value.
     */
    @GET("/dwerp/api/v1/common/data/queryListByfPCode")
    Call<ApiResult<List<CommonCodeModel>>> queryListByfPCode(@Query("fPCode") String fPCode);

    /**
     * Same route, parameter and response type as queryListByfPCode, so both methods produce the
     * same URL for the same fPCode.
     */
    @GET("/dwerp/api/v1/common/data/queryListByfPCode")
    Call<ApiResult<List<CommonCodeModel>>> queryListByfPCode2(@Query("fPCode") String fPCode);

    /**
     * Narrows the dictionary by fieldType and fValue. With fPCode "A", fieldType "B" and fValue
     * null, the URL ends in ?fPCode=A&fieldType=B, because null query values are skipped.
     */
    @GET("/dwerp/api/v1/common/data/getByPCodeAndfieldType")
    Call<ApiResult<List<PCodeAndfieldTypeModel>>> getByPCodeAndfieldType(@Query("fPCode") String fPCode,
                                                                            @Query("fieldType") String fieldType,
                                                                            @Query("fValue") String fValue);
    /**
     * Same route and parameters as getByPCodeAndfieldType. Only the element type differs,
     * CommonCodeModel instead of PCodeAndfieldTypeModel, so pick the method by which fields the
     * caller reads.
     */
    @GET("/dwerp/api/v1/common/data/getByPCodeAndfieldType")
    Call<ApiResult<List<CommonCodeModel>>> getByPCodeAndfieldType2(@Query("fPCode") String fPCode,
                                                                       @Query("fieldType") String fieldType,
                                                                       @Query("fValue") String fValue);

    /**
     * Returns BuildTypeModel entries for a parent code from the /APPDWERP/app/data family.
     */
    @GET("/APPDWERP/app/data/query.do")
    Call<ApiResult<List<BuildTypeModel>>> query(@Query("fPCode") String fPCode);

    /**
     * Like query, but on the query1.do route, with an extra field1 value sent after fPCode.
     */
    @GET("/APPDWERP/app/data/query1.do")
    Call<ApiResult<List<BuildTypeModel>>> query1(@Query("fPCode") String fPCode,
                                                    @Query("field1") String field1);

    //预约
    @POST("/dwerp/api/h5/re/reserveMatMeasure/addAppointment")
    Call<ApiResult<String>> addAppointment(@Body RequestBody requestBody);

    //获取预约
    @GET("/APPDWERP/wx/zzzfwpt/first/queryByBespeak.do")
    Call<ApiResult<BespeakModel>> queryByBespeak(@Query("fCustomerID") String userId,
                                                    @Query("lat") String lat,
                                                    @Query("lng") String lng);

    //获取预算类型
    @GET("/APPDWERP/wx/zzzfwpt/firstOptimize/queryByBudgetType.do")
    Call<ApiResult<List<BuildTypeModel>>> queryByBudgetType();

    /**
     * Both ids travel as query parameters. A null fSelectMatID simply drops that parameter from
     * the URL.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryByProject.do")
    Call<ApiResult<DecorateModel>> queryByProject(@Query("fCustomerID") String fCustomerID,
                                                     @Query("fSelectMatID") String fSelectMatID);

    /**
     * Sends no parameters. The reply uses BuildTypeModel, the same model as the dictionary-style
     * query calls.
     */
    @GET("/APPDWERP/wx/zzzfwpt/saleOrder/queryEvaluateProject.do")
    Call<ApiResult<List<BuildTypeModel>>> queryEvaluateProject();

    /**
     * flag is a primitive int, so it is always in the URL, even as 0. The two String ids are
     * dropped when null.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryCustomerByDrawing.do")
    Call<ApiResult<DrawingTouristModel>> queryCustomerByDrawing(@Query("fCustomerID") String fCustomerID,
                                                                   @Query("fSelectMatID") String fSelectMatID,
                                                                   @Query("flag") int flag);

    //获取选材单
    @GET("/dwerp/api/v1/selectMat/queryTouristFSelectMatID")
    Call<ApiResult<TouristModel>> queryTouristFSelectMatID();

    /**
     * Posts the caller-built RequestBody unchanged, so its content type is whatever the caller
     * gave it. A null body makes Retrofit throw instead of sending.
     */
    @POST("/dwerp/api/v3/touristHouseType/saveOrUpdate")
    Call<ApiResult<String>> saveHouseType(@Body RequestBody requestBody);

    //获取游客信息
    @GET("/dwerp/api/v3/touristHouseType/queryTouristHouseTypeDetail")
    Call<ApiResult<TouristHouseTypeDetailModel>> queryTouristHouseTypeDetail();

    /**
     * Returns the same DrawingTouristModel as queryCustomerByDrawing, keyed only by fSelectMatID,
     * with no customer id and no flag.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryTouristByDrawing.do")
    Call<ApiResult<DrawingTouristModel>> queryTouristByDrawing(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Lists material types under the parent type code passed as fPMatTypeCode.
     */
    @GET("/dwerp/api/v1/common/matType/queryListByPMatTypeCode")
    Call<ApiResult<List<MatTypeCodeModel>>> queryListByPMatTypeCode(@Query("fPMatTypeCode") String fPMatTypeCode);

    /**
     * Returns one MaterialsModel for a selection. type is a String passed through as given.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryBuildingList.do")
    Call<ApiResult<MaterialsModel>> queryBuildingList(@Query("fSelectMatID") String fSelectMatID,
                                                        @Query("type") String type);
    /**
     * Shares its route with querySelectMatMiddleClass.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatMiddleClass")
    Call<ApiResult<List<MaterialsNewModel>>> queryBuildingListHome(@Query("fSelectMatID") String fSelectMatID,
                                                                   @Query("fDLMatTypeCode") String fDLMatTypeCode,
                                                                   @Query("fIsPackage") String fIsPackage);

    /**
     * 998 route keyed by fSelectMatID and fCode. The /dwerp selectMat detail calls below are keyed
     * by fID and fIsPackage instead.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/queryBuildingDetail.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail998(@Query("fSelectMatID") String fSelectMatID,
                                                                @Query("fCode") String fCode);

    /**
     * fIsPackage is an int here, so 0 is still sent as fIsPackage=0. The space and tips detail
     * calls below share this parameter shape and BuildingDetailModel result.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatTypeDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail1(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fID") String fID,
                                                                 @Query("fIsPackage") int fIsPackage);
    /**
     * Space detail with the same parameters and response type as queryBuildingDetail1. Only the
     * route differs.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatSpaceDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fID") String fID,
                                                                 @Query("fIsPackage") int fIsPackage);
    /**
     * Tips detail variant. For fSelectMatID "S", fID "T" and fIsPackage 1, the query string is
     * ?fSelectMatID=S&fID=T&fIsPackage=1, in parameter order.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatTipsDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail2(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fID") String fID,
                                                                 @Query("fIsPackage") int fIsPackage);

    /**
     * Switch detail on the 998 route, keyed by fCode rather than fID, decoded into
     * BuildingSwitchDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/queryBuildingSwitchDetail.do")
    Call<ApiResult<BuildingSwitchDetailModel>> queryBuildingSwitchDetail998(@Query("fSelectMatID") String fSelectMatID,
                                                                            @Query("fCode") String fCode);

    /**
     * Switch counterpart of queryBuildingDetail1, with the same int fIsPackage, decoded into
     * BuildingSwitchDetailModel.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatSwitchDetail")
    Call<ApiResult<BuildingSwitchDetailModel>> queryBuildingSwitchDetail(@Query("fSelectMatID") String fSelectMatID,
                                                                             @Query("fID") String fID,
                                                                             @Query("fIsPackage") int fIsPackage);

    /**
     * Paged query whose pageNumber and pageSize are Strings. A null page or size drops that
     * parameter completely, unlike the int-paged calls, which always send both.
     */
    @GET("/dwerp/api/v2/renovation/queryAccessoriesRegionList")
    Call<ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>>> queryAccessoriesRegionList(
            @Query("fLat") String fLat,
            @Query("fLng") String fLng,
            @Query("pageNumber") String page,
            @Query("pageSize") String size,
            @Query("fZLMatTypeID") String fZLMatTypeID);


    /**
     * Returns BuyAccessoriesModel entries for one parent code.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryZl.do")
    Call<ApiResult<List<BuyAccessoriesModel>>> queryZl(@Query("fPCode") String fPCode);

    /**
     * fMatName is URL-encoded by Retrofit, so spaces and non-ASCII text in a name are escaped
     * without caller work.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryFCMat.do")
    Call<ApiResult<List<BuyAccessoriesMatModel>>> queryFCMat(@Query("fSeriesID") String fSeriesID,
                                                                @Query("fMatName") String fMatName);

    /**
     * lng and lat are plain strings, so the caller decides their decimal formatting. They are sent
     * after the two ids.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/recommendBusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> recommendBusinessList(@Query("fMatID") String fMatID,
                                                                           @Query("fSeriesID") String fSeriesID,
                                                                           @Query("lng") String lng,
                                                                           @Query("lat") String lat);

    /**
     * Returns Call<Object>, so the reply is not unwrapped into ApiResult, and callers must inspect
     * the untyped body themselves.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/addCollect.do")
    Call<Object> addCollect(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                               @Query("fMatID") String fMatID);

    //更换业务员
    @GET("/dwerp/api/v1/sy/user/changeOpUser/{fCustomerScheduleID}/{fOpUserID}")
    Call<ApiResult<ChangeOpUserModel>> changeOpUser(@Path("fCustomerScheduleID") String fCustomerScheduleID,
                                                       @Path("fOpUserID") String fOpUserID);

    //删除业务员
    @GET("/dwerp/api/v1/sy/user/delOpUser/{fCustomerScheduleID}")
    Call<ApiResult<ChangeOpUserModel>> delOpUser(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    //获取业务员
    @GET("/dwerp/api/v1/sy/user/queryOperator/{fCustomerScheduleID}")
    Call<ApiResult<OperatorModel>> queryOperator(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    //获取计数
    @GET("/dwerp/api/v1/sy/user/info/get/num")
    Call<ApiResult<CountNumModel>> countNum(@Query("fUserID") String userID);

    //消息
    @GET("/dwerp/api/v1/md/systemnotice/list/{pageNumber}/{pageSize}")
    Call<ApiResult<BasePageModel<MessageModel>>> messageList(@Path("pageNumber") int page,
                                                                @Path("pageSize") int size);

    /**
     * Posts an evaluation body on the user route. addEvaluate posts to a saleOrder route instead.
     */
    @POST("/dwerp/api/v1/sy/user/saveOrUpdateEvaluate")
    Call<ApiResult<String>> saveOrUpdateEvaluate(@Body RequestBody requestBody);

    /**
     * Two-argument saveOrUpdate: the schedule id fills the path and the body goes out unchanged.
     * The one-argument overload posts to a cooperation route.
     */
    @POST("/dwerp/api/v1/sy/user/saveOrUpdate/{fCustomerScheduleID}")
    Call<ApiResult<String>> saveOrUpdate(@Path("fCustomerScheduleID") String fCustomerScheduleID,
                                            @Body RequestBody requestBody);


    /**
     * Keyed by a material id and a selection detail id, and decoded into MatSwitchDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queyrSwitchBusinessTotalAmount.do")
    Call<ApiResult<MatSwitchDetailModel>> queyrSwitchBusinessTotalAmount(@Query("fMatID") String fMatID,
                                                                            @Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * Sends no parameters and returns the whole BanBaoModel list from the 399 route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/query399List.do")
    Call<ApiResult<List<BanBaoModel>>> query399List();

    /**
     * num is a String passed through unchanged. For fCode "X" and num "5", the URL carries
     * fCode=X&num=5, plus lng and lat when they are non-null.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/query399BusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> query399BusinessList(@Query("fCode") String fCode,
                                                                          @Query("num") String num,
                                                                          @Query("lng") String lng,
                                                                          @Query("lat") String lat);

    /**
     * 998 variant of the budget type query. The JZ and renovation variants below return the same
     * BudgetTypeModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/budgetType.do")
    Call<ApiResult<BudgetTypeModel>> budgetType998(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Same single parameter as budgetType998, sent to the /wx/jzsc/ route.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetType.do")
    Call<ApiResult<BudgetTypeModel>> budgetTypeJZ(@Query("fSelectMatID") String fSelectMatID);

    /**
     * zzzfwpt route. budgetTypeDetail2JZ sends the same two parameters to /wx/jzsc/, so callers
     * choose the route, not the arguments.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/budgetTypeDetail.do")
    Call<ApiResult<List<BudgetTypeDetail2Model>>> budgetTypeDetail2(@Query("fSelectMatID") String fSelectMatID,
                                                                       @Query("fCode") String fCode);

    /**
     * jzsc twin of budgetTypeDetail2, with the same parameters and BudgetTypeDetail2Model list.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetail.do")
    Call<ApiResult<List<BudgetTypeDetail2Model>>> budgetTypeDetail2JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                       @Query("fCode") String fCode);

    /**
     * Pairs with budgetTypeDetail1JZ. Both decode BudgetTypeDetail1Model lists from fSelectMatID
     * and fCode.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/budgetTypeDetail1.do")
    Call<ApiResult<List<BudgetTypeDetail1Model>>> budgetTypeDetail1(@Query("fSelectMatID") String fSelectMatID,
                                                                       @Query("fCode") String fCode);

    /**
     * jzsc twin of budgetTypeDetail1.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetail1.do")
    Call<ApiResult<List<BudgetTypeDetail1Model>>> budgetTypeDetail1JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                       @Query("fCode") String fCode);

    /**
     * Keyed by fSpace rather than fCode, unlike budgetTypeDetailSpace1 below, which returns the
     * same model.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/budgetTypeDetailSpace.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace(@Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fSpace") String fSpace);

    /**
     * jzsc twin of budgetTypeDetailSpace, keyed by fSpace.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetailSpace.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpaceJZ(@Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fSpace") String fSpace);

    /**
     * Same BudgetTypeDetailSpaceModel result as budgetTypeDetailSpace, but filtered by fCode.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/budgetTypeDetailSpace1.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace1(@Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fCode") String fCode);

    /**
     * jzsc twin of budgetTypeDetailSpace1.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetailSpace1.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace1JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                          @Query("fCode") String fCode);

    /**
     * queryAuxiliaryList, queryWagesList and queryManageList send the same two parameters and
     * decode a MaterialsModel. Only the route differs.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryAuxiliaryList.do")
    Call<ApiResult<MaterialsModel>> queryAuxiliaryList(@Query("fSelectMatID") String fSelectMatID,
                                                          @Query("fCode") String fCode);

    /**
     * Wages list on the budget route, keyed by the same fSelectMatID and fCode pair.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryWagesList.do")
    Call<ApiResult<MaterialsModel>> queryWagesList(@Query("fSelectMatID") String fSelectMatID,
                                                      @Query("fCode") String fCode);

    /**
     * Takes only the selection id, unlike its neighbours, which also send fCode.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryeCustomizedList.do")
    Call<ApiResult<MaterialsModel>> queryeCustomizedList(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Same route as customizedSelectMatDetailList. This variant also sends fSelectMatID and
     * decodes MaterialsNewModel rather than SelectMatMiddleModel.
     */
    @GET("/dwerp/api/v1/selectMat/customizedSelectMatDetailList")
    Call<ApiResult<List<MaterialsNewModel>>> queryeCustomizedListHome(@Query("fCustomerID") String fCustomerID,
                                                                         @Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fDLMatTypeID") String fDLMatTypeID);

    /**
     * Same parameter pair and MaterialsModel result as queryAuxiliaryList, on its own route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryManageList.do")
    Call<ApiResult<MaterialsModel>> queryManageList(@Query("fSelectMatID") String fSelectMatID,
                                                       @Query("fCode") String fCode);

    /**
     * renovationBudgetType and its JZ and Space variants all take just fSelectMatID and return
     * BudgetTypeModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/renovationBudgetType.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetType(@Query("fSelectMatID") String fSelectMatID);

    /**
     * jzsc twin of renovationBudgetType.
     */
    @GET("/APPDWERP/wx/jzsc/budget/renovationBudgetType.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeJZ(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Space variant on the zzzfwpt route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/renovationBudgetTypeSpace.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeSpace(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Space variant on the jzsc route.
     */
    @GET("/APPDWERP/wx/jzsc/budget/renovationBudgetTypeSpace.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeSpaceJZ(@Query("fSelectMatID") String fSelectMatID);

    //收藏接口
    @POST("/dwerp/api/v1/collect/deleteCollect")
    Call<ApiResult<String>> deleteCollect(@Body RequestBody requestBody);

    //收藏接口
    @GET("/dwerp/api/v1/collect/deleteCollect")
    Call<ApiResult<String>> deleteCollect(@Query("fSelectMatCollectID") String fSelectMatCollectID);

    //通过选材ID 获取详情
    @GET("/dwerp/api/v1/selectMat/querySelectMatDetail")
    Call<ApiResult<MatCollModel>> querySelectMatDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    //切换选材
    @GET("/dwerp/api/v1/selectMat/updateSwitchSeriesDetail")
    Call<ApiResult<String>> updateSwitchSeriesDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                        @Query("fMatID") String fMatID,
                                                        @Query("fSCRegionID") String fSCRegionID);

    /**
     * Posts a caller-built body. updateSwitchSeriesDetail sends its ids as query parameters
     * instead.
     */
    @POST("/dwerp/api/v1/selectMat/updateSwitchSeriesSku")
    Call<ApiResult<String>> updateSwitchSeriesSku(@Body RequestBody requestBody);

    /**
     * List form of the switch update. The body carries whatever entries the caller serialized.
     */
    @POST("/dwerp/api/v1/selectMat/updateSwitchSeriesDetailList")
    Call<ApiResult<String>> updateSwitchSeriesDetailList(@Body RequestBody requestBody);

    //我的收藏
    @GET("/dwerp/api/v1/collect/querySelectMatColl")
    Call<ApiResult<List<MatCollModel>>> querySelectMatColl(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * Returns a single MatCollModel for one selection detail, while querySwitchSelectMatColl
     * returns a list.
     */
    @GET("/dwerp/api/v1/selectMat/querySwitchSeriesDetailBySelectMatDetailID")
    Call<ApiResult<MatCollModel>> querySwitchByfSelectMatID(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    //切换详情列表
    @GET("/dwerp/api/v1/collect/querySwitchSeriesColl")
    Call<ApiResult<List<MatCollModel>>> querySwitchSelectMatColl(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                                    @Query("fCityID") String fCityID);

    /**
     * Same three-parameter shape as getByPCodeAndfieldType2, on a /zxgs/selectMat route keyed by
     * fPMatTypeCode.
     */
    @GET("/dwerp/api/v1/zxgs/selectMat/querySelectMatClassList")
    Call<ApiResult<List<CommonCodeModel>>> querySelectMatClassList(@Query("fPMatTypeCode") String fPMatTypeCode,
                                                                      @Query("fieldType") String fieldType,
                                                                      @Query("fValue") String fValue);


    /**
     * num is a String. A null num is omitted from the URL rather than sent empty.
     */
    @GET("/APPDWERP/wx/zzzfwpt/business/recommendMatList.do")
    Call<ApiResult<List<MatCollModel>>> recommendMatList(@Query("fMatID") String fMatID,
                                                            @Query("num") String num);

    /**
     * One-parameter recommendation on the budget route, returning MatCollModel entries.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/recommendMatList1.do")
    Call<ApiResult<List<MatCollModel>>> recommendMatList1(@Query("fMatID") String fMatID);

    /**
     * Extends the recommendBusinessList parameters with fSpaceTemplateID and fPosition on the 998
     * route. Each null argument is left out of the query string.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/recommendBusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> recommendBusinessList998(@Query("fMatID") String fMatID,
                                                                              @Query("fSeriesID") String fSeriesID,
                                                                              @Query("lng") String lng,
                                                                              @Query("lat") String lat,
                                                                              @Query("fSpaceTemplateID") String fSpaceTemplateID,
                                                                              @Query("fPosition") String fPosition);

    /**
     * Same route as addBespeak. Both post a body to reserveMatMeasure/saveOrUpdate and get
     * ApiResult<String> back.
     */
    @POST("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate")
    Call<ApiResult<String>> saveOrUpdateDesign(@Body RequestBody requestBody);

    //保存
    @POST("/dwerp/api/v1/selectMat/updateSMSelectMat")
    Call<ApiResult<String>> updateSMSelectMat(@Body RequestBody body);

    /**
     * 998 selection header, decoded into SelecMat998Model.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/querySelectMat.do")
    Call<ApiResult<SelecMat998Model>> querySelectMat998Top(@Query("fSelectMatID") String fSelectMatID);

    /**
     * 998 budget detail. It decodes GysjTypeModel lists, not the BudgetTypeDetail models used by
     * the similarly named calls above.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/budgetTypeDetail.do")
    Call<ApiResult<List<GysjTypeModel>>> budgetTypeDetail(@Query("fSelectMatID") String fSelectMatID,
                                                             @Query("fCode") String fCode);

    /**
     * Sent as a GET, so both ids travel in the URL. The outcome comes back as ApiResult<String>.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/resetDesign1.do")
    Call<ApiResult<String>> resetDesign1(@Query("fDesign1ID") String fDesign1ID,
                                            @Query("fUserID") String fUserID);

    /**
     * Same parameters as resetDesign1, but returns Call<Object>, so the reply is not unwrapped
     * into ApiResult.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/applyOfferRule.do")
    Call<Object> applyOfferRule(@Query("fDesign1ID") String fDesign1ID,
                               @Query("fUserID") String fUserID);

    //更新预算类型
    @GET("/APPDWERP/wx/zzzfwpt/firstOptimize/updateBudgetType.do")
    Call<ApiResult<String>> updateBudgetType(@Query("fID") String fID,
                                            @Query("fDesign1ID") String fDesign1ID,
                                                @Query("fSelectMatID") String fSelectMatID);

    /**
     * Returns CopyModel entries for one selection detail. copyList takes the same id to a
     * space-level route and returns CopyCZModel.
     */
    @GET("/dwerp/api/v1/selectMat/copySelectMatDetailList")
    Call<ApiResult<List<CopyModel>>> copySelectMatDetailList(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    //复制操作
    @GET("/dwerp/api/v1/selectMat/copySelectMatDetailSpaceList")
    Call<ApiResult<List<CopyCZModel>>> copyList(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * zxgs join route. docopyList sends the same two parameters to /v1/selectMat instead.
     */
    @GET("/dwerp/api/v1/zxgs/selectMat/joinSelectMatDetailList")
    Call<ApiResult<List<ShopCopyModel>>> joinSelectMatDetailList(@Query("fSelectMatID") String fSelectMatID,
                                                                    @Query("fMatTypeID") String fMatTypeID);

    /**
     * Space-level join list. It adds fMatID to the pair used by docopyList.
     */
    @GET("/dwerp/api/v1/selectMat/joinSelectMatDetailSpaceList")
    Call<ApiResult<List<ShopCopyModel>>> joinSelectMatDetailSpaceList(@Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fMatTypeID") String fMatTypeID,
                                                                         @Query("fMatID") String fMatID);
    /**
     * Same parameters as joinSelectMatDetailList, but on /v1/selectMat rather than
     * /v1/zxgs/selectMat.
     */
    @GET("/dwerp/api/v1/selectMat/joinSelectMatDetailList")
    Call<ApiResult<List<ShopCopyModel>>> docopyList(@Query("fSelectMatID") String fSelectMatID,
                                                       @Query("fMatTypeID") String fMatTypeID);
    /**
     * Takes the same parameter triple and returns the same ShopCopyModel list as
     * joinSelectMatDetailSpaceList.
     */
    @GET("/dwerp/api/v1/selectMat/joinSelectMatSwitchPopup")
    Call<ApiResult<List<ShopCopyModel>>> joinSelectMatSwitchPopup(@Query("fSelectMatID") String fSelectMatID,
                                                                     @Query("fMatTypeID") String fMatTypeID,
                                                                     @Query("fMatID") String fMatID);

    /**
     * fIsPackage is an int and is always sent. The switch variant below mirrors this signature.
     */
    @GET("/dwerp/api/v1/selectMat/pushSelectMatDetailList")
    Call<ApiResult<List<PushSelectMatModel>>> pushSelectMatDetailList(@Query("fSelectMatID") String fSelectMatID,
                                                                         @Query("fID") String fID,
                                                                         @Query("fIsPackage") int fIsPackage);

    /**
     * Switch counterpart of pushSelectMatDetailList, decoded into PushSelectSwitchModel.
     */
    @GET("/dwerp/api/v1/selectMat/pushSwitchSelectMatDetailList")
    Call<ApiResult<List<PushSelectSwitchModel>>> pushSwitchSelectMatDetailList(@Query("fSelectMatID") String fSelectMatID,
                                                                                  @Query("fID") String fID,
                                                                                  @Query("fIsPackage") int fIsPackage);

    //保存
    @POST("/dwerp/api/v1/selectMat/pushSMSelectMat")
    Call<ApiResult<String>> pushSMSelectMat(@Body RequestBody requestBody);

    /**
     * Untyped Call<Object> reply. Either id is dropped from the URL when null.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/updateSwitchSMSelectMat.do")
    Call<Object> updateSwitchSMSelectMat(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                               @Query("fMatID") String fMatID);

    /**
     * Lists project processes for one project and one stage.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryConductProjectProcesses.do")
    Call<ApiResult<List<ConductProjectModel>>> queryConductProjectProcesses(@Query("fProjectID") String fProjectID,
                                                                               @Query("fStageID") String fStageID);

    //账单
    @GET("/dwerp/api/v1/bill/queryBillType")
    Call<ApiResult<List<BillTypeModel>>> queryBillType(@Query("fCustomerID") String fCustomerID);

    /**
     * Sends no parameters and returns the whole 998 list as one BudgetTypeModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/query998List.do")
    Call<ApiResult<BudgetTypeModel>> query998List();


    /**
     * The design id fills {fDesignID}. Retrofit percent-encodes '/' and '%' in path values, so the
     * id always stays a single segment.
     */
    @GET("/dwerp/api/v1/sy/user/getDesignFloorList/{fDesignID}")
    Call<ApiResult<List<DesignFloorModel>>> getDesignFloorList(@Path("fDesignID") String fDesignID);

    /**
     * num is sent before fMatName. Both are Strings passed through as given.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryFCMatList.do")
    Call<ApiResult<List<GoodsDetailBuyModel>>> queryFCMatList(@Query("num") String num,
                                                                 @Query("fMatName") String fMatName);

    /**
     * Two path segments. Both must be non-null, or creating the request throws.
     */
    @GET("/dwerp/api/v1/sy/user/getSpaceByFloorL/{fDesignID}/{fDesignFloorID}")
    Call<ApiResult<SpaceByFloorLModel>> getSpaceByFloorL(@Path("fDesignID") String fDesignID,
                                                            @Path("fDesignFloorID") String fDesignFloorID);

    @Multipart
    @POST("/dwerp/api/v1/common/upload/file")
    Call<ApiResult<UploadImageModel>> upload(@Part MultipartBody.Part icon);

    /**
     * One-argument saveOrUpdate, posting to the cooperation route. The two-argument overload posts
     * to a user route with a path id.
     */
    @POST("/dwerp/api/v1/re/cooperation/saveOrUpdate")
    Call<ApiResult<String>> saveOrUpdate(@Body RequestBody requestBody);



    /**
     * Designer id in the path, returning EmployModel entries. The other queryEmployList overloads
     * use query parameters and other routes.
     */
    @GET("/dwerp/api/v1/sy/user/getDesignerList/{fDesignerID}")
    Call<ApiResult<List<EmployModel>>> queryEmployList(@Path("fDesignerID") String fDesignerID);

    /**
     * Looks up one entry by fReceiptPayID and decodes the same WalletDetailModel used in
     * queryChangeDetails pages.
     */
    @GET("/dwerp/api/v1/fi/receiptPay/get")
    Call<ApiResult<WalletDetailModel>> payDetail(@Query("fReceiptPayID") String fReceiptPayID);

    /**
     * Takes fPOrgCode, like queryfStyle and queryfDistrict below.
     */
    @GET("/dwerp/api/v3/employ/queryOrgDetail")
    Call<ApiResult<WorkTypeModel>> queryOrgDetail(@Query("fPOrgCode") String fPOrgCode);


    //获取风格
    @GET("/dwerp/api/v1/renovation/queryfStyle")
    Call<ApiResult<List<CommonCodeModel>>> queryfStyle(@Query("fPOrgCode") String fPOrgCode);

    //获取区域
    @GET("/dwerp/api/v1/renovation/queryfDistrict")
    Call<ApiResult<String[]>> queryfDistrict(@Query("fPOrgCode") String fPOrgCode);


    /**
     * Paged designer list. page and size are ints and always sent, while the four filters drop out
     * when null, so (1, 10, null, null, null, null) sends only pageNumber=1&pageSize=10 plus
     * nothing else.
     */
    @GET("/dwerp/api/v1/renovation/queryDesignEmployList")
    Call<ApiResult<BasePageModel<DesignEmployModel>>> queryDesignEmployList(
            @Query("pageNumber") int page,
            @Query("pageSize") int size,
            @Query("fPOrgCode") String fPOrgCode,
            @Query("fSkillStyleID") String fSkillStyleID,
            @Query("fDistrictName") String fDistrictName,
            @Query("fScoreID") String fScoreID);


    /**
     * The payload is a boxed Double, so it can be null and must be checked before unboxing to
     * double.
     */
    @GET("/dwerp/api/v1/fi/balance/total/amount")
    Call<ApiResult<Double>> queryChange();

    /**
     * Menu entries for one customer, from the drawing route.
     */
    @GET("/dwerp/api/v1/drawing/queryDrawingTypeList")
    Call<ApiResult<List<MenuListModel>>> queryMenuList(@Query("fCustomerID") String fCustomerID);

    /**
     * Mixes a path segment with query paging. type "t", page 1 and size 20 request
     * /list/t?pageNumber=1&pageSize=20.
     */
    @GET("/dwerp/api/v1/fi/balance/list/{type}")
    Call<ApiResult<BasePageModel<WalletDetailModel>>> queryChangeDetails(@Path("type") String type,
                                                                            @Query("pageNumber") int page,
                                                                            @Query("pageSize") int size);

    /**
     * Order state list for one customer, from the customized route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/customized/queryOrderState.do")
    Call<ApiResult<List<OrderStateMineModel>>> queryOrderState(@Query("fCustomerID") String fCustomerID);


    //账单
    @GET("/dwerp/api/v1/bill/querySaleOrderBillTypeList")
    Call<ApiResult<List<OrderBillTypeModel>>> querySaleOrderBillTypeList(@Query("fCustomerID") String fCustomerID,
                                                                            @Query("fTypeName") String fTypeName);

    //查询所有账单
    @GET("/dwerp/api/v1/bill/querySaleOrderBillList")
    Call<ApiResult<BasePageModel<OrderModel>>> querySaleOrderBillList(@Query("fCustomerID") String fCustomerID,
                                                                         @Query("fTypeName") String fTypeName,
                                                                         @Query("pageNumber") int pageNumber,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("fTypeCategoryID") String fTypeCategoryID);


    //删除选材
    @GET("/dwerp/api/v1/selectMat/deleteMatByfSelectMatDetailID")
    Call<ApiResult<String>> deleteMatByfSelectMatDetailID(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * Paged business materials. Only pageNumber and pageSize are primitives and always sent, and
     * each of the seven String filters is dropped when null.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessSwitchMatList")
    Call<ApiResult<BasePageModel<BusinessListModel>>> queryBusinessSwitchMatList(@Query("fSCRegionID") String fSCRegionID,
                                                                                    @Query("pageNumber") int pageNumber,
                                                                                    @Query("pageSize") int pageSize,
                                                                                    @Query("fMatName") String fMatName,
                                                                                    @Query("fNavigationLabelID") String fNavigationLabelID,
                                                                                    @Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                                                    @Query("f799MiddleClassID") String f799MiddleClassID,
                                                                                    @Query("fXLMatTypeID") String fXLMatTypeID,
                                                                                    @Query("fTipsID") String fTipsID);
    /**
     * fQRCodeUrl goes in the query. Retrofit encodes '&' and '=' in it, so a URL value cannot
     * split into extra parameters.
     */
    @GET("/dwerp/api/v1/common/mat/updateQRCodeUrl")
    Call<ApiResult<String>> updateQRCodeUrl(@Query("fMatID") String fMatID,
                                               @Query("fQRCodeUrl") String fQRCodeUrl);
    /**
     * Design detail for one customer, from the butler route.
     */
    @GET("/dwerp/api/v1/butler/md/customer/queryCustomerDesignDetail")
    Call<ApiResult<CustomerDesignDetailModel>> queryCustomerDesignDetail(@Query("fCustomerID") String fCustomerID);

    /**
     * Paged material list whose pageNumber and pageSize are Strings, unlike most paged calls here,
     * which use ints.
     */
    @GET("/dwerp/api/v1/common/mat/queryList")
    Call<ApiResult<BasePageModel<MatListModel>>> queryMatList(@Query("fIsPreferential") String fIsPreferential,
                                                                 @Query("pageNumber") String pageNumber,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("xlF2") String xlF2);

    /**
     * Returns HydropowerWagesModel. queryEarthWagesList, queryMatRel and queryProtectAuxiliaryList
     * reuse that model.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryHydropowerWagesList.do")
    Call<ApiResult<HydropowerWagesModel>> queryHydropowerWagesList(@Query("fSelectMatID") String fSelectMatID,
                                                                      @Query("fCode") String fCode);

    /**
     * Returns an UploadImageModel, the same model the file upload returns.
     */
    @GET("/dwerp/api/v1/common/miniwx/queryQRcode")
    Call<ApiResult<UploadImageModel>> queryQRcode(@Query("fKye") String fKye);

    /**
     * A GET carrying the coupon id as fSCRCouponID.
     */
    @GET("/dwerp/api/v1/renovation/receiveRegionCoupon")
    Call<ApiResult<String>> receiveRegionCoupon(@Query("fSCRCouponID") String fSCRCouponID);

    /**
     * The amount is a String, so the caller fixes its decimal format. The reply decodes into
     * WxPayModel.
     */
    @GET("/dwerp/api/v1/pay/wx/app/pay")
    Call<ApiResult<WxPayModel>> wxPay(@Query("fSaleOrderID") String fSaleOrderID,
                                         @Query("fAmount") String fAmount);

    /**
     * Same parameters as wxPay, on the balance route, with an ApiResult<String> reply.
     */
    @GET("/dwerp/api/v1/fi/balance/pay")
    Call<ApiResult<String>> balancePay(@Query("fSaleOrderID") String fSaleOrderID,
                                          @Query("fAmount") String fAmount);

    /**
     * Same parameter pair as balancePay, sent to the mergePay route.
     */
    @GET("/dwerp/api/v1/fi/balance/mergePay")
    Call<ApiResult<String>> balanceMergePay(@Query("fSaleOrderID") String fSaleOrderID,
                                          @Query("fAmount") String fAmount);

    /**
     * Single amount parameter, with the reply decoded into BalanceAddModel.
     */
    @GET("/dwerp/api/v1/fi/balance/add")
    Call<ApiResult<BalanceAddModel>> balanceAdd(@Query("fAmount") String fAmount);

    /**
     * Plane scheme pictures for one design, with the id in the path.
     */
    @GET("/dwerp/api/v1/td/design/get/PlaneSchemePic/{fDesignID}")
    Call<ApiResult<List<PlaneSchemePicModel>>> planeSchemePic(@Path("fDesignID") String fDesignID);

    /**
     * The Java parameter fCode is sent under the query name fPMatTypeCode. The annotation, not the
     * variable name, sets the wire name.
     */
    @GET("/dwerp/api/v1/common/matType/queryListByfPMatTypeCodeAndfieldType")
    Call<ApiResult<List<CommonCodeModel>>> queryListByfPMatTypeCodeAndfieldType(@Query("fPMatTypeCode") String fCode,
                                                                                   @Query("fieldType") String fieldType,
                                                                                   @Query("fValue") String fValue);
    /**
     * Full design detail for the design id in the path.
     */
    @GET("/dwerp/api/v1/td/design/get/{fDesignID}")
    Call<ApiResult<DesignDetailModel>> designGet(@Path("fDesignID") String fDesignID);

    /**
     * Three query parameters. With fMainGradeID null, only fSelectMatID and fID are sent.
     */
    @GET("/dwerp/api/v1/selectMat/generateSelectMatDetail")
    Call<ApiResult<String>> generateSelectMatDetail(@Query("fSelectMatID") String fSelectMatID,
                                                       @Query("fID"         ) String fID,
                                                       @Query("fMainGradeID") String fMainGradeID);

    /**
     * Project service details for a customer. It sends three query parameters and omits any that
     * are null.
     */
    @GET("/dwerp/api/v2/project/queryProjectByfProjectID")
    Call<ApiResult<ProjectServiceModel>> queryProjectService(@Query("fCustomerID") String fCustomerID,
                                                     @Query("fPOrgCode") String fPOrgCode,
                                                     @Query("fEmployID") String fEmployID);
    /**
     * All cities, with no parameters.
     */
    @GET("/dwerp/api/v1/sy/city/getAllList")
    Call<ApiResult<List<CityAllModel>>> getAllList();

    /**
     * Designer cases on a v2 route. The paged queryDesignCase overloads use other routes and
     * return BasePageModel.
     */
    @GET("/dwerp/api/v2/renovation/queryDesignCase1")
    Call<ApiResult<List<CaseListModel>>> queryDesignCase(@Query("fDesignerID") String fDesignerID);

    /**
     * Design list filtered by fTypeID on the budget route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryDesign1List.do")
    Call<ApiResult<List<DesignListModel>>> queryDesign1List(@Query("fTypeID") String fTypeID);

    /**
     * Overload keyed by fSelectMatID on a v3 employ route. It returns WorkerOrgModel rather than
     * WorkTypeModel.
     */
    @GET("/dwerp/api/v3/employ/queryWagesOrgList")
    Call<ApiResult<List<WorkerOrgModel>>> queryWorkerOrgList(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Two-parameter overload. The no-argument overload further down uses the same route without
     * filters.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerOrgList")
    Call<ApiResult<List<WorkTypeModel>>> queryWorkerOrgList(@Query("fOrgID") String fOrgID,
                                                               @Query("fIsProject") String fIsProject);

    /**
     * Job charge types for one employee.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployJobChargeTypeList")
    Call<ApiResult<List<EmployJobChargeTypeModel>>> queryEmployJobChargeTypeList(@Query("fEmployID") String fEmployID);

    /**
     * fIsContract is a String flag passed through unchanged.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployJobChargeList")
    Call<ApiResult<List<EmployJobChargeModel>>> queryEmployJobChargeList(@Query("fEmployID") String fEmployID,
                                                                            @Query("fIsContract") String fIsContract);

    /**
     * Employee detail scoped by org. queryDesignDetail and queryShopDetail reuse
     * DesignEmployModel.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployDetail")
    Call<ApiResult<DesignEmployModel>> queryEmployDetail(@Query("fEmployID") String fEmployID,
                                                            @Query("fOrgID") String fOrgID);

    /**
     * type is a String here, while queryWorkerProject sends an int type. Both return
     * CaseWorkerModel.
     */
    @GET("/dwerp/api/v1/renovation/querySupervisorProject")
    Call<ApiResult<CaseWorkerModel>> querySupervisorProject(@Query("fEmployID") String fEmployID,
                                                               @Query("fLng") String fLng,
                                                               @Query("fLat") String fLat,
                                                               @Query("type") String type);
    /**
     * Selection needs for one design and one item id.
     */
    @GET("/dwerp/api/v3/selectMatNeeds/querySelectMatNeeds")
    Call<ApiResult<SelectMatNeedModel>> querySelectMatNeeds(@Query("fDesignID") String fDesignID,
                                                               @Query("fID") String fID);

    /**
     * Posts to updateSelectMatNeeds, the write route beside querySelectMatNeeds. The body is
     * caller-built.
     */
    @POST("/dwerp/api/v3/selectMatNeeds/updateSelectMatNeeds")
    Call<ApiResult<String>> selectMatNeedsSave(@Body RequestBody body);

    /**
     * Posts to the v3 supervise route with the body as given.
     */
    @POST("/dwerp/api/v3/supervise/updateProjectTaskFile")
    Call<ApiResult<String>> updateProjectTaskFile(@Body RequestBody body);

    /**
     * Posts to a v4 supervisor route with the body unchanged.
     */
    @POST("/dwerp/api/v4/supervisor/project/addTaskToday")
    Call<ApiResult<String>> addTaskToday(@Body RequestBody body);

    /**
     * Posts an evaluation to the saleOrder route. saveOrUpdateEvaluate posts to the user route
     * instead.
     */
    @POST("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate")
    Call<ApiResult<String>> addEvaluate(@Body RequestBody body);

    /**
     * Village list for a selection and a ZL material type code.
     */
    @GET("/dwerp/api/v1/zxgs/halfOffer/queryHalfOfferProjectVillageList")
    Call<ApiResult<VillageModel>> queryHalfOfferProjectVillageList(@Query("fSelectMatID") String fSelectMatID,
                                                    @Query("fZLMatTypeCode") String fZLMatTypeCode);

    /**
     * Group buy detail for one fMatGroupBuyID.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyDateil")
    Call<ApiResult<MatGroupBuyDateilModel>> queryMatGroupBuyDateil(@Query("fMatGroupBuyID") String fMatGroupBuyID);

    /**
     * Join detail needs both the detail id and the user id.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil")
    Call<ApiResult<JoinMatGroupBuyDateilModel>> queryJoinMatGroupBuyDateil(@Query("fGBDetailID") String fGBDetailID,
                                                                              @Query("fUserID") String fUserID);

    /**
     * Paged, with no user or brand filter among the parameters, unlike queryMatGroupBuyApiList.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryMyMatGroupBuyApiList")
    Call<ApiResult<BasePageModel<MatGroupBuyModel>>> queryMyMatGroupBuyApiList(@Query("pageNumber") int pageNumber,
                                                                                  @Query("pageSize") int pageSize);
    /**
     * Ongoing details for one group buy.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryOngoingMatGroupBuyDetailList")
    Call<ApiResult<List<OngoingMatGroupBuyDetail>>> queryOngoingMatGroupBuyDetailList(@Query("fMatGroupBuyID") String fMatGroupBuyID);

    /**
     * Budget service for one customer.
     */
    @GET("/dwerp/api/v2/offer/quyerBudgetService")
    Call<ApiResult<BudgetServiceModel>> quyerBudgetService(@Query("fCustomerID") String fCustomerID);

    /**
     * Paged coupons. flag is an int and always in the URL, even as 0, and only fUserID can be
     * omitted.
     */
    @GET("/dwerp/api/v2/coupon/queryDiscountCouponList")
    Call<ApiResult<BasePageModel<DiscountCouponModel>>> queryCouponList(@Query("pageNumber") int pageNumber,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("flag") int flag,
                                                                            @Query("fUserID") String fUserID);

    /**
     * The Cache-Control: no-cache header makes an HTTP cache revalidate rather than replay a
     * stored reply for the same query values. type is an int and always sent.
     */
    @GET("/dwerp/api/v1/saleOrder/trialSaleOrder")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<String>> updateSaleorder(@Query("fSaleOrderID") String fSaleOrderID,
                                              @Query("fDiscountCouponID") String fDiscountCouponID,
                                              @Query("type") int type);

    /**
     * Advance detail for the order id in the path.
     */
    @GET("/dwerp/api/v1/saleOrder/queryAdvanceDetail/{fSaleOrderID}")
    Call<ApiResult<AdvanceDetailModel>> queryAdvanceDetail(@Path("fSaleOrderID") String fSaleOrderID);

    /**
     * Sends no parameters of its own. The refreshed account decodes into AccountModel, the same
     * type the login calls return.
     */
    @GET("/dwerp/api/v1/sy/user/token/refresh")
    Call<ApiResult<AccountModel>> tokenRefresh();


    /**
     * Sends one fProjectJobChargeID, and the outcome returns as ApiResult<String>.
     */
    @GET("/dwerp/api/v3/jobCharge/jobChargeToSaleOrder")
    Call<ApiResult<String>> jobChargeToSaleOrder(@Query("fProjectJobChargeID") String fProjectJobChargeID);

    /**
     * Business material types for one accessories type within one region.
     */
    @GET("/dwerp/api/v3/buyAccessories/queryBusinessMatType")
    Call<ApiResult<List<BusinessMatType2Model>>> queryBusinessMatType2(@Query("fAccessoriesTypeID") String fAccessoriesTypeID,
                                                                         @Query("fSCRegionID") String fSCRegionID);

    /**
     * Same request as queryProjectService. Only the response model, SeeSiteProjectModel, differs.
     */
    @GET("/dwerp/api/v2/project/queryProjectByfProjectID")
    Call<ApiResult<SeeSiteProjectModel>> queryProjectByfProjectID2(@Query("fCustomerID") String fCustomerID,
                                                                       @Query("fPOrgCode") String fPOrgCode,
                                                                       @Query("fEmployID") String fEmployID);

    /**
     * Returns Call<Object>, so the reply stays untyped. The body is sent as the caller built it.
     */
    @POST("/dwerp/api/v3/touristHouseType/saveOrUpdate")
    Call<Object> addProjectLog(@Body RequestBody body);

    /**
     * Configuration detail for the design detail id in the path.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item/{fDesignDetailID}")
    Call<ApiResult<ConfigurGoodsModel>> configurationDetail(@Path("fDesignDetailID") String fDesignDetailID);

    /**
     * Four path segments are filled in declaration order. A null in any of them fails when the
     * request is created.
     */
    @GET("/dwerp/api/v2/td/design/get/detail/{fDesignID}/{fDesignFloorID}/{fDesignFloorSpaceID}/{fPConfDesignTypeID}")
    Call<ApiResult<List<SpaceDetailModel>>> spaceDetail(@Path("fDesignID") String fDesignID,
                                                           @Path("fDesignFloorID") String fDesignFloorID,
                                                           @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID,
                                                           @Path("fPConfDesignTypeID") String fPConfDesignTypeID);

    /**
     * Two-argument zgyList. The id goes in the path and fQuality in the query. The four-argument
     * overload at the end uses a different route.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/conf/item/{fDesignSpaceTypeID}")
    Call<ApiResult<List<SpaceDetailModel.ListBean>>> zgyList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID,
                                                                @Query("fQuality") String fQuality);

    /**
     * Two required path ids plus fQuality. A null fQuality is simply dropped.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item2/{fDesignSpaceTypeID}/{fConfDesignItemID}")
    Call<ApiResult<List<SpaceDetailModel.ListBean>>> fsgyList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID,
                                                                 @Path("fConfDesignItemID") String fConfDesignItemID,
                                                                 @Query("fQuality") String fQuality);

    /**
     * One-argument qualityList keyed by design space type. The four-argument overload builds a
     * longer path.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/quality/{fDesignSpaceTypeID}")
    Call<ApiResult<List<QualityModel>>> qualityList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID);

    /**
     * A GET with two query ids, and an ApiResult<String> reply.
     */
    @GET("/dwerp/api/v2/td/design/selectMainTechnology")
    Call<ApiResult<String>> selectMainTechnology(@Query("fDesignSpaceTypeID") String fDesignSpaceTypeID,
                                                    @Query("fDesignDetailID") String fDesignDetailID);

    /**
     * fIsSelect is a String flag sent as given, beside the detail id.
     */
    @GET("/dwerp/api/v2/td/design/selectTwoTechnology")
    Call<ApiResult<String>> selectTwoTechnology(@Query("fIsSelect") String fIsSelect,
                                                   @Query("fDesignDetailID") String fDesignDetailID);

    /**
     * Posts a space save body. designDetailSave posts to the detail save route.
     */
    @POST("/dwerp/api/v1/td/design/detail/space/save")
    Call<ApiResult<String>> spaceSave(@Body RequestBody body);

    /**
     * Two int flags go into the path, so itemSpace("d", 1, 0) requests .../item/save/d/1/0, and
     * neither flag can be null.
     */
    @GET("/dwerp/api/v1/td/design/detail/item/save/{fDesignDetailID}/{fIsSelected}/{fIsNormal}")
    Call<ApiResult<Object>> itemSpace(@Path("fDesignDetailID") String fDesignDetailID,
                                         @Path("fIsSelected") int fIsSelected,
                                         @Path("fIsNormal") int fIsNormal);

    /**
     * Floor spaces for a design and a detail, both in the path.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/floor/space/{fDesignID}/{fDesignDetailID}")
    Call<ApiResult<List<FloorSpaceModel>>> floorSpace(@Path("fDesignID") String fDesignID,
                                                         @Path("fDesignDetailID") String fDesignDetailID);

    /**
     * ids fills a single path segment, so several ids must be joined by the caller. Retrofit
     * percent-encodes '/' and '%' in it, which keeps it one segment.
     */
    @GET("/dwerp/api/v1/td/design/bind/space/{fDesignID}/{fDesignDetailID}/{ids}")
    Call<ApiResult<List<FloorSpaceModel>>> bindSpace(@Path("fDesignID") String fDesignID,
                                                        @Path("fDesignDetailID") String fDesignDetailID,
                                                        @Path("ids") String ids);

    /**
     * Design id in the path, with the reply returned as ApiResult<String>.
     */
    @GET("/dwerp/api/v1/td/design/offer/{fDesignID}")
    Call<ApiResult<String>> addDesignOffer(@Path("fDesignID") String fDesignID);

    /**
     * fPicUrl goes in the query. Retrofit encodes its '?' and '&', so the whole URL stays one
     * parameter value.
     */
    @GET("/dwerp/api/v3/selectMat/updateSelectMatDetailPicUrl")
    Call<ApiResult<String>> updateSelectMatDetailPicUrl(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                           @Query("fPicUrl") String fPicUrl);

    /**
     * fFinishDate is a caller-formatted String, and the reply is untyped.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/forceFinishProjectProcess.do")
    Call<Object> forceFinishProjectProcess(@Query("fProjectProcessID") String fProjectProcessID,
                                              @Query("fFinishDate") String fFinishDate);

    /**
     * Carries a no-cache header on a POST. The body goes out unchanged and the reply stays an
     * Object.
     */
    @POST("/APPDWERP/wx/zzzfwpt/budget/updateDesign1Detail.do")
    @Headers("Cache-Control: no-cache")
    Call<Object> updateDesign1DetailSpace(@Body RequestBody body);

    /**
     * fDateIDs carries all ids in one string. The separator is whatever caller and server use, as
     * nothing here splits or joins it.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/deleteProjectStops.do")
    Call<Object> deleteProjectStops(@Query("fDateIDs") String fDateIDs);

    /**
     * Stop list for one project.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryProjectStopList.do")
    Call<ApiResult<List<TodayProjectStopModel>>> queryProjectStopList(@Query("fProjectID") String fProjectID);
    /**
     * fID fills the path. It shares the /sy/user/region prefix with queryBusinessCollectList and
     * deleteBusinessCollectList.
     */
    @GET("/dwerp/api/v1/sy/user/region/add/{fID}")
    Call<ApiResult<String>> addBusinessCollectList(@Path("fID") String fID);
    /**
     * Counterpart to addBusinessCollectList under the same prefix, also keyed by a path fID.
     */
    @GET("/dwerp/api/v1/sy/user/region/delete/{fID}")
    Call<ApiResult<String>> deleteBusinessCollectList(@Path("fID") String fID);

    /**
     * Designer detail from the designCase route, returned as DesignEmployModel.
     */
    @GET("/dwerp/api/v3/designCase/queryDesignDetail")
    Call<ApiResult<DesignEmployModel>> queryDesignDetail(@Query("fDesignerID") String fDesignerID);

    /**
     * Keyed by fEmployCaseID. deleteCaseCollect instead takes a separate fCollectID.
     */
    @GET("/dwerp/api/v3/designCase/addCaseCollect")
    Call<ApiResult<String>> addCaseCollect(@Query("fEmployCaseID") String fEmployCaseID);

    /**
     * Takes fCollectID, not the case id used by addCaseCollect.
     */
    @GET("/dwerp/api/v3/designCase/deleteCaseCollect")
    Call<ApiResult<String>> deleteCaseCollect(@Query("fCollectID") String fCollectID);

    /**
     * Shop case counterpart of addCaseCollect, keyed by fShopCaseID.
     */
    @GET("/dwerp/api/v3/shopCase/addCaseCollect")
    Call<ApiResult<String>> addCaseCollect2(@Query("fShopCaseID") String fShopCaseID);

    /**
     * Shop case counterpart of deleteCaseCollect.
     */
    @GET("/dwerp/api/v3/shopCase/deleteCaseCollect")
    Call<ApiResult<String>> deleteCaseCollect2(@Query("fCollectID") String fCollectID);

    /**
     * Case detail for a user. queryShopCaseDetail mirrors it for shop cases.
     */
    @GET("/dwerp/api/v3/designCase/queryDesignCaseDetail")
    Call<ApiResult<CaseListModel>> queryDesignCaseDetail(@Query("fEmployCaseID") String fEmployCaseID,
                                                            @Query("fUserID") String fUserID);

    /**
     * Shop case detail, with the same CaseListModel result.
     */
    @GET("/dwerp/api/v3/shopCase/queryShopCaseDetail")
    Call<ApiResult<CaseListModel>> queryShopCaseDetail(@Query("fShopCaseID") String fShopCaseID,
                                                            @Query("fUserID") String fUserID);


    /**
     * Styles from the shopCase route. queryStyleList reads the designCase route.
     */
    @GET("/dwerp/api/v3/shopCase/queryStyleList")
    Call<ApiResult<List<OrderTypeModel>>> queryStyleList2();

    /**
     * Paged design cases. The two ints are always sent, and each of the five String filters is
     * dropped when null.
     */
    @GET("/dwerp/api/v3/designCase/queryDesignCase")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryDesignCase(@Query("pageNumber") int page,
                                                                     @Query("pageSize") int size,
                                                                     @Query("fStyleID") String fStyleID,
                                                                     @Query("fDesignerID") String fDesignerID,
                                                                     @Query("fHouseTypeID") String fHouseTypeID,
                                                                     @Query("fUserID") String fUserID,
                                                                     @Query("fCaseName") String fCaseName);

    /**
     * Paged shop cases filtered by fShopID. Ints are always sent, and null filters are omitted.
     */
    @GET("/dwerp/api/v3/shopCase/queryShopCase")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryShopCase2(@Query("pageNumber") int page,
                                                                    @Query("pageSize") int size,
                                                                    @Query("fStyleID") String fStyleID,
                                                                    @Query("fShopID") String fShopID,
                                                                    @Query("fHouseTypeID") String fHouseTypeID,
                                                                    @Query("fUserID") String fUserID,
                                                                    @Query("fCaseName") String fCaseName);

    /**
     * Box data for design cases for one user.
     */
    @GET("/dwerp/api/v3/designCase/queryDesignCaseBox")
    Call<ApiResult<DesignCaseBoxModel>> queryDesignCaseBox(@Query("fUserID") String fUserID);

    /**
     * Box data for shop cases, using the same DesignCaseBoxModel.
     */
    @GET("/dwerp/api/v3/shopCase/queryShopCaseBox")
    Call<ApiResult<DesignCaseBoxModel>> queryShopCaseBox(@Query("fUserID") String fUserID);

    /**
     * Styles from the designCase route, with no parameters.
     */
    @GET("/dwerp/api/v3/designCase/queryStyleList")
    Call<ApiResult<List<OrderTypeModel>>> queryStyleList();

    /**
     * The no-cache header forces revalidation on every call. Both path segments are required.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/qt/{fDesignID}/{fPConfDesignTypeID}")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<BuildConfigModel2>>> queryByDesign1FullSetDetailList(@Path("fDesignID") String fDesignID,
                                                                          @Path("fPConfDesignTypeID") String fPConfDesignTypeID);

    /**
     * One fDesign1ID, no-cache, returning DesignFullModel entries. The next three calls follow the
     * same pattern with other models.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryByDesign1FullSetDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignFullModel>>> queryByDesign1FullSetDetail(@Query("fDesign1ID") String fDesign1ID);

    /**
     * Same pattern as queryByDesign1FullSetDetail, decoded into DesignPersonalityDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryByDesign1PersonalityDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignPersonalityDetailModel>>> queryByDesign1PersonalityDetail(@Query("fDesign1ID") String fDesign1ID);

    /**
     * Same pattern, decoded into DesignRoutineDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryByDesign1RoutineDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignRoutineDetailModel>>> queryByDesign1RoutineDetail(@Query("fDesign1ID") String fDesign1ID);

    /**
     * Same pattern, decoded into DesignSpaceDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryByDesign1SpaceDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignSpaceDetailModel>>> queryByDesign1SpaceDetail(@Query("fDesign1ID") String fDesign1ID);

    /**
     * The paging parameter is named page, not pageNumber, on this .do route. As an int, it is
     * always sent.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryEmployList.do")
    Call<ApiResult<List<SpparateDesignModel>>> queryEmployList(@Query("fOrgFCode") String fOrgFCode,
                                                                  @Query("page") int page);

    /**
     * Form-encoded POST, so the fields travel in the body, not the URL. Null fLat or fLng fields
     * are omitted, and page and pageSize are always present.
     */
    @FormUrlEncoded
    @POST("/dwerp/api/v1/sy/user/region/list")
    Call<ApiResult<BasePageModel<BusinessCollectModel>>> queryBusinessCollectList(@Field("pageNumber") int page,
                                                                                     @Field("fLat") String fLat,
                                                                                     @Field("fLng") String fLng,
                                                                                     @Field("pageSize") int pageSize);

    /**
     * Space detail list for one design and one space.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryByDesign1SpaceDetailList.do")
    Call<ApiResult<List<DesignSpaceDetail2Model>>> queryByDesign1SpaceDetailList(@Query("fDesign1ID") String fDesign1ID,
                                                                                    @Query("fDesign1SpaceID") String fDesign1SpaceID);

    /**
     * Same route as queryByPic, but this method decodes Design1SpacePicModel.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/style/pic/list")
    Call<ApiResult<List<Design1SpacePicModel>>> queryByDesign1SpacePic();

    /**
     * Material detail on the selectMat route. queryMatDetail reaches a common/mat route instead.
     */
    @GET("/dwerp/api/v1/selectMat/queryByMatDetail")
    Call<ApiResult<GoodsDetailModel>> queryByMatDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                          @Query("fMatID") String fMatID);

    /**
     * Same route as queryByDesign1SpacePic, decoded into PicModel.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/style/pic/list")
    Call<ApiResult<List<PicModel>>> queryByPic();

    /**
     * Four-argument overload. With fUserID and fSelectMatID both null, it sends exactly the URL of
     * the two-argument form.
     */
    @GET("/dwerp/api/v1/common/mat/queryMatDetail")
    Call<ApiResult<GoodsDetailModel>> queryMatDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                        @Query("fMatID") String fMatID,
                                                        @Query("fUserID") String fUserID,
                                                        @Query("fSelectMatID") String fSelectMatID);

    /**
     * Two-argument overload of the same route.
     */
    @GET("/dwerp/api/v1/common/mat/queryMatDetail")
    Call<ApiResult<GoodsDetailModel>> queryMatDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                        @Query("fMatID") String fMatID);

    /**
     * Sends fCustomerID and fDLMatTypeID only. queryeCustomizedListHome adds fSelectMatID on the
     * same route.
     */
    @GET("/dwerp/api/v1/selectMat/customizedSelectMatDetailList")
    Call<ApiResult<List<SelectMatMiddleModel>>> customizedSelectMatDetailList(@Query("fCustomerID") String fCustomerID,
                                                                                 @Query("fDLMatTypeID") String fDLMatTypeID);

    /**
     * Pictures grouped by floor for one schedule id in the path.
     */
    @GET("/dwerp/api/v1/sy/user/getPicListGroupByFloor/{fCustomerScheduleID}")
    Call<ApiResult<List<PicFloorModel>>> getPicListGroupByFloor(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Paged cases on the shopCase route, with the same parameter list as the design case query.
     */
    @GET("/dwerp/api/v3/shopCase/queryShopCase")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryShopCase(@Query("pageNumber") int page,
                                                                         @Query("pageSize") int size,
                                                                         @Query("fStyleID") String fStyleID,
                                                                         @Query("fDesignerID") String fDesignerID,
                                                                         @Query("fHouseTypeID") String fHouseTypeID,
                                                                         @Query("fUserID") String fUserID,
                                                                         @Query("fCaseName") String fCaseName);

    /**
     * Sends fWorkerID with customer and org. queryServiceProcess3 hits the same route with fPhone
     * in its place.
     */
    @GET("/dwerp/api/v3/jobCharge/queryServiceProcess")
    Call<ApiResult<ServiceProcess2Model>> queryServiceProcess2(@Query("fWorkerID") String fWorkerID,
                                                                  @Query("fCustomerID") String fCustomerID,
                                                                  @Query("fPOrgCode") String fPOrgCode);

    /**
     * Two-argument overload. The four-argument one adds fCustomerID and fPhone on the same route.
     */
    @GET("/dwerp/api/v3/selectMat/queryServiceProcess")
    Call<ApiResult<ServiceProcess2Model>> queryServiceProcess(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fID") String fID);

    /**
     * Middle class list for one selection, decoded as ShopCityTypeModel, like
     * queryShopCityTypeList.
     */
    @GET("/dwerp/api/v3/selectMatMiddleClass/queryMiddleClassList")
    Call<ApiResult<List<ShopCityTypeModel>>> queryShopCityTypeList2(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Shop city districts for the given fLat and fLng strings.
     */
    @GET("/dwerp/api/v3/shopCity/queryShopCity")
    Call<ApiResult<List<ShopCityDistrictModel>>> queryShopCity(@Query("fLat") String fLat,
                                                           @Query("fLng") String fLng);

    /**
     * All job charge ids travel in one string parameter.
     */
    @GET("/dwerp/api/v3/jobCharge/delJobChargeWorker")
    Call<ApiResult<String>> delJobChargeWorker(@Query("fProjectJobChargeIDs") String fProjectJobChargeIDs);

    /**
     * FAQ list, with no parameters.
     */
    @GET("/dwerp/api/v2/faq/queryFAQList")
    Call<ApiResult<List<FAQModel>>> queryFAQList();

    /**
     * Calls queryMatSkuList and decodes MatTypeCityRelModel, whatever the method name suggests.
     */
    @GET("/dwerp/api/v1/common/mat/queryMatSkuList")
    Call<ApiResult<MatTypeCityRelModel>> queryMatTypeCityRelList(@Query("fMatID") String fMatID);
    /**
     * Five-argument queryEmployList on v2. The three-argument overload uses the same route without
     * fIsElited and fCustomerID.
     */
    @GET("/dwerp/api/v2/renovation/queryEmployList")
    Call<ApiResult<BasePageModel<EmployNewModel>>> queryEmployList(@Query("pageNumber") int pageNumber,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("fPOrgCode") String fPOrgCode,
                                                                       @Query("fIsElited") String fIsElited,
                                                                       @Query("fCustomerID") String fCustomerID);

    /**
     * Stages for one project, decoded into SiteLogModel.
     */
    @GET("/dwerp/api/v1/project/queryProjectStageByfProjectID")
    Call<ApiResult<List<SiteLogModel>>> queryProjectStageByfProjectID(@Query("fProjectID") String fProjectID);

    /**
     * Path ends in queryProjectProcessExamine1 and returns a list. queryCheckProjectProcessListNew
     * returns a single model.
     */
    @GET("/dwerp/api/v1/project/queryProjectProcessExamine1/{fProjectProcessID}")
    Call<ApiResult<List<CheckProjectProcesseListBean>>> queryCheckProjectProcessList(@Path("fProjectProcessID") String fProjectProcessID);

    /**
     * Supervise data for a customer and a process.
     */
    @GET("/dwerp/api/v3/supervise/queryProjectSupervise")
    Call<ApiResult<ProjectSuperviseModel>> queryProjectSupervise(@Query("fCustomerID") String fCustomerID,
                                                                    @Query("fProjectProcessID") String fProjectProcessID);


    /**
     * Progress detail from the dzxcx route.
     */
    @GET("/APPDWERP/wx/dzxcx/customer/queryProgressDateil.do")
    Call<ApiResult<MeasuringRoomModel>> queryProgressDateil(@Query("fCustomerProgressID") String fCustomerProgressID);

    /**
     * Returns one ProjectProcessExamineModel rather than a list.
     */
    @GET("/dwerp/api/v1/project/queryProjectProcessExamine/{fProjectProcessID}")
    Call<ApiResult<ProjectProcessExamineModel>> queryCheckProjectProcessListNew(@Path("fProjectProcessID") String fProjectProcessID);

    /**
     * Nested list, with each inner list holding ShutdownModel entries as the server groups them.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectDateGroupTwo.do")
    Call<ApiResult<List<List<ShutdownModel>>>> queryProjectList(@Query("fProjectID") String fProjectID);

    /**
     * Current stop data for one project.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryTodayProjectStop.do")
    Call<ApiResult<TodayProjectStopModel>> queryTodayProjectStop(@Query("fProjectID") String fProjectID);

    /**
     * Two-argument overload. The three-argument form adds fTypeID on the same route.
     */
    @GET("/dwerp/api/v2/project/queryShutdownAppList/{fProjectID}")
    Call<ApiResult<List<TodayProjectStopModel>>> queryProjectStopRecord(@Path("fProjectID") String fProjectID,
                                                                         @Query("fMonthDate") String fMonthDate);

    /**
     * With fTypeID null, this sends the same URL as the two-argument overload.
     */
    @GET("/dwerp/api/v2/project/queryShutdownAppList/{fProjectID}")
    Call<ApiResult<List<TodayProjectStopModel>>> queryProjectStopRecord(@Path("fProjectID") String fProjectID,
                                                                         @Query("fMonthDate") String fMonthDate,
                                                                          @Query("fTypeID") String fTypeID);

    /**
     * The count returns as a String, not a number, so callers parse it themselves.
     */
    @GET("/dwerp/api/v1/supervisor/project/countProjectShutdown/{fProjectID}")
    Call<ApiResult<String>> queryTotalProjectStopRecord(@Path("fProjectID") String fProjectID);
    /**
     * fTypeCategory is a String filter beside the project id.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/querySaleOrderDetail.do")
    Call<ApiResult<List<ConstructionOrderDetailModel>>> querySaleOrderDetail(@Query("fProjectID") String fProjectID,
                                                                                @Query("fTypeCategory") String fTypeCategory);
    /**
     * Plan by stage for one project.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectPlanByStage.do")
    Call<ApiResult<ConstructionPlanDetailModel>> queryProjectPlanByStage(@Query("fProjectID") String fProjectID);

    /**
     * isFirst is a String flag, sent as given.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectTaskReceipt.do")
    Call<ApiResult<List<ConstructionLogModel>>> queryProjectTaskReceipt(@Query("fProjectID") String fProjectID,
                                                                           @Query("fStageID") String fStageID,
                                                                           @Query("isFirst") String isFirst);
    /**
     * Overload on a different route, returning ConstructionLiveModel entries. The one-argument
     * form returns nested ShutdownModel lists.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectList.do")
    Call<ApiResult<List<ConstructionLiveModel>>> queryProjectList(@Query("fStageID") String fStageID,
                                                                     @Query("num") String num,
                                                                     @Query("fUserID") String fUserID,
                                                                     @Query("fIsFinish") String fIsFinish);

    /**
     * No parameters, returning ContractWorkMatModel entries.
     */
    @GET("/dwerp/api/v2/contractWork/queryContractWorkMatList")
    Call<ApiResult<List<ContractWorkMatModel>>> queryContractWorkMatList();

    /**
     * No parameters, returning ContractWorkOtherMatModel entries.
     */
    @GET("/dwerp/api/v2/contractWork/queryContractWorkOtherMatList")
    Call<ApiResult<List<ContractWorkOtherMatModel>>> queryContractWorkOtherMatList();


    /**
     * Employee detail paired with one material.
     */
    @GET("/dwerp/api/v2/contractWork/queryContractWorkEmployDetail")
    Call<ApiResult<ContractWorkEmployModel>> queryContractWorkEmployDetail(@Query("fEmployID") String fEmployID,
                                                                              @Query("fMatID") String fMatID);

    /**
     * Contract material detail for one fMatID.
     */
    @GET("/dwerp/api/v2/contractWork/queryContractWorkMatDetail")
    Call<ApiResult<ContractWorkMatDetailModel>> queryContractWorkMatDetail(@Query("fMatID") String fMatID);

    /**
     * Paged live projects. fLng is sent before fLat here, and both page ints are always present.
     */
    @GET("/dwerp/api/v3/project/queryProjectLiveList")
    Call<ApiResult<BasePageModel<ProjectLiveModel>>> queryProjectLiveList(@Query("fLng") String fLng,
                                                                             @Query("fLat") String fLat,
                                                                             @Query("pageNumber") int pageNumber,
                                                                             @Query("pageSize") int pageSize);

    /**
     * Stage worker for a customer, a stage and a worker.
     */
    @GET("/dwerp/api/v2/renovation/queryProjectStageWorker")
    Call<ApiResult<ProjectStageWorkerModel>> queryProjectStageWorker(@Query("fCustomerID") String fCustomerID,
                                                                        @Query("fStageID") String fStageID,
                                                                        @Query("fWorkerID") String fWorkerID);

    /**
     * type is an int and always sent, unlike the String type of querySupervisorProject.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerProject")
    Call<ApiResult<CaseWorkerModel>> queryWorkerProject(@Query("fEmployID") String fEmployID,
                                                               @Query("fLng") String fLng,
                                                               @Query("fLat") String fLat,
                                                               @Query("type") int type);

    /**
     * Uses the v1 project route, unlike the v2 calls, and sends only two parameters.
     */
    @GET("/dwerp/api/v1/project/queryProjectByfProjectID")
    Call<ApiResult<ProjectPlanModel>> queryProjectPlan(@Query("fCustomerID") String fCustomerID,
                                                                   @Query("fPOrgCode") String fPOrgCode);

    /**
     * Route is queryProjectList.do, keyed by fEmployID, decoded into SeparateSupervisionModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryProjectList.do")
    Call<ApiResult<SeparateSupervisionModel>> queryProjectDetail(@Query("fEmployID") String fEmployID);

    /**
     * Three-argument overload of the v2 employ list.
     */
    @GET("/dwerp/api/v2/renovation/queryEmployList")
    Call<ApiResult<BasePageModel<EmployNewModel>>> queryEmployList(@Query("pageNumber") int pageNumber,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("fPOrgCode") String fPOrgCode);

    /**
     * A GET carrying one fCustomerScheduleID.
     */
    @GET("/dwerp/api/v1/zzsj/schedule/withdrawSchedule")
    Call<ApiResult<String>> withdrawSchedule(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Paging lives in path segments as Strings. customerList("1", "10") requests /list/1/10, and a
     * null fails when the request is created.
     */
    @GET("/dwerp/api/v1/sy/user/customer/list/{pageNumber}/{pageSize}")
    Call<ApiResult<BasePageModel<CustomerModel>>> customerList(@Path("pageNumber") String pageNumber,
                                                                  @Path("pageSize") String pageSize);

    /**
     * Same paging as query parameters on the touristHouseType route. Here a null value is omitted
     * instead of failing.
     */
    @GET("/dwerp/api/v3/touristHouseType/customer/list")
    Call<ApiResult<BasePageModel<CustomerModel>>> customerList2(@Query("pageNumber") String pageNumber,
                                                                   @Query("pageSize") String pageSize);

    /**
     * Reply decodes into ChangeOpUserModel, the model used by changeOpUser.
     */
    @GET("/dwerp/api/v1/butler/project/updatetJobCharge")
    Call<ApiResult<ChangeOpUserModel>> updatetJobCharge(@Query("fProjectJobChargeID") String fProjectJobChargeID,
                                                           @Query("fWorkerID") String fWorkerID);

    /**
     * Item list from the customerservice route, returned as BuildTypeModel.
     */
    @GET("/dwerp/api/v1/cr/customerservice/item/list")
    Call<ApiResult<List<BuildTypeModel>>> customerserviceList();

    /**
     * Posts a customer service body unchanged.
     */
    @POST("/dwerp/api/v1/cr/customerservice/save")
    Call<ApiResult<String>> addCustomerService(@Body RequestBody requestBody);
    /**
     * Posts a tracking body. queryCustomerTrackingList reads the same tracking route family.
     */
    @POST("/dwerp/api/v1/ywd/md/customerTracking/addCustomerTracking")
    Call<ApiResult<String>> addCustomerTracking(@Body RequestBody requestBody);

    /**
     * Paged tracking list. pageNumber and pageSize are always sent.
     */
    @GET("dwerp/api/v1/ywd/md/customerTracking/queryCustomerTrackingList")
    Call<ApiResult<BasePageModel<ServiceProcessModel>>> queryCustomerTrackingList(@Query("fCustomerID") String fCustomerID,
                                                                                     @Query("pageNumber") int pageNumber,
                                                                                     @Query("pageSize") int pageSize);

    /**
     * v3 overload with three parameters and a SelectMatDetailModel result, unlike the v1
     * one-argument querySelectMatDetail.
     */
    @GET("/dwerp/api/v3/selectMat/querySelectMatDetail")
    Call<ApiResult<SelectMatDetailModel>> querySelectMatDetail(@Query("fSelectMatID") String fSelectMatID,
                                                                   @Query("fID") String fID,
                                                                   @Query("fIsPackage") String fIsPackage);

    /**
     * Five-argument overload. The six-argument one adds fEndDate on the same route.
     */
    @GET("/dwerp/api/v3/projectLog/queryProjectLogListPage")
    Call<ApiResult<BasePageModel<ProjectLogModel>>> queryProjectLogList(@Query("fProjectID") String fProjectID,
                                                                           @Query("fMonthDate") String fMonthDate,
                                                                           @Query("fDate") String fDate,
                                                                           @Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize);
    /**
     * Calendar entries for one project and month.
     */
    @GET("/dwerp/api/v3/projectLog/queryProjectLogCalendarList")
    Call<ApiResult<List<ProjectLogCalendarModel>>> queryProjectLogCalendarList(@Query("fProjectID") String fProjectID,
                                                                                  @Query("fMonthDate") String fMonthDate);

    /**
     * With fEndDate null, this sends the same URL as the five-argument overload.
     */
    @GET("/dwerp/api/v3/projectLog/queryProjectLogListPage")
    Call<ApiResult<BasePageModel<ProjectLogModel>>> queryProjectLogList(@Query("fProjectID") String fProjectID,
                                                                           @Query("fMonthDate") String fMonthDate,
                                                                           @Query("fDate") String fDate,
                                                                           @Query("fEndDate") String fEndDate,
                                                                           @Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize);

    /**
     * Posts a body and decodes OpenMatGroupModel.
     */
    @POST("/dwerp/api/v2/matGroupBuy/openMatGroup")
    Call<ApiResult<OpenMatGroupModel>> openMatGroup(@Body RequestBody requestBody);

    /**
     * Posts the body unchanged on the supervise route.
     */
    @POST("/dwerp/api/v3/supervise/finishProjectTask")
    Call<ApiResult<String>> finishProjectTask(@Body RequestBody requestBody);

    /**
     * Shares its route with queryOrderList. This one sends fID and no fReceiptNo, and the query
     * order follows the parameter order.
     */
    @GET("/dwerp/api/v2/saleOrder/querySaleOrderList")
    Call<ApiResult<BasePageModel<OrderModel>>> queryOrderList2(@Query("pageNumber") int pageNumber,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("fCustomerID") String fCustomerID,
                                                                    @Query("flag") String flag,
                                                                    @Query("fID") String fID,
                                                                  @Query("fTypeCategoryID") String fTypeCategoryID);

    /**
     * Sends fReceiptNo after fTypeCategoryID, and omits fID.
     */
    @GET("/dwerp/api/v2/saleOrder/querySaleOrderList")
    Call<ApiResult<BasePageModel<OrderModel>>> queryOrderList(@Query("pageNumber") int pageNumber,
                                 @Query("pageSize") int pageSize,
                                 @Query("fCustomerID") String fCustomerID,
                                 @Query("flag") String flag,
                                 @Query("fTypeCategoryID") String fTypeCategoryID,
                                 @Query("fReceiptNo") String fReceiptNo);

    /**
     * Order types for one customer.
     */
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderTypeList")
    Call<ApiResult<List<OrderTypeModel>>> queryOrderType(@Query("fCustomerID") String fCustomerID);


    /**
     * Paged group buys filtered by fBrandID.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyApiList")
    Call<ApiResult<BasePageModel<MatGroupBuyModel>>> queryMatGroupBuyApiList(@Query("pageNumber") int pageNumber,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("fBrandID") String fBrandID);

    /**
     * Brand list, with no parameters.
     */
    @GET("/dwerp/api/v2/matGroupBuy/queryGroupBuyBrandList")
    Call<ApiResult<List<GroupBuyBrandModel>>> queryGroupBuyBrandList();

    /**
     * Orders grouped by type category for a project and a selection.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/querySaleOrderGroupByTypeCategory.do")
    Call<ApiResult<List<ConstructionOrderModel>>> querySaleOrderGroupByTypeCategory(@Query("fProjectID") String fProjectID,
                                                                 @Query("fSelectMatID") String fSelectMatID);

    /**
     * Paged cases filtered by fHTTypeID and fCaseName.
     */
    @GET("/dwerp/api/v1/customerCase/queryCustomerCaseList")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryCaseList(@Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("fHTTypeID") String fHTTypeID,
                                                                           @Query("fCaseName") String fCaseName);

    /**
     * Region order detail. queryOrderDetail and queryOrderDetail2 use other routes with the same
     * model.
     */
    @GET("/dwerp/api/v3/saleOrder/queryRegionSaleOrderDetail")
    Call<ApiResult<OrderDetailModel>> queryRegionSaleOrderDetail(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * v1 order detail, returned as OrderDetailModel.
     */
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderDetail")
    Call<ApiResult<OrderDetailModel>> queryOrderDetail(@Query("fSaleOrderID") String fSaleOrderID);

    @GET("/dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl")
    Call<ApiResult<H5OfferUrlModel>> queryH5OfferUrl(@Query("fCustomerID") @NonNull String fCustomerID);

    /**
     * fPrice is a String, so the caller fixes its formatting.
     */
    @GET("/dwerp/api/v1/selectMat/updateSelectMatDetailPrice")
    Call<ApiResult<String>> updateSelectMatDetailPrice(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                    @Query("fPrice") String fPrice);

    /**
     * fID fills the path and must be non-null.
     */
    @GET("/dwerp/api/v3/sy/user/deleteUserCustomer/{fID}")
    Call<ApiResult<String>> deleteUserCustomer(@Path("fID") String fID);

    /**
     * Sends a worker and customer pair.
     */
    @GET("/dwerp/api/v2/renovation/addWorkerJobChargePK")
    Call<ApiResult<String>> addWorkerJobChargePK(@Query("fWorkerID") String fWorkerID,
                                                    @Query("fCustomerID") String fCustomerID);

    /**
     * Takes a single fID rather than the worker and customer pair used to add.
     */
    @GET("/dwerp/api/v2/renovation/deleteWorkerJobChargePK")
    Call<ApiResult<String>> deleteWorkerJobChargePK(@Query("fID") String fID);

    /**
     * Same parameter pair as addWorkerJobChargePK on the join route.
     */
    @GET("/dwerp/api/v2/renovation/joinWorkerJobCharge")
    Call<ApiResult<String>> joinWorkerJobCharge(@Query("fWorkerID") String fWorkerID,
                                                   @Query("fCustomerID") String fCustomerID);

    /**
     * Takes fID with fCustomerID.
     */
    @GET("/dwerp/api/v2/renovation/replaceWorkerJobCharge")
    Call<ApiResult<String>> replaceWorkerJobCharge(@Query("fID") String fID,
                                                      @Query("fCustomerID") String fCustomerID);

    /**
     * All ids in one fIDs string.
     */
    @GET("/dwerp/api/v2/renovation/replaceWorkerJobChargeByIDs")
    Call<ApiResult<String>> replaceWorkerJobChargeByIDs(@Query("fIDs") String fIDs);

    /**
     * List for a customer and an org code.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobChargePKList")
    Call<ApiResult<List<WorkerJobChargePKModel>>> queryWorkerJobChargePKList(@Query("fCustomerID") String fCustomerID,
                                                                                @Query("fPOrgCode") String fPOrgCode);

    /**
     * Subsidy data for one user.
     */
    @GET("/dwerp/api/v2/renovation/querySupervisionSubsidy")
    Call<ApiResult<SupervisionSubsidyModel>> querySupervisionSubsidy(@Query("fUserID") String fUserID);

    /**
     * One fID in the query.
     */
    @GET("/dwerp/api/v1/subsidyCoupon/receiveSubsidyCoupon")
    Call<ApiResult<String>> receiveSubsidyCoupon(@Query("fID") String fID);

    /**
     * Coupon detail for one user.
     */
    @GET("/dwerp/api/v1/subsidyCoupon/querySubsidyCouponDetail")
    Call<ApiResult<SubsidyCouponDetailModel>> querySubsidyCouponDetail(@Query("fUserID") String fUserID);

    /**
     * Four String filters, each dropped when null.
     */
    @GET("/dwerp/api/v3/mainMaterial/queryShopCityBusiness")
    Call<ApiResult<List<ShopBusinessNewModel>>> queryShopCityBusiness(@Query("fZLMatTypeID") String fZLMatTypeID,
                                                                         @Query("fSCRegionName") String fSCRegionName,
                                                                         @Query("fLat") String fLat,
                                                                         @Query("fLng") String fLng);

    /**
     * Posts the body to the butler customer route.
     */
    @POST("/dwerp/api/v1/butler/md/customer/updatetEmploy")
    Call<ApiResult<String>> updatetEmploy(@Body RequestBody requestBody);

    /**
     * Three-argument overload. The four-argument one adds fPOrgCode on the same route.
     */
    @GET("/dwerp/api/v2/project/queryProjectTaskLogList")
    Call<ApiResult<List<SiteTaskLogModel>>> queryProjectTaskLogList(@Query("fProjectID") String fProjectID,
                                                                       @Query("fStageID") String fStageID,
                                                                       @Query("fIsAsc") String fIsAsc);



    /**
     * Gallery save whose reply decodes into UpdateDataModel.
     */
    @POST("/dwerp/api/v2/gallery/saveOrUpdateData")
    Call<ApiResult<UpdateDataModel>> saveOrUpdateData(@Body RequestBody requestBody);

    /**
     * Same three parameters and JobChargeBoxModel result as queryWorkerJobChargeEarthTechnology,
     * on a v3 route.
     */
    @GET("/dwerp/api/v3/jobCharge/queryJobChargeBox")
    Call<ApiResult<JobChargeBoxModel>> queryJobChargeBox(@Query("fWorkerID") String fWorkerID,
                                                            @Query("fCustomerID") String fCustomerID,
                                                            @Query("fPOrgCode") String fPOrgCode);

    /**
     * Same parameters and model as queryJobChargeBox, on a v2 renovation route.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobChargeEarthTechnology")
    Call<ApiResult<JobChargeBoxModel>> queryWorkerJobChargeEarthTechnology(@Query("fWorkerID") String fWorkerID,
                                                            @Query("fCustomerID") String fCustomerID,
                                                            @Query("fPOrgCode") String fPOrgCode);

    /**
     * Paged. The ints are always sent, and flag is a String dropped when null.
     */
    @GET("/dwerp/api/v3/saleOrder/queryJobChargeSaleOrderList")
    Call<ApiResult<BasePageModel<JobChargeSaleOrderModel>>> queryJobChargeSaleOrderList(@Query("fCustomerID") String fCustomerID,
                                                           @Query("fEmployID") String fEmployID,
                                                           @Query("pageNumber") int pageNumber,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("flag") String flag);

    /**
     * Box data for joined groups, decoded into DesignCaseBoxModel.
     */
    @GET("/dwerp/api/v3/joinGroup/queryMatJoinGroupBox")
    Call<ApiResult<DesignCaseBoxModel>> queryMatJoinGroupBox(@Query("fCustomerID") String fCustomerID);

    /**
     * Paged joined groups for one customer.
     */
    @GET("/dwerp/api/v3/joinGroup/queryMatJoinGroupList")
    Call<ApiResult<BasePageModel<MatJoinGroupDetailModel>>> queryMatJoinGroupList(@Query("pageNumber") int pageNumber,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("fCustomerID") String fCustomerID);

    /**
     * Detail for one joined group and customer.
     */
    @GET("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail")
    Call<ApiResult<MatJoinGroupDetailModel>> queryMatJoinGroupDetail(@Query("fMatJoinGroupID") String fMatJoinGroupID,
                                                             @Query("fCustomerID") String fCustomerID);

    /**
     * Type list for one selection.
     */
    @GET("/dwerp/api/v3/selectMat/querySelectMatType")
    Call<ApiResult<List<SelectMatTypeModel>>> querySelectMatType(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Processes for one project and stage.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryProjectProcessList.do")
    Call<ApiResult<List<ProjectProcessModel>>> queryProjectProcessList(@Query("fProjectID") String fProjectID,
                                                                        @Query("fStageID") String fStageID
    );

    /**
     * Today's process list for one project, decoded into ProjectByfProjectModel.
     */
    @GET("/dwerp/api/v3/supervise/queryTodayProcessList")
    Call<ApiResult<ProjectByfProjectModel>> queryTodayProcessList(@Query("fProjectID") String fProjectID);

    /**
     * fIsPackage is a String here, so a null is omitted. Compare the int fIsPackage of the
     * selectMat detail calls.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatMiddleClass")
    Call<ApiResult<List<SelectMatMiddleModel>>> querySelectMatMiddleClass(@Query("fSelectMatID") String fSelectMatID,
                                                               @Query("fDLMatTypeCode") String fDLMatTypeCode,
                                                               @Query("fIsPackage") String fIsPackage);

    /**
     * Same route and reply type as saveOrUpdateDesign.
     */
    @POST("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate")
    Call<ApiResult<String>> addBespeak(@Body RequestBody requestBody);

    /**
     * Posts a body, and the reply stays an untyped Object.
     */
    @POST("/APPDWERP/wx/zzzfwpt/autonomy/addProjectProcess.do")
    Call<Object> addProjectProcess(@Body RequestBody requestBody);

    /**
     * One join group detail id in the query.
     */
    @GET("/dwerp/api/v3/joinGroup/arrearsOrder")
    Call<ApiResult<String>> arrearsOrder(@Query("fMatJoinGroupDetailID") String fMatJoinGroupDetailID);

    /**
     * Uses the gallery route, separate from the collect/deleteCollect calls.
     */
    @GET("/dwerp/api/v2/gallery/deleteCollect")
    Call<ApiResult<String>> deleteGalleryCollect(@Query("fID") String fID);

    /**
     * Deletes by fSaleOrderID on the region route.
     */
    @GET("/dwerp/api/v1/saleOrder/deleteRegionSaleOrder")
    Call<ApiResult<String>> deleteRegionSaleOrder(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Deletes by fSaleOrderID on the plain saleOrder route.
     */
    @GET("/dwerp/api/v1/saleOrder/deleteSaleOrder")
    Call<ApiResult<String>> deleteSaleorder(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Sends no parameters.
     */
    @GET("/dwerp/api/v3/touristHouseType/deleteTouristHouseType")
    Call<ApiResult<String>> deleteTouristHouseType();

    /**
     * Posts a body to the design detail save route.
     */
    @POST("/dwerp/api/v1/td/design/detail/save")
    Call<ApiResult<String>> designDetailSave(@Body RequestBody requestBody);

    /**
     * Returns a list. getAppPictures sends the same pair and returns one TopBannerModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/getAppPictureList.do")
    Call<ApiResult<List<TopBannerModel>>> getAppPictureList(@Query("bTitle") String bTitle,
                                                            @Query("typeTId") String typeTId);

    /**
     * Single-item counterpart of getAppPictureList.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/getAppPictures.do")
    Call<ApiResult<TopBannerModel>> getAppPictures(@Query("bTitle") String bTitle,
                                                   @Query("typeTId") String typeTId);

    /**
     * City detail for one fCityID.
     */
    @GET("/dwerp/api/v1/sy/city/getCityDateil")
    Call<ApiResult<CityDetailModel>> getCityDateil(@Query("fCityID") String fCityID);

    /**
     * Calls getEvaluatePics with a schedule id in the path and decodes DesignSMLFModel entries.
     */
    @GET("/dwerp/api/v1/sy/user/getEvaluatePics/{fCustomerScheduleID}")
    Call<ApiResult<List<DesignSMLFModel>>> getPicList(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Shop detail with lat and lng strings.
     */
    @GET("/APPDWERP/wx/zzzfwpt/standard/getShopDetail.do")
    Call<ApiResult<ShopDetail2Model>> getShopDetail(@Query("fShopID") String fShopID,
                                                    @Query("lat") String lat,
                                                    @Query("lng") String lng);

    /**
     * Four path segments, all required. The one-argument qualityList uses a shorter path.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/quality/{fDesignFloorID}/{fDesignFloorSpaceID}/{fConfDesignTypeID}/{fConfDesignItemID}")
    Call<ApiResult<List<QualityModel>>> qualityList(@Path("fDesignFloorID") String fDesignFloorID,
                                                    @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID,
                                                    @Path("fConfDesignTypeID") String fConfDesignTypeID,
                                                    @Path("fConfDesignItemID") String fConfDesignItemID);

    /**
     * 799 middle class data for one selection.
     */
    @GET("/dwerp/api/v1/zxgs/selectMat799/query799SelectMatMiddleClass")
    Call<ApiResult<MatMiddleClassModel>> query799SelectMatMiddleClass(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Accessories types for one selection.
     */
    @GET("/dwerp/api/v3/buyAccessories/queryAccessoriesType")
    Call<ApiResult<List<AccessoriesTypeNewModel>>> queryAccessoriesType(@Query("fSelectMatID") String fSelectMatID);

    /**
     * After-sale entries for one customer.
     */
    @GET("/dwerp/api/v1/drawing/queryAfterSale")
    Call<ApiResult<List<MaintenacceModel>>> queryAfterSale(@Query("fCustomerID") String fCustomerID);

    /**
     * Page route. The overload below hits the List route and adds fPOrgCode.
     */
    @GET("/dwerp/api/v2/project/queryAllProjectTaskLogPageList")
    Call<ApiResult<SiteTaskLogModel>> queryAllProjectTaskLogList(@Query("fProjectID") String fProjectID,
                                                                 @Query("fIsAsc") String fIsAsc,
                                                                 @Query("pageNumber") int pageNumber,
                                                                 @Query("pageSize") int pageSize);

    /**
     * Other route of the same method name, with fPOrgCode between fIsAsc and the paging ints.
     */
    @GET("/dwerp/api/v2/project/queryAllProjectTaskLogList")
    Call<ApiResult<SiteTaskLogModel>> queryAllProjectTaskLogList(@Query("fProjectID") String fProjectID,
                                                                 @Query("fIsAsc") String fIsAsc,
                                                                 @Query("fPOrgCode") String fPOrgCode,
                                                                 @Query("pageNumber") int pageNumber,
                                                                 @Query("pageSize") int pageSize);

    /**
     * No parameters, returning AuxiliaryAreaModel entries.
     */
    @GET("/APPDWERP/wx/zzzfwpt/renovation/queryAuxiliaryAreaList..do")
    Call<ApiResult<List<AuxiliaryAreaModel>>> queryAuxiliaryAreaList();

    /**
     * No parameters, returning AuxiliaryBrandTypeModel entries.
     */
    @GET("/APPDWERP/wx/zzzfwpt/renovation/queryAuxiliaryBrandTypeList..do")
    Call<ApiResult<List<AuxiliaryBrandTypeModel>>> queryAuxiliaryBrandTypeList();

    /**
     * Paged businesses. The ints are always sent, and null filters drop out.
     */
    @GET("/dwerp/api/v1/renovation/querySubsidiaryBusinessList")
    Call<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> queryAuxiliaryBusinessList(@Query("fSCRegionName") String fSCRegionName,
                                                                                      @Query("fLat") String fLat,
                                                                                      @Query("fLng") String fLng,
                                                                                      @Query("pageNumber") int pageNumber,
                                                                                      @Query("pageSize") int pageSize);

    /**
     * Paged entries typed as the nested MatListBean of BusinessMatType2Model.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatList")
    Call<ApiResult<BasePageModel<BusinessMatType2Model.TwoBrandListBean.MatListBean>>> queryAuxiliaryMatList(@Query("fSCRegionID") String fSCRegionID,
                                                                                                             @Query("pageNumber") int pageNumber,
                                                                                                             @Query("pageSize") int pageSize,
                                                                                                             @Query("fMatName") String fMatName,
                                                                                                             @Query("fZLMatTypeID") String fZLMatTypeID,
                                                                                                             @Query("fXLMatTypeID") String fXLMatTypeID,
                                                                                                             @Query("fBrandID") String fBrandID);

    /**
     * Route queryBusinessMatType, with the same result type as queryAuxiliaryMatType2.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatType")
    Call<ApiResult<List<AuxiliaryMatTypeModel>>> queryAuxiliaryMatType(@Query("fSCRegionID") String fSCRegionID);

    /**
     * Route queryBusinessZLMatType, with the same model as queryAuxiliaryMatType.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessZLMatType")
    Call<ApiResult<List<AuxiliaryMatTypeModel>>> queryAuxiliaryMatType2(@Query("fSCRegionID") String fSCRegionID);

    /**
     * No parameters, returning AuxiliaryTypeModel entries.
     */
    @GET("/APPDWERP/wx/zzzfwpt/renovation/queryAuxiliaryTypeList..do")
    Call<ApiResult<List<AuxiliaryTypeModel>>> queryAuxiliaryTypeList();

    /**
     * Three ids. Each is dropped when null.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryBuildProjectProcessList.do")
    Call<ApiResult<List<BuildProjectListModel>>> queryBuildProjectProcessList(@Query("fProjectID") String fProjectID,
                                                                              @Query("fProjectProcessID") String fProjectProcessID,
                                                                              @Query("fStageID") String fStageID);

    /**
     * 998 route, keyed by fCode.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/queryBuildingDetail1.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail1998(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fCode") String fCode);

    /**
     * 998 route, with the same shape as queryBuildingDetail1998.
     */
    @GET("/APPDWERP/wx/zzzfwpt/998/queryBuildingDetail2.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail2998(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fCode") String fCode);

    /**
     * Keyed by fSCRegionCode. The other overload keys by fSCRegionID and adds user and detail ids.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessDetail")
    Call<ApiResult<BusinessModel>> queryBusinessDetail(@Query("fSCRegionCode") String fSCRegionCode,
                                                       @Query("fLng") String fLng,
                                                       @Query("fLat") String fLat);

    /**
     * Five-argument overload on the same route, with fSCRegionID in place of fSCRegionCode.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessDetail")
    Call<ApiResult<BusinessModel>> queryBusinessDetail(@Query("fSCRegionID") String fSCRegionID,
                                                       @Query("fLng") String fLng,
                                                       @Query("fLat") String fLat,
                                                       @Query("fUserID") String fUserID,
                                                       @Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * Six-argument overload that sends fZLMatTypeID.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessMatList")
    Call<ApiResult<BasePageModel<BusinessListModel>>> queryBusinessMatList(@Query("fSCRegionID") String fSCRegionID,
                                                                           @Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("fMatName") String fMatName,
                                                                           @Query("fZLMatTypeID") String fZLMatTypeID,
                                                                           @Query("fNavigationLabelID") String fNavigationLabelID);

    /**
     * Ten-argument overload on the same route, with no fZLMatTypeID. A call with every extra
     * filter null matches the six-argument call only when fZLMatTypeID is null there too.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessMatList")
    Call<ApiResult<BasePageModel<BusinessListModel>>> queryBusinessMatList(@Query("fSCRegionID") String fSCRegionID,
                                                                           @Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("fMatName") String fMatName,
                                                                           @Query("fNavigationLabelID") String fNavigationLabelID,
                                                                           @Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                                           @Query("f799MiddleClassID") String f799MiddleClassID,
                                                                           @Query("fXLMatTypeID") String fXLMatTypeID,
                                                                           @Query("fMiddleClassID") String fMiddleClassID,
                                                                           @Query("fIsPackage") String fIsPackage);

    /**
     * Brand list for a region and two type ids.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatTypeBrandList")
    Call<ApiResult<List<AuxiliaryMatTypeBrandModel>>> queryBusinessMatTypeBrandList(@Query("fSCRegionID") String fSCRegionID,
                                                                                    @Query("fZLMatTypeID") String fZLMatTypeID,
                                                                                    @Query("fXLMatTypeID") String fXLMatTypeID);

    /**
     * One-argument overload on a v2 accessories route.
     */
    @GET("/dwerp/api/v2/accessories/queryAccessoriesNameList")
    Call<ApiResult<List<BuyAccessoriesZLTypeModel>>> queryBuyAccessoriesZLType(@Query("fTypeID") String fTypeID);

    /**
     * Four-argument overload on a v3 route, with the same list model.
     */
    @GET("/dwerp/api/v3/buyAccessories/queryAccessoriesBusiness")
    Call<ApiResult<List<BuyAccessoriesZLTypeModel>>> queryBuyAccessoriesZLType(@Query("fAccessoriesTypeID") String fAccessoriesTypeID,
                                                                               @Query("fSCRegionName") String fSCRegionName,
                                                                               @Query("fLat") String fLat,
                                                                               @Query("fLng") String fLng);

    /**
     * Process candidates for one project and stage.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryByAddProjectProcessList.do")
    Call<ApiResult<List<ProjectProcessModel>>> queryByAddProjectProcessList(@Query("fProjectID") String fProjectID,
                                                                            @Query("fStageID") String fStageID);

    /**
     * With fTitle null, this sends the same URL as the one-argument overload.
     */
    @GET("/dwerp/api/v1/common/banner/queryBannerByFCode")
    Call<ApiResult<List<BannerModel>>> queryByBanner(@Query("fCode") String fCode,
                                                     @Query("fTitle") String fTitle);

    /**
     * Six String filters, each omitted when null.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessNavigationLabel")
    Call<ApiResult<List<OrderTypeModel>>> queryByBusinessType(@Query("fSCRegionID") String fSCRegionID,
                                                              @Query("f799MiddleClassID") String f799MiddleClassID,
                                                              @Query("fXLMatTypeID") String fXLMatTypeID,
                                                              @Query("fMiddleClassID") String fMiddleClassID,
                                                              @Query("fIsXlFilter") String fIsXlFilter,
                                                              @Query("fSCZLID") String fSCZLID);

    /**
     * Shop detail for a shop, a position and a user.
     */
    @GET("/dwerp/api/v1/shop/queryShopApiDetail")
    Call<ApiResult<ShopApiModel>> queryByShopDetail(@Query("fShopID") String fShopID,
                                                    @Query("fLat") String fLat,
                                                    @Query("fLng") String fLng,
                                                    @Query("fUserID") String fUserID);

    /**
     * Three String parameters on the queryByType.do route.
     */
    @GET("/APPDWERP/app/data/queryByType.do")
    Call<ApiResult<List<BuildTypeModel>>> queryByType(@Query("fPCode") String fPCode,
                                                      @Query("type") String type,
                                                      @Query("fValue") String fValue);

    /**
     * Pictures for one schedule.
     */
    @GET("/dwerp/api/v1/schedule/queryConstructionPic")
    Call<ApiResult<List<DesignSGTModel>>> queryConstructionPic(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Nine String filters, in declaration order. Every null one is omitted.
     */
    @GET("/dwerp/api/v3/customerArea/queryCustomerAreaApiList1")
    Call<ApiResult<List<VillageListModel>>> queryCustomerAreaApiList(@Query("fTypeID") String fTypeID,
                                                                     @Query("fCustomerAreaName") String fCustomerAreaName,
                                                                     @Query("fProviceCode") String fProviceCode,
                                                                     @Query("fCityCode") String fCityCode,
                                                                     @Query("fDistrictCode") String fDistrictCode,
                                                                     @Query("fStreetCode") String fStreetCode,
                                                                     @Query("fStreetName") String fStreetName,
                                                                     @Query("fLat") String fLat,
                                                                     @Query("fLng") String fLng);

    /**
     * House types for one area, filtered by name.
     */
    @GET("/dwerp/api/v3/customerArea/queryCustomerAreaHouseTypeApiList")
    Call<ApiResult<List<CustomerAreaHouseTypeModel>>> queryCustomerAreaHouseTypeApiList(@Query("fCustomerAreaID") String fCustomerAreaID,
                                                                                        @Query("fHouseTypeName") String fHouseTypeName);

    /**
     * Numbers for one area.
     */
    @GET("/dwerp/api/v3/customerArea/queryCustomerAreaNumberApiList")
    Call<ApiResult<List<CustomerAreaNumberModel>>> queryCustomerAreaNumberApiList(@Query("fCustomerAreaID") String fCustomerAreaID);

    /**
     * Paged types for one area. The ints are always sent.
     */
    @GET("/dwerp/api/v3/customerArea/queryCustomerAreaTypeApiList")
    Call<ApiResult<BasePageModel<CustomerAreaTypeModel>>> queryCustomerAreaTypeApiList(@Query("fCustomerAreaID") String fCustomerAreaID,
                                                                                       @Query("fPeriodsID") String fPeriodsID,
                                                                                       @Query("fHTTreeID") String fHTTreeID,
                                                                                       @Query("fUnitCode") String fUnitCode,
                                                                                       @Query("pageNumber") int pageNumber,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * Same route as queryCustomerDetail2, decoded into CustomerDetailModel.
     */
    @GET("/dwerp/api/v1/schedule/queryCustomerDetail")
    Call<ApiResult<CustomerDetailModel>> queryCustomerDetail(@Query("fCustomerID") String fCustomerID);

    /**
     * Same route as queryCustomerDetail, decoded into CustomerDetail2Model.
     */
    @GET("/dwerp/api/v1/schedule/queryCustomerDetail")
    Call<ApiResult<CustomerDetail2Model>> queryCustomerDetail2(@Query("fCustomerID") String fCustomerID);

    /**
     * The reply is the nested CustomerScheduleListBean type, also returned by updateSchedule.
     */
    @GET("/dwerp/api/v2/ywd/md/schedule/queryCustomerSchedule")
    Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> queryCustomerSchedule(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Three String parameters.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryDateNew.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryDateNew(@Query("fPCode") String fPCode,
                                                                 @Query("type") String type,
                                                                 @Query("fProjectID") String fProjectID);

    /**
     * Same pair as queryDateNew, without fProjectID, on the queryDatePic route.
     */
    @GET("/APPDWERP/wx/zzzfwpt/projectManager/queryDatePic.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryDatePic(@Query("fPCode") String fPCode,
                                                                 @Query("type") String type);

    /**
     * v2 paged design cases filtered by fIsElited, fCaseStyleID and fHTTypeID.
     */
    @GET("/dwerp/api/v2/renovation/queryDesignCase")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryDesignCase(@Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("fIsElited") String fIsElited,
                                                                  @Query("fCaseStyleID") String fCaseStyleID,
                                                                  @Query("fHTTypeID") String fHTTypeID);

    /**
     * Designer detail, returned as EmployModel.
     */
    @GET("/dwerp/api/v1/renovation/queryDesignEmployDetail")
    Call<ApiResult<EmployModel>> queryDesignEmployDetail(@Query("fEmployID") String fEmployID);

    /**
     * Same route as queryDesignProgress2, decoded into DesignProgressModel.
     */
    @GET("/dwerp/api/v1/schedule/queryDesignProgress")
    Call<ApiResult<DesignProgressModel>> queryDesignProgress(@Query("fCustomerID") String fCustomerID);

    /**
     * Same route, decoded into DesignProgress2Model.
     */
    @GET("/dwerp/api/v1/schedule/queryDesignProgress")
    Call<ApiResult<DesignProgress2Model>> queryDesignProgress2(@Query("fCustomerID") String fCustomerID);

    /**
     * Progress pictures for one schedule.
     */
    @GET("/dwerp/api/v1/schedule/queryDesignProgressPic")
    Call<ApiResult<List<DesignSMLFModel>>> queryDesignProgressPic(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Keyed by fMatTypeID, returning HydropowerWagesModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryEarthWagesList.do")
    Call<ApiResult<HydropowerWagesModel>> queryEarthWagesList(@Query("fSelectMatID") String fSelectMatID,
                                                              @Query("fMatTypeID") String fMatTypeID);

    /**
     * v1 overload with eight parameters. Only the two ints are always sent.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployList")
    Call<ApiResult<BasePageModel<EmployModel>>> queryEmployList(@Query("pageNumber") int pageNumber,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("fEmployName") String fEmployName,
                                                                @Query("fPOrgCode") String fPOrgCode,
                                                                @Query("fPOrgID") String fPOrgID,
                                                                @Query("fSkillStyleID") String fSkillStyleID,
                                                                @Query("fDistrictName") String fDistrictName,
                                                                @Query("fScoreID") String fScoreID);

    /**
     * type is a boxed Integer, so passing null drops it. (1, 10, null, "w", null, ...) sends
     * pageNumber=1&pageSize=10&fWorkerID=w and nothing else.
     */
    @GET("/dwerp/api/v1/evaluate/queryEvaluateList")
    Call<ApiResult<BasePageModel<ShopCommentModel>>> queryEvaluateList(@Query("pageNumber") int pageNumber,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("type") Integer type,
                                                                       @Query("fWorkerID") String fWorkerID,
                                                                       @Query("fCustomerID") String fCustomerID,
                                                                       @Query("fShopID") String fShopID,
                                                                       @Query("fShopCityID") String fShopCityID,
                                                                       @Query("fSCRegionID") String fSCRegionID,
                                                                       @Query("fDesignerID") String fDesignerID,
                                                                       @Query("fSupervisorID") String fSupervisorID);

    /**
     * Examine detail for one task detail.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryExamineDateil.do")
    Call<ApiResult<ExamineDateilModel>> queryExamineDateil(@Query("fProjectTaskDetailID") String fProjectTaskDetailID);

    /**
     * The tips come back as a String.
     */
    @GET("/dwerp/api/v3/supervise/queryFinishTips")
    Call<ApiResult<String>> queryFinishTips(@Query("fProjectProcessID") String fProjectProcessID);

    /**
     * Paged gallery with four String filters.
     */
    @GET("/dwerp/api/v2/gallery/queryGalleryList")
    Call<ApiResult<BasePageModel<GalleryModel>>> queryGalleryList(@Query("fRandomCode") String fRandomCode,
                                                                  @Query("fStyleCode") String fStyleCode,
                                                                  @Query("fSpaceName") String fSpaceName,
                                                                  @Query("fUserID") String fUserID,
                                                                  @Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize);

    /**
     * Day total for a project, a stage and an org.
     */
    @GET("/dwerp/api/v2/project/queryLogDayTotal")
    Call<ApiResult<LogDayTotalModel>> queryLogDayTotal(@Query("fProjectID") String fProjectID,
                                                       @Query("fStageID") String fStageID,
                                                       @Query("fPOrgCode") String fPOrgCode);

    /**
     * Main grades for one selection.
     */
    @GET("/dwerp/api/v1/selectMat/queryMainGradeList")
    Call<ApiResult<List<MainGradeModel>>> queryMainGradeList(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Keyed by fMatID, returning HydropowerWagesModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryMatRel.do")
    Call<ApiResult<HydropowerWagesModel>> queryMatRel(@Query("fSelectMatID") String fSelectMatID,
                                                      @Query("fMatID") String fMatID);

    /**
     * Paged material orders. The ints are always sent.
     */
    @GET("/dwerp/api/v3/saleOrder/queryMaterialSaleOrderList")
    Call<ApiResult<BasePageModel<MaterialSaleOrderModel>>> queryMaterialSaleOrderList(@Query("fCustomerID") String fCustomerID,
                                                                                      @Query("fID") String fID,
                                                                                      @Query("pageNumber") int pageNumber,
                                                                                      @Query("pageSize") int pageSize);

    /**
     * Same pair as queryMenuDetail2, decoded into MenuDetailModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/customized/queryMenuDetail.do")
    Call<ApiResult<List<MenuDetailModel>>> queryMenuDetail(@Query("fCustomerID") String fCustomerID,
                                                           @Query("fTitle") String fTitle);

    /**
     * Same pair on a separate route, decoded into MenuDetail2Model.
     */
    @GET("/APPDWERP/wx/zzzfwpt/customized/queryMenuDetail2.do")
    Call<ApiResult<List<MenuDetail2Model>>> queryMenuDetail2(@Query("fCustomerID") String fCustomerID,
                                                             @Query("fTitle") String fTitle);

    /**
     * Dynamics for one customer.
     */
    @GET("/dwerp/api/v1/renovation/queryMyDynamics")
    Call<ApiResult<MyDynamicsModel>> queryMyDynamics(@Query("fCustomerID") String fCustomerID);

    /**
     * fType is a String filter.
     */
    @GET("/dwerp/api/v1/zxgs/selfOffer/queryEarthWagesList")
    Call<ApiResult<OfferDetailEarthModel>> queryOfferDetailEarthList(@Query("fSelectMatID") String fSelectMatID,
                                                                     @Query("fType") String fType);

    /**
     * Same pair as queryOfferDetailEarthList, decoded into OfferDetailHydropowerModel.
     */
    @GET("/dwerp/api/v1/zxgs/selfOffer/queryHydropowerWagesList")
    Call<ApiResult<OfferDetailHydropowerModel>> queryOfferDetailHydropowerList(@Query("fSelectMatID") String fSelectMatID,
                                                                               @Query("fType") String fType);

    /**
     * fTypeName is sent before fSelectMatID.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferDetailList")
    Call<ApiResult<OfferDetailModel>> queryOfferDetailList(@Query("fTypeName") String fTypeName,
                                                           @Query("fSelectMatID") String fSelectMatID);

    /**
     * Reuses OfferDetailEarthModel.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferProtectList")
    Call<ApiResult<OfferDetailEarthModel>> queryOfferProtectList(@Query("fSelectMatID") String fSelectMatID,
                                                                 @Query("fMatTypeID") String fMatTypeID);

    /**
     * Offer types for a customer and a selection.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferTypeList")
    Call<ApiResult<OfferTypeModel>> queryOfferTypeList(@Query("fCustomerID") String fCustomerID,
                                                       @Query("fSelectMatID") String fSelectMatID);

    /**
     * Second detail route, with the same OrderDetailModel.
     */
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderDetail2")
    Call<ApiResult<OrderDetailModel>> queryOrderDetail2(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Evaluation detail for one order.
     */
    @GET("/dwerp/api/v3/evaluate/queryEvaluateDetail")
    Call<ApiResult<EvaluateDetailModel>> queryOrderEvaluate(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Org data decoded into SpparateDesignModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryOrg.do")
    Call<ApiResult<SpparateDesignModel>> queryOrg(@Query("fOrgID") String fOrgID);

    /**
     * Paged collected pictures. The ints are always sent.
     */
    @GET("/dwerp/api/v2/gallery/queryPicCollectList")
    Call<ApiResult<BasePageModel<GalleryModel>>> queryPicCollectList(@Query("fSpaceName") String fSpaceName,
                                                                     @Query("fUserID") String fUserID,
                                                                     @Query("pageNumber") int pageNumber,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Layout pictures for one customer.
     */
    @GET("/dwerp/api/v1/schedule/queryPlaneLayoutPic")
    Call<ApiResult<List<DesignBZPMFAModel>>> queryPlaneLayoutPic(@Query("fCustomerID") String fCustomerID);

    /**
     * Paged preferential materials with three String filters.
     */
    @GET("/dwerp/api/v1/shopCity/queryPreferentialMatList")
    Call<ApiResult<BasePageModel<PreferentialMatModel2>>> queryPreferentialMatList(@Query("pageNumber") int pageNumber,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Query("fShopCityID") String fShopCityID,
                                                                                   @Query("fMiddleClassID") String fMiddleClassID,
                                                                                   @Query("fMatName") String fMatName);

    /**
     * Types for one shop city.
     */
    @GET("/dwerp/api/v1/shopCity/queryPreferentialMatTypeList")
    Call<ApiResult<List<OrderTypeModel>>> queryPreferentialMatTypeList(@Query("fShopCityID") String fShopCityID);

    /**
     * Order id in the path.
     */
    @GET("/dwerp/api/v1/saleOrder/queryProjectJobCharge/{fSaleOrderID}")
    Call<ApiResult<ProjectJobChargeModel>> queryProjectJobCharge(@Path("fSaleOrderID") String fSaleOrderID);

    /**
     * Entries for one project log.
     */
    @GET("/dwerp/api/v4/supervisor/pj/projectLog/queryProjectProcessLogList")
    Call<ApiResult<List<ProjectProcessLogModel>>> queryProjectProcessLogList(@Query("fProjectLogID") String fProjectLogID);

    /**
     * Stages for one project.
     */
    @GET("/APPDWERP/wx/zzzfwpt/autonomy/queryProjectStageList.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryProjectStageList(@Query("fProjectID") String fProjectID);

    /**
     * fDate is a caller-formatted String.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerProjectTaskLogDateil")
    Call<ApiResult<List<LogDayModel>>> queryProjectTaskByDay(@Query("fProjectID") String fProjectID,
                                                             @Query("fDate") String fDate);

    /**
     * Four-argument overload that adds fPOrgCode.
     */
    @GET("/dwerp/api/v2/project/queryProjectTaskLogList")
    Call<ApiResult<List<SiteTaskLogModel>>> queryProjectTaskLogList(@Query("fProjectID") String fProjectID,
                                                                    @Query("fStageID") String fStageID,
                                                                    @Query("fIsAsc") String fIsAsc,
                                                                    @Query("fPOrgCode") String fPOrgCode);

    /**
     * Reuses HydropowerWagesModel.
     */
    @GET("/APPDWERP/wx/zzzfwpt/budget/queryProtectAuxiliaryList.do")
    Call<ApiResult<HydropowerWagesModel>> queryProtectAuxiliaryList(@Query("fSelectMatID") String fSelectMatID,
                                                                    @Query("fCode") String fCode);

    /**
     * Region types for a position and a shop city.
     */
    @GET("/dwerp/api/v3/shopCity/queryRegionTypeList1")
    Call<ApiResult<List<RegionTypeModel>>> queryRegionTypeList1(@Query("fLat") String fLat,
                                                                @Query("fLng") String fLng,
                                                                @Query("fShopCityID") String fShopCityID);

    /**
     * Dynamics for one customer.
     */
    @GET("/dwerp/api/v2/renovation/queryRenovationDynamics")
    Call<ApiResult<RenovationDynamicsModel>> queryRenovationDynamics(@Query("fCustomerID") String fCustomerID);

    /**
     * Five-argument overload on the same route as querySaleorderCouponList.
     */
    @GET("/dwerp/api/v2/saleOrder/querySaleOrderCouponList")
    Call<ApiResult<List<CouponModel>>> querySaleOrderCouponList(@Query("fCustomerID") String fCustomerID,
                                                                @Query("fTypeCode") String fTypeCode,
                                                                @Query("fDiscountCouponID") String fDiscountCouponID,
                                                                @Query("fSCRegionID") String fSCRegionID,
                                                                @Query("fSaleOrderID") String fSaleOrderID);

    /**
     * With the other four arguments null, the five-argument overload sends this same URL.
     */
    @GET("/dwerp/api/v2/saleOrder/querySaleOrderCouponList")
    Call<ApiResult<List<CouponModel>>> querySaleorderCouponList(@Query("fCustomerID") String fCustomerID);

    /**
     * Detail for an area and a house type name.
     */
    @GET("/dwerp/api/v2/customerArea/querySeekMyFamilyDetail")
    Call<ApiResult<SeekMyFamilyModel>> querySeekMyFamilyDetail(@Query("fCustomerAreaID") String fCustomerAreaID,
                                                               @Query("fHouseTypeName") String fHouseTypeName);

    /**
     * Paged and filtered by area name.
     */
    @GET("/dwerp/api/v2/customerArea/querySeekMyFamilyList")
    Call<ApiResult<BasePageModel<SeekMyFamilyModel>>> querySeekMyFamilyList(@Query("pageNumber") int pageNumber,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("fCustomerAreaName") String fCustomerAreaName);

    /**
     * Selection list for one project.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/querySelectMatByfProjectID.do")
    Call<ApiResult<SelectMatListBean>> querySelectMatByfProjectID(@Query("fProjectID") String fProjectID);

    /**
     * Four-argument overload of queryServiceProcess.
     */
    @GET("/dwerp/api/v3/selectMat/queryServiceProcess")
    Call<ApiResult<ServiceProcess2Model>> queryServiceProcess(@Query("fSelectMatID") String fSelectMatID,
                                                              @Query("fID") String fID,
                                                              @Query("fCustomerID") String fCustomerID,
                                                              @Query("fPhone") String fPhone);

    /**
     * Same route as queryServiceProcess2, with fPhone in place of fWorkerID.
     */
    @GET("/dwerp/api/v3/jobCharge/queryServiceProcess")
    Call<ApiResult<ServiceProcess2Model>> queryServiceProcess3(@Query("fCustomerID") String fCustomerID,
                                                               @Query("fPhone") String fPhone,
                                                               @Query("fPOrgCode") String fPOrgCode);

    /**
     * Paged shops. fLat and fLng are Strings.
     */
    @GET("/dwerp/api/v1/shop/queryShopApiList")
    Call<ApiResult<BasePageModel<ShopApiModel>>> queryShopApiList(@Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("fLat") String fLat,
                                                                  @Query("fLng") String fLng);

    /**
     * The ints are sent as query values, but the reply is a plain list, not a BasePageModel.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityList")
    Call<ApiResult<List<ShopCityModel>>> queryShopCityList(@Query("pageNumber") int pageNumber,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("fLat") String fLat,
                                                           @Query("fLng") String fLng,
                                                           @Query("fZLMatTypeID") String fZLMatTypeID,
                                                           @Query("fShopID") String fShopID);

    /**
     * Same route with only fLat and fLng, decoded into ShopCityBusinessModel2.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityList")
    Call<ApiResult<List<ShopCityBusinessModel2>>> queryShopCityList2(@Query("fLat") String fLat,
                                                                     @Query("fLng") String fLng);

    /**
     * Four String filters.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityMatType")
    Call<ApiResult<List<ShopCityMatTypeModel>>> queryShopCityMatType(@Query("fPMatTypeID") String fPMatTypeID,
                                                                     @Query("fPMatTypeCode") String fPMatTypeCode,
                                                                     @Query("fShopCityID") String fShopCityID,
                                                                     @Query("fZLMatTypeName") String fZLMatTypeName);

    /**
     * Types for one shop city.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityTypeList")
    Call<ApiResult<List<ShopCityTypeModel>>> queryShopCityTypeList(@Query("fShopCityID") String fShopCityID);

    /**
     * Shop detail reusing DesignEmployModel.
     */
    @GET("/dwerp/api/v3/shopCase/queryShopDetail")
    Call<ApiResult<DesignEmployModel>> queryShopDetail(@Query("fShopID") String fShopID);

    /**
     * Project id in the path and month in the query.
     */
    @GET("/dwerp/api/v2/project/queryShutdownCalendar/{fProjectID}")
    Call<ApiResult<List<TodayProjectStopModel>>> queryShutdownCalendar(@Path("fProjectID") String fProjectID,
                                                                       @Query("fMonthDate") String fMonthDate);

    /**
     * No parameters.
     */
    @GET("/dwerp/api/v2/matGroupBuy/querySuccessMatGroupBuyDetailList")
    Call<ApiResult<List<SuccessMatGroupBuyDetailModel>>> querySuccessMatGroupBuyDetailList();

    /**
     * No parameters.
     */
    @GET("/dwerp/api/v3/supervisorH5/querySupervisorH5EmployList")
    Call<ApiResult<List<SupervisorH5EmployModel>>> querySupervisorH5EmployList();

    /**
     * No parameters.
     */
    @GET("/dwerp/api/v3/supervisorH5/querySupervisorH5MatList")
    Call<ApiResult<List<SupervisorH5MatModel>>> querySupervisorH5MatList();

    /**
     * The total returns as a String.
     */
    @GET("/dwerp/api/v1/evaluate/queryTotalEvaluate")
    Call<ApiResult<String>> queryTotalEvaluate(@Query("fSCRegionID") String fSCRegionID);

    /**
     * Worker and customer pair.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobCharge")
    Call<ApiResult<WorkerJobChargeModel>> queryWorkerJobCharge(@Query("fWorkerID") String fWorkerID,
                                                               @Query("fCustomerID") String fCustomerID);

    /**
     * Two-argument overload.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobChargeDetail")
    Call<ApiResult<DesignEmployModel>> queryWorkerJobChargeDetail(@Query("fWorkerID") String fWorkerID,
                                                                  @Query("fCustomerID") String fCustomerID);

    /**
     * Three-argument overload. With fPOrgCode null, it sends the same URL as the two-argument one.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobChargeDetail")
    Call<ApiResult<DesignEmployModel>> queryWorkerJobChargeDetail(@Query("fWorkerID") String fWorkerID,
                                                                  @Query("fCustomerID") String fCustomerID,
                                                                  @Query("fPOrgCode") String fPOrgCode);

    /**
     * No-argument overload on the same route as the two-argument one.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerOrgList")
    Call<ApiResult<List<WorkTypeModel>>> queryWorkerOrgList();

    /**
     * Worker projects for an employee and an org code.
     */
    @GET("/APPDWERP/wx/zzzfwpt/first/queryWorkerProjectList.do")
    Call<ApiResult<WorkersDetailModel>> queryWorkerProjectList(@Query("fEmployID") String fEmployID,
                                                               @Query("fOrgCode") String fOrgCode);

    /**
     * Order id in the query.
     */
    @GET("/dwerp/api/v1/saleOrder/receivingSaleOrder")
    Call<ApiResult<String>> receivingSaleOrder(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Material code and type id.
     */
    @GET("/dwerp/api/v1/common/mat/scanMatDetail")
    Call<ApiResult<ScanModel>> scanCode(@Query("fMatCode") String fMatCode,
                                        @Query("fMatTypeID") String fMatTypeID);

    /**
     * fID in the path.
     */
    @GET("/dwerp/api/v1/sy/user/customer/default/{fID}")
    Call<ApiResult<String>> setDefaultCustomer(@Path("fID") String fID);

    /**
     * Posts the body unchanged.
     */
    @POST("/APPDWERP/wx/zzzfwpt/autonomy/stopProject.do")
    Call<ApiResult<String>> stopProject(@Body RequestBody requestBody);

    /**
     * Posts the body unchanged.
     */
    @POST("/APPDWERP/wx/zzzfwpt/budget/updateDesign1SpaceDetailList.do")
    Call<ApiResult<String>> updateDesign1SpaceDetailList(@Body RequestBody requestBody);

    /**
     * Untyped Object reply.
     */
    @POST("/APPDWERP/wx/zzzfwpt/autonomy/updateExamineDateil.do")
    Call<Object> updateExamineDateil(@Body RequestBody requestBody);

    /**
     * Untyped Object reply on the dzxcx route.
     */
    @POST("/APPDWERP/wx/dzxcx/customer/updateProgress.do")
    Call<Object> updateProgress(@Body RequestBody requestBody);

    /**
     * Untyped Object reply.
     */
    @POST("/APPDWERP/wx/zzzfwpt/autonomy/updateProjectProcess.do")
    Call<Object> updateProjectProcess(@Body RequestBody requestBody);

    /**
     * Reply decodes into CustomerScheduleListBean, as in queryCustomerSchedule.
     */
    @POST("/dwerp/api/v2/ywd/md/schedule/updateSchedule")
    Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> updateSchedule(@Body RequestBody requestBody);

    /**
     * Four-argument zgyList. Three path ids are required, and fQuality is dropped when null.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item/{fDesignFloorID}/{fDesignFloorSpaceID}/{fConfDesignTypeID}")
    Call<ApiResult<List<SpaceDetailModel.ListBean>>> zgyList(@Path("fDesignFloorID") String fDesignFloorID,
                                                             @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID,
                                                             @Path("fConfDesignTypeID") String fConfDesignTypeID,
                                                             @Query("fQuality") String fQuality);
}
