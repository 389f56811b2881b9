/*
 * Shows a materials budget screen for one material code: it loads the selection detail from the
 * server, shows its floors as a horizontal tab strip, and lists the items of the chosen floor so
 * the user can check them, see a running total and merchant count, and submit the checked items as
 * an order. querySelectMatDetail is the hub. Its response refills floorBeans, selects the first
 * floor, and fills currentItems through refreshFloorItems, which recounts the bottom summary. It
 * then rebuilds the notices, floor tabs and item list, and queries the selection needs. Checked
 * state lives on the model beans themselves, so the adapters, the select-all toggle and the
 * summary all read and write the same objects. Photo results go through uploadImage and then
 * updatePicUrl for the item remembered in selectMatDetailId, and that ends in a reload.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.JoinYSSaveModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.PushQueModel;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.entity.SelectMatNeedModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.ui.home.ServiceProcessActivity;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.mall.MaterialMallDetailActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import app.materials.adapter.MaterialDetailHelper;
import app.callback.ApiCallback;
import app.event.CartRefreshEvent;
import app.event.LoginRequiredEvent;
import app.event.MatSysEvent;
import app.event.ReScanEvent;
import app.event.RefreshDataEvent;
import app.event.RefreshMaterialsBoxEvent;
import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;
import app.net.NetServiceHolder;
import app.popup.CenterBoxPopup;
import app.popup.SelectMatNeedPopup;
import app.popup.TakePhotoPopup;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CacheUtils;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialsBoxActivity extends BaseTakePhotoActivity implements View.OnClickListener {

  public String title;
  public String materialCode;
  public boolean pendingFlag;
  public String pendingTitle;
  public String pendingCode;
  public RecyclerView typeRecyclerView;

  public RecyclerView popRecyclerView;
  public boolean isPending;
  public LinearLayout ll_bottom_all_check;

  public ImageView allCheckIcon;
  /**
   * Read from AccountSession in initViews before the first query. It is sent with every detail
   * query and passed to the mall and service-process screens.
   */
  public String selectMatId;
  public RoundLinearLayout rllBottomTips;
  public String selectedTypeId;
  public String selectedDetailId;
  /**
   * Set by the image upload and delete-image callbacks and read later by updatePicUrl, so a
   * picture always goes to the item whose button was tapped last.
   */
  public String selectMatDetailId;
  public ViewFlipper noticeFlipper;
  public String spareText = "";
  public String tempText = "";
  /**
   * Sent as the page argument of querySelectMatDetail; nothing in this class changes it.
   */
  public String pageIndex = "0";

  /**
   * Notices shown in the flipper: the server's process list, or one fixed message that
   * buildNotices puts in its place.
   */
  public List<SelectMatDetailModel.ProcessBean> processBeans = new ArrayList<>();

  public int unusedCount = 0;

  /**
   * Backing list of floorAdapter, which holds this instance, so it is only cleared and refilled in
   * place and never reassigned.
   */
  public List<SelectMatDetailModel.FloorListBean> floorBeans = new ArrayList<>();
  /**
   * Items of the selected floor. The same instance is handed once to the detail adapter, so
   * refreshFloorItems clears and refills it instead of replacing it.
   */
  public List<SelectMatDetailModel.FloorListBean.ListBeanXX> currentItems = new ArrayList<>();

  /**
   * Distinct non-empty region ids of checked items, so its size is the merchant count. For
   * example, checked items from regions A, A and B give 2.
   */
  public LinkedHashSet<String> regionIds = new LinkedHashSet<>();
  /**
   * Detail ids of every checked item on all floors, rebuilt with the bottom summary.
   */
  private ArrayList<String> checkedIds = new ArrayList<>();
  public int selectedCount = 0;
  /**
   * Sum of each checked item's amount after Math.round. For example, parsed amounts 12.5 and 3.5
   * round to 13 and 4 and give 17, not 16.
   */
  public int totalPrice = 0;
  /**
   * Accumulated alongside totalPrice. With typeChild 4 it sums the nested detail list's province
   * amounts instead of the item's own.
   */
  public int totalProvinceAmount = 0;
  public View spaceView; // 控制空白view 显示与隐藏
  public String popTitle;
  /**
   * Both adapters are created on first use only; later calls just notify them of data changes.
   */
  public BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder> floorAdapter;
  public BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX, BaseViewHolder> detailAdapter;
  public LinearLayout llBottomQbd, llBottomQbd2;
  public TextView tvBottomQbdTip;
  public TextView tvBottomQbdTip2;
  public ImageView ivBottomQbd;
  public RoundTextView rtvRed;
  /**
   * True only when at least one item is checked and every eligible item is checked. An eligible
   * item has a name and a state of "0" or empty.
   */
  public boolean allSelected = false;
  /**
   * Null until the first successful detail query. Later failed queries keep the previous value.
   */
  public SelectMatDetailModel detailModel;
  public String designId;
  public RoundLinearLayout llBottom;
  public TextView tvBottomName;
  public TextView tvBottomPrice;
  public TextView tvBottomNum;
  public ImageView ivBottomIcon;
  /**
   * Chooses which list of each floor is used: 1 space list, 2 tips list, 4 switch list. Any other
   * value uses the type list, falling back to the space list and then the tips list when a list is
   * empty.
   */
  public int typeChild;
  /**
   * Code passed to getByPCodeAndfieldType by the bottom booking button; the blocked-account dialog
   * passes its own literal.
   */
  public String serviceCode = "MA4417";
  public View bindHuxingSpace;
  public ImageView mxIcon;

  @Override
  public int getLayoutId() {
    return R.layout.activity_materials_box;
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    // Paired with the unregister in onDestroy. EventBus throws if the same subscriber is
    // registered twice.
    EventBus.getDefault().register(this);

    initToolbar();

    title = getIntent().getStringExtra("extra_title");
    setTitle(title + "预算");
    popTitle = title;
    materialCode = getIntent().getStringExtra("extra_code");

    arg2Enabled = getIntent().getBooleanExtra("EXTRA_ARG2", true);
    typeChild = getIntent().getIntExtra("EXTRA_TYPE_CHILD", 1);

    // Must be set before loadDetail because the detail query sends it.
    selectMatId = AccountSession.getFSelectMatID();
    // initBottomBox looks up the views that initBotttomView and initBottomTip use, so it has to
    // run first.
    initBottomBox();
    initBotttomView("");
    initBottomTip(false);

    loadDetail();
  }

  /**
   * Saves picUrl for the item in selectMatDetailId; the delete path passes an empty string.
   * Success reloads the whole detail, a failure message is toasted, and network failures are
   * ignored.
   */
  private void updatePicUrl(String picUrl) {
    NetServiceHolder.get().appNetService().updateSelectMatDetailPicUrl(selectMatDetailId, picUrl)
        .enqueue(new Callback<ApiResult<String>>() {
          @Override
          public void onFailure(Call<ApiResult<String>> call, Throwable t) {
          }

          @Override
          public void onResponse(Call<ApiResult<String>> call,
              Response<ApiResult<String>> response) {
            ApiResult<String> result = response.body();
            if (result != null) {
              if (result.isSuccess()) {
                loadDetail();
              } else {
                ToastUtils.showShort(result.getMessage());
              }
            }
          }
        });
  }

  /**
   * Serializes the ids into a JSON body through PushQueModel. On success it enqueues a reload and
   * opens the sale-order screen for the current customer and material code.
   */
  private void pushSelectMat(ArrayList<String> ids) {
    PushQueModel queModel = new PushQueModel();
    queModel.setIds(ids);

    MediaType mediaType = MediaType.parse("application/json");
    RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(queModel));
    NetServiceHolder.get().appNetService().pushSMSelectMat(requestBody)
        .enqueue(new ApiCallback<ApiResult<String>>(this) {
          @Override
          public void onResponse(Call<ApiResult<String>> call,
              Response<ApiResult<String>> response) {
            super.onResponse(call, response);

            ApiResult<String> result = response.body();
            if (result != null) {
              if (result.isSuccess()) {
                loadDetail();
                MaterialSaleOrderActivity.start(MaterialsBoxActivity.this,
                    AccountSession.getFCustomerID(), materialCode);
              } else {
                ToastUtils.showShort(result.getMessage());
              }
            }
          }
        });
  }

  /**
   * 刷新底部已选汇总
   */
  private void refreshBottomSummary(boolean flag) {
    // Every call is a full recount over all floors, not only the shown one, so all totals and sets
    // start from zero.
    totalPrice = 0;
    totalProvinceAmount = 0;
    regionIds.clear();
    rtvRed.setVisibility(View.GONE);
    // The red badge shows the sum of fSelectMatNum over all floors. It stays hidden when that sum
    // is 0 or the user is not logged in.
    if (AccountSession.isLogined()) {
      int num = 0;
      for (SelectMatDetailModel.FloorListBean floor : floorBeans) {
        num += floor.getfSelectMatNum();
      }
      if (num > 0) {
        rtvRed.setText(CommonUtils.doubleProcessInt(num));
        rtvRed.setVisibility(View.VISIBLE);
      }
    }
    selectedCount = 0;
    checkedIds.clear();
    // Starts true and is cleared by any unchecked eligible item; a selection count of zero forces
    // it false further down.
    allSelected = true;
    List<JoinYSSaveModel> joinYSSaveModels = new ArrayList<>();
    for (SelectMatDetailModel.FloorListBean floor : floorBeans) {
      List<SelectMatDetailModel.FloorListBean.ListBeanXX> list;

      // Uses the same list choice as refreshFloorItems and the select-all handler, so counts match
      // what the user can see and toggle.
      switch (typeChild) {
        case 1:// 空间
          list = floor.getSpaceList();
          break;
        case 2:
          list = floor.getTipsList();
          break;
        case 4:
          list = floor.getSwitchList();
          break;
        default:
          list = floor.getTypeList();
          if (list == null || list.size() <= 0) {

            list = floor.getSpaceList();
            if (list == null || list.size() <= 0) {
              list = floor.getTipsList();
            }
          }
          break;
      }

      if (list != null && list.size() > 0) {
        for (SelectMatDetailModel.FloorListBean.ListBeanXX floorListBeanXX : list) {
          List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> details = new ArrayList<>();
          // For typeChild 4, an item's single switch bean takes the place of its list. The list is
          // used only when that bean is null.
          if (typeChild == 4) {
            SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean switchBean = floorListBeanXX.getSwitchList();
            if (switchBean != null) {
              details.add(switchBean);
            } else {
              if (floorListBeanXX.getList() != null && floorListBeanXX.getList().size() > 0) {
                details.addAll(floorListBeanXX.getList());
              }
            }
          } else {
            if (floorListBeanXX.getList() != null && floorListBeanXX.getList().size() > 0) {
              details.addAll(floorListBeanXX.getList());
            }
          }
          if (details.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean model : details) {


              // With flag true, every eligible item is checked. querySelectMatDetail passes true,
              // so each reload re-checks all eligible items on all floors and drops earlier manual
              // unchecks.
              if (!TextUtils.isEmpty(model.getFMatName()) && ("0".equals(model.getFState())
                  || TextUtils.isEmpty(model.getFState()))) {

                if (flag) {
                  model.setChecked(true);
                }
              }
              // Each eligible item is recorded as a material id and detail id pair, whether or not
              // it is checked.
              if (!TextUtils.isEmpty(model.getFMatName()) && ("0".equals(model.getFState())
                  || TextUtils.isEmpty(model.getFState()))) {
                joinYSSaveModels.add(
                    new JoinYSSaveModel(model.getFMatID(), model.getFSelectMatDetailID()));
                // 数据未选中
                if (!model.isChecked()) {
                  allSelected = false;
                }
              }
              // Counting uses only the checked flag, so an item checked through its checkbox
              // counts even when its state is not eligible.
              if (model.isChecked()) {
                selectedCount++;
                checkedIds.add(model.getFSelectMatDetailID());
                totalPrice += Math.round(CommonUtils.doubleValueOf(model.getFAmount()));
                if (typeChild == 4) {
                  List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList = model.getDetailList();
                  if (detailList != null && detailList.size() > 0) {
                    for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean bean : detailList) {
                      totalProvinceAmount += Math.round(
                          CommonUtils.doubleValueOf(bean.getfProvinceAmount()));
                    }
                  }
                } else {
                  totalProvinceAmount += Math.round(
                      CommonUtils.doubleValueOf(model.getfProvinceAmount()));
                }
                if (!TextUtils.isEmpty(model.getFSCRegionID())) {
                  regionIds.add(model.getFSCRegionID());
                }
              }
            }
          }
        }
      }
    }

    // Overwrites the cached list under this key on every recount.
    CacheUtils.setDataList(this, joinYSSaveModels, "KEY_JION_YUSUAN");
    // 判断是否选中
    if (selectedCount == 0) {
      allSelected = false;
      allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_y);
    } else {
      if (allSelected) {
        allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_x);
      } else {
        allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_y);
      }
    }

    tvBottomSelectPrice.setText(CommonUtils.doubleProcessInt(totalPrice));
    tvBottomPrice.setText(CommonUtils.doubleProcessInt(totalPrice));
    if (!AccountSession.isLogined()) {
      tvBottomNum.setVisibility(View.GONE);
    } else {
      tvBottomNum.setVisibility(View.VISIBLE);
      // Reads, for example, "共选3项，2个商家" for three checked items from two regions.
      tvBottomNum.setText("共选" + String.valueOf(selectedCount) + "项，" + regionIds.size() + "个商家");
    }

    // Skipped until querySelectMatDetail has set detailModel.
    if (detailModel != null) {
      tvBottomName.setText(detailModel.getFTypeName() + ":" + getString(R.string.app_money_mark));
    }
  }

  /**
   * 刷新当前选中楼层的列项
   */
  private void refreshFloorItems(boolean flag, SelectMatDetailModel.FloorListBean floor) {
    // A null floor leaves currentItems and the summary untouched.
    if (floor != null) {

      List<SelectMatDetailModel.FloorListBean.ListBeanXX> list;

      switch (typeChild) {
        case 1:// 空间
          list = floor.getSpaceList();
          break;
        case 2:
          list = floor.getTipsList();
          break;
        case 4:
          list = floor.getSwitchList();
          break;
        default:
          list = floor.getTypeList();
          if (list == null || list.size() <= 0) {

            list = floor.getSpaceList();
            if (list == null || list.size() <= 0) {
              list = floor.getTipsList();
            }
          }
          break;
      }

      currentItems.clear();
      if (list != null && list.size() > 0) {
        currentItems.addAll(list);
      }

      // flag is passed through, so a floor tap (false) keeps existing checks while a reload (true)
      // checks all eligible items.
      refreshBottomSummary(flag);
    }
  }

  /**
   * Only the first call builds the adapter. The popup title and detailModel's type code are
   * captured then, with an empty code if detailModel was still null, and later reloads do not
   * update them.
   */
  private void initDetailList() {
    if (detailAdapter != null) {
      detailAdapter.notifyDataSetChanged();
      return;
    }
    popRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    detailAdapter = MaterialDetailHelper.initAdapterPop(this, popTitle,
        detailModel != null ? detailModel.getfTypeCode() : "", new MaterialDetailHelper.ItemActionListener() {

          @Override
          public void onCheckBoxClick(BaseViewHolder holder,
              SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean bean) {
            // Items without a material name cannot be checked.
            if (TextUtils.isEmpty(bean.getFMatName())) {
              return;
            }

            // Flips the bean and its icon directly instead of rebinding the row, then recounts
            // every floor.
            if (bean.isChecked()) {
              holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_y);
              bean.setChecked(false);
            } else {
              bean.setChecked(true);
              holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
            }

            refreshBottomSummary(false);
          }

          @Override
          public void onSYSClick(BaseViewHolder holder,
              SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean bean) {

            // Only items in state "0" or empty may start a scan. The posted MatSysEvent is
            // received by this activity's own onScanEvent.
            String state = bean.getFState();
            if (!TextUtils.isEmpty(state) && !"0".equals(state)) {
              return;
            }
            selectedTypeId = bean.getFMatTypeID();
            selectedDetailId = bean.getFSelectMatDetailID();
            EventBus.getDefault()
                .post(new MatSysEvent(selectedTypeId, selectedDetailId));
          }

          @Override
          public void onDelete(BaseViewHolder holder, int pos) {
            loadDetail();
          }

          @Override
          public void onUploadImg(BaseViewHolder holder, String fSelectMatDetailID, int pos) {
            // Remembers the target item so takeSuccess, uploadImage and updatePicUrl attach the
            // photo to it.
            selectMatDetailId = fSelectMatDetailID;
            // The capture uri is prepared before the chooser opens, and the camera option uses it.
            Uri imageUri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            popupDialog = XPopup.get(MaterialsBoxActivity.this)
                .asCustom(new TakePhotoPopup(MaterialsBoxActivity.this, new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    switch (view.getId()) {
                      case R.id.tv_photo_album:
                        popupDialog.dismiss();
                        getTakePhoto().onPickFromGallery();
                        break;
                      case R.id.tv_take_photo:
                        popupDialog.dismiss();
                        getTakePhoto().onPickFromCapture(imageUri);
                        break;
                    }
                  }
                }));
            popupDialog.show();
          }

          @Override
          public void onDeleteImg(BaseViewHolder holder, String fSelectMatDetailID, int pos) {
            selectMatDetailId = fSelectMatDetailID;
            popupDialog = XPopup.get(MaterialsBoxActivity.this)
                .asCustom(new MessageDialog(MaterialsBoxActivity.this, "是否确认删除",
                    "取消",
                    "确定", new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // Clearing the picture goes through updatePicUrl with an empty url.
                    updatePicUrl("");
                    popupDialog.dismiss();
                  }
                }));
            popupDialog.show();
          }
        }, materialCode, currentItems, typeChild);

    // Shown by the adapter while currentItems is empty.
    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_materials_box, null);
    detailAdapter.setEmptyView(emptyView);

    popRecyclerView.setNestedScrollingEnabled(false);
    popRecyclerView.setAdapter(detailAdapter);
  }

  /**
   * 初始化楼层列表
   */
  private void initFloorList() {
    // Exactly one floor hides the tab strip; zero floors leave it visible but empty.
    if (floorBeans.size() == 1) {
      typeRecyclerView.setVisibility(View.GONE);
    } else {
      typeRecyclerView.setVisibility(View.VISIBLE);
    }

    if (floorAdapter != null) {
      floorAdapter.notifyDataSetChanged();
      return;
    }

    RecyclerView.LayoutManager manager = new LinearLayoutManager(this,
        LinearLayoutManager.HORIZONTAL, false);
    typeRecyclerView.setLayoutManager(manager);

    floorAdapter = new BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder>(
        R.layout.item_pop_xc_type, floorBeans) {
      @Override
      public void convert(BaseViewHolder holder, SelectMatDetailModel.FloorListBean bean) {
        holder.setText(R.id.tv_name, bean.getFFloorName());
        // The checked floor gets the underline and the orange text.
        holder.setVisible(R.id.view_di,
            bean.isChecked() ? true : false);

        holder.setTextColor(R.id.tv_name,
            ContextCompat.getColor(MaterialsBoxActivity.this,
                bean.isChecked() ? R.color.color_FF6600 : R.color.gray_333));

        holder.setText(R.id.rtv_red, bean.getfSelectMatNum() + "");
        // The adapter's setGone takes a visibility flag, so the count badge shows only for a
        // nonzero count.
        holder.setGone(R.id.rtv_red, bean.getfSelectMatNum() != 0);

      }
    };

    floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectMatDetailModel.FloorListBean bean = (SelectMatDetailModel.FloorListBean)
            adapter
                .getItem(position);
        if (bean != null) {
          // Single selection: every floor is unchecked before the tapped one is checked. The
          // recount uses flag false so item checks survive the switch.
          for (SelectMatDetailModel.FloorListBean floor : floorBeans) {
            floor.setChecked(false);
          }

          bean.setChecked(true);

          refreshFloorItems(false, bean);

          adapter.notifyDataSetChanged();

          initDetailList();
        }
      }
    });
    typeRecyclerView.setNestedScrollingEnabled(false);
    typeRecyclerView.setAdapter(floorAdapter);
  }

  /**
   * 构建顶部滚动提示
   */
  private void buildNotices() {
    // Tourist and user accounts always see one fixed message in place of the server notices. Other
    // accounts keep the server notices unless there are no items or floors, in which case an
    // empty-state hint replaces them.
    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
      processBeans.clear();
      SelectMatDetailModel.ProcessBean processBean = new SelectMatDetailModel.ProcessBean();
      processBean.setFRemarks("当前为游客状态，无法操作");
      processBeans.add(processBean);
    } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
      processBeans.clear();
      SelectMatDetailModel.ProcessBean processBean = new SelectMatDetailModel.ProcessBean();
      processBean.setFRemarks("当前为体验户型列项，无法生成订单");
      processBeans.add(processBean);
    } else {
      if (currentItems.size() == 0 || floorBeans.size() == 0) {
        processBeans.clear();
        SelectMatDetailModel.ProcessBean processBean = new SelectMatDetailModel.ProcessBean();
        processBean.setFRemarks("当前暂无列项，请点击\"更改需求\"");
        processBeans.add(processBean);
      }
    }

    noticeFlipper.setVisibility(View.VISIBLE);
    // The flipper is rebuilt from scratch on each call.
    noticeFlipper.removeAllViews();
    for (SelectMatDetailModel.ProcessBean model : processBeans) {
      View notices = getLayoutInflater().inflate(R.layout.view_flipper_content, null);
      TextView con = notices.findViewById(R.id.tv_notify_content);
      con.setText(model.getFRemarks());
      noticeFlipper.addView(notices);
    }

    // Flips every 3000 ms only when there is more than one notice.
    if (processBeans.size() > 1) {
      noticeFlipper.setFlipInterval(3000);
      noticeFlipper.startFlipping();
    }
  }

  /**
   * Returns true after showing a dialog for tourist or user accounts so the caller stops. Tourists
   * are offered house binding and user accounts a booking with code MA4410; any other account
   * returns false with no dialog.
   */
  private boolean handleAccountBlock() {
    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
      popupDialog = XPopup.get(this).asCustom(
          new MessageDialog(this, "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              BindHuXing2Activity.start(MaterialsBoxActivity.this);
              popupDialog.dismiss();
            }
          }));
      popupDialog.show();
      return true;
    } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
      popupDialog = XPopup.get(this).asCustom(
          new CenterBoxPopup(this, "您当前为体验户型，无法更改需求", "（可预约管家，帮您安排服务）", "预约管家",
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  getByPCodeAndfieldType("MA4410");//预约管家
                  popupDialog.dismiss();
                }
              }));
      popupDialog.show();
      return true;
    }
    return false;
  }

  /**
   * Single entry point for every reload in this class.
   */
  private void loadDetail() {
    querySelectMatDetail();
  }

  /**
   * Opens the screen with an empty floor and ARG2 set to true.
   */
  public static void start(Context context, int typeChild, String title, String materialCode,
      String materialsID) {
    start(context, typeChild, title, materialCode, materialsID, "", true);
  }

  public static void start(Context context, int typeChild, String title, String materialCode,
      String materialsID, String floor, boolean flag) {
    // The extras use the keys that initViews reads for the title, code, ARG2 and type child.
    Intent intent = new Intent(context, MaterialsBoxActivity.class);
    intent.putExtra("EXTRA_TYPE_CHILD", typeChild);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_code", materialCode);
    intent.putExtra("EXTRA_ARG1", materialsID);
    intent.putExtra("EXTRA_ARG2", flag);
    intent.putExtra("EXTRA_ARG3", floor);
    context.startActivity(intent);
  }

  @Override
  public void onDestroy() {
    // Unregisters before super so no event reaches the activity after teardown starts.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @OnClick({R.id.tv_ggxq, R.id.ll_score_top_new, R.id.iv_ggxq, R.id.tv_notify_btn})
  public void btnClick(View v) {
    switch (v.getId()) {
      case R.id.iv_ggxq:
        // detail_expanded starts true, so the first tap collapses and hides tv_ggxq.
        if (!detail_expanded) {
          detail_expanded = true;
          iv_ggxq.setImageResource(R.mipmap.icon_ys_xq_y);
          tv_ggxq.setVisibility(View.VISIBLE);
        } else {
          detail_expanded = false;
          tv_ggxq.setVisibility(View.GONE);
          iv_ggxq.setImageResource(R.mipmap.icon_ys_xq_x);
        }
        break;
      case R.id.ll_score_top_new:
        MaterialMallDetailActivity.start(this, title, selectMatId, "", "0", materialCode);
        break;
      case R.id.tv_ggxq:
        if (handleAccountBlock()) {
          return;
        }

        // The needs popup opens only after querySelectMatNeeds has stored a result; before that a
        // tap does nothing.
        if (selectMatNeed != null) {
          XPopup.get(this).asCustom(new SelectMatNeedPopup(this, selectMatNeed)).show();
        }
        break;
      case R.id.tv_notify_btn:
        ServiceProcessActivity.start(this, title, selectMatId, materialCode);
        break;
    }
  }

  /**
   * Set by querySelectMatNeeds and null until a successful response.
   */
  public SelectMatNeedModel selectMatNeed;
  public boolean arg2Enabled;
  public boolean detail_expanded = true;

  @BindView(R.id.iv_icon_top_new)
  public ImageView ivIconTopNew;
  @BindView(R.id.tv_name_top_new)
  public TextView tvNameTopNew;
  @BindView(R.id.tv_num_top_new)
  public TextView tvNumTopNew;
  @BindView(R.id.tv_num_store_top_new)
  public TextView tvNumStoreTopNew;
  @BindView(R.id.iv_ggxq)
  public ImageView iv_ggxq;
  @BindView(R.id.rll_ggxq)
  public RoundLinearLayout rll_ggxq;
  @BindView(R.id.tv_ggxq)
  public TextView tv_ggxq;

  /**
   * Looks up the bottom-bar views and wires their clicks to onClick. RefreshDataEvent calls it
   * again, which looks up the same views and sets the listeners again.
   */
  public void initBottomBox() {

    rllBottomTips = findViewById(R.id.rll_bottom_tips);
    rtvRed = findViewById(R.id.rtv_red);
    ivBottomIcon = findViewById(R.id.iv_bottom_icon);
    llBottom = findViewById(R.id.ll_bottom);
    tvBottomTips = findViewById(R.id.tv_bottom_tips);
    tvBottomName = findViewById(R.id.tv_bottom_name);
    tvBottomPrice = findViewById(R.id.tv_bottom_price);
    tvBottomNum = findViewById(R.id.tv_bottom_num);
    bindHuxingSpace = findViewById(R.id.view_space_binghx);

    llBottomQbd = findViewById(R.id.ll_bottom_qbd);
    llBottomQbd2 = findViewById(R.id.ll_bottom_qbd2);
    tvBottomQbdTip = findViewById(R.id.tv_bottom_qbd_tip);
    tvBottomQbdTip2 = findViewById(R.id.tv_bottom_qbd_tip2);
    ivBottomQbd = findViewById(R.id.iv_bottom_qbd);
    ll_bottom_all_check = findViewById(R.id.ll_bottom_all_check);
    allCheckIcon = findViewById(R.id.iv_bottom_all_check);
    tvBottomSelectPrice = findViewById(R.id.tv_bottom_select_price);
    spaceView = findViewById(R.id.view_space);
    mxIcon = findViewById(R.id.iv_mx);

    typeRecyclerView = findViewById(R.id.recycler_view_type);
    popRecyclerView = findViewById(R.id.pop_recycler_view);
    noticeFlipper = findViewById(R.id.view_flipper);
    // The tips bar, its spacer and the detail icon start hidden.
    rllBottomTips.setVisibility(View.GONE);
    spaceView.setVisibility(View.GONE);
    mxIcon.setVisibility(View.GONE);

    findViewById(R.id.ll_top_notify222).setVisibility(View.VISIBLE);
    findViewById(R.id.ll_bottom_add_order).setOnClickListener(this);
    findViewById(R.id.rll_bottom_tips).setOnClickListener(this);// 跳转到服务流程
    findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
    findViewById(R.id.iv_mx).setOnClickListener(this);
    findViewById(R.id.ll_bottom).setOnClickListener(this);
    findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);// 绑定我的户型
    findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);// 预约管家
    findViewById(R.id.iv_bottom_close2).setOnClickListener(this);// 关闭提醒
    findViewById(R.id.ll_bottom_all_check).setOnClickListener(this);

  }

  /**
   * The tips bar and its spacer always toggle together.
   */
  public void initBottomTip(boolean isTip) {
    rllBottomTips.setVisibility(isTip ? View.VISIBLE : View.GONE);
    spaceView.setVisibility(isTip ? View.VISIBLE : View.GONE);
  }

  public TextView tvBottomSelectPrice;
  public TextView tvBottomTips;

  /**
   * Tourists see the bind-house banner and user accounts the booking banner; any other account
   * hides both.
   */
  public void initBotttomView(String text) {
    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
      llBottomQbd.setVisibility(View.VISIBLE);
      llBottomQbd2.setVisibility(View.GONE);
      tvBottomQbdTip.setText("绑定我家户型，体验选材");
      bindHuxingSpace.setVisibility(View.VISIBLE);
    } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
      String preCloseDate = AccountSession.getPreCloseDate();
      // The user-account banner stays hidden while dateDiffDay between the stored close date and
      // today is below 1; the close button stores today's date.
      if (!TextUtils.isEmpty(preCloseDate)) {
        long dayBefore = DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(),
            "yyyy-MM-dd");
        if (dayBefore < 1) {
          llBottomQbd.setVisibility(View.GONE);
          llBottomQbd2.setVisibility(View.GONE);
          bindHuxingSpace.setVisibility(View.GONE);
          return;
        }
      }
      llBottomQbd.setVisibility(View.GONE);
      llBottomQbd2.setVisibility(View.VISIBLE);
      tvBottomQbdTip2.setText("想做我家的选材，请预约管家");
      bindHuxingSpace.setVisibility(View.VISIBLE);

    } else {
      llBottomQbd.setVisibility(View.GONE);
      llBottomQbd2.setVisibility(View.GONE);
      bindHuxingSpace.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_bottom_qbd:
        BindHuXing2Activity.start(this);// 绑定我的户型
        break;
      case R.id.iv_bottom_qbd2://预约管家
        getByPCodeAndfieldType(serviceCode);
        break;
      case R.id.iv_bottom_close2://关闭提醒
        // Stores today so initBotttomView keeps the booking banner hidden while the day difference
        // stays below 1.
        AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
        llBottomQbd2.setVisibility(View.GONE);
        break;
      case R.id.rll_bottom_tips:
        ServiceProcessActivity.start(this, "", selectMatId,
            materialCode);//服务流程
        break;
      case R.id.ll_bottom_all_check://全选不选
        if (handleAccountBlock()) {
          return;
        }
        // Toggles the target state, then applies it to every eligible item on every floor, not
        // only the shown one.
        if (!allSelected) {
          allSelected = true;
        } else {
          allSelected = false;
        }
        for (SelectMatDetailModel.FloorListBean floor : floorBeans) {
          List<SelectMatDetailModel.FloorListBean.ListBeanXX> list;

          switch (typeChild) {
            case 1:// 空间
              list = floor.getSpaceList();
              break;
            case 2:
              list = floor.getTipsList();
              break;
            case 4:
              list = floor.getSwitchList();
              break;
            default:
              list = floor.getTypeList();
              if (list == null || list.size() <= 0) {

                list = floor.getSpaceList();
                if (list == null || list.size() <= 0) {
                  list = floor.getTipsList();
                }
              }
              break;
          }

          if (list != null && list.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX floorListBeanXX : list) {
              List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> details = new ArrayList<>();
              if (typeChild == 4) {
                SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean switchBean = floorListBeanXX.getSwitchList();
                if (switchBean != null) {
                  details.add(switchBean);
                } else {
                  if (floorListBeanXX.getList() != null && floorListBeanXX.getList().size() > 0) {
                    details.addAll(floorListBeanXX.getList());
                  }
                }
              } else {
                if (floorListBeanXX.getList() != null && floorListBeanXX.getList().size() > 0) {
                  details.addAll(floorListBeanXX.getList());
                }
              }
              if (details.size() > 0) {
                for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean model : details) {


                  if (!TextUtils.isEmpty(model.getFMatName()) && ("0".equals(model.getFState())
                      || TextUtils.isEmpty(model.getFState()))) {
                    model.setChecked(allSelected);
                  }
                }
              }
            }
          }
        }
        // The recount can reset allSelected. With no eligible items the count stays 0 and it goes
        // back to false.
        refreshBottomSummary(false);
        initDetailList();

        //判断是否选中
        if (selectedCount == 0) {
          allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_y);
        } else {
          if (allSelected) {
            allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_x);
          } else {
            allCheckIcon.setBackgroundResource(R.mipmap.icon_ys_qx_y);
          }
        }
        break;
      case R.id.ll_bottom_add_order://生成订单
        if (handleAccountBlock()) {
          return;
        }

        // Blocked accounts and an empty selection stop here, before the confirmation dialog.
        if (selectedCount == 0) {
          ToastUtils.showShort("请选择商品");
          return;
        }
        // The dialog reads, for example, "您当前已选2个商家" and "（共3件商品，合计：17元）" for three checked items
        // from two regions totalling 17.
        popupDialog = XPopup.get(this).asCustom(
            new CenterBoxPopup(this,
                "您当前已选" + regionIds.size() + "个商家，\n是否生成订单？",
                "（共" + selectedCount + "件商品，" + "合计：" + CommonUtils.doubleProcessInt(totalPrice)
                    + "元" + "）",
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    popupDialog.dismiss();
                    // Order ids are the checked items from every floor, matching the selected
                    // count in the dialog.
                    ArrayList<String> ids = new ArrayList<>(checkedIds);
                    pushSelectMat(ids);
                  }
                }));
        popupDialog.show();
        break;
    }
  }

  @Subscribe
  public void onScanSuccessEvent(ScanSuccessEvent event) {
    onScanSuccessData(event);
  }

  /**
   * Shows the blocked-account dialog for tourist or user accounts; other accounts see nothing.
   */
  @Subscribe
  public void onYuyueEvent(LoginRequiredEvent event) {
    handleAccountBlock();
  }

  @Subscribe
  public void onScanFailEvent(ScanFailEvent event) {
    scanFail(event.getMessage());
  }

  @Subscribe
  public void onScanTHRefreshEvent(CartRefreshEvent event) {
    loadDetail();
  }

  @Subscribe
  public void onScanEvent(MatSysEvent event) {
    // Stores the ids so a later ReScanEvent repeats the same scan.
    selectedTypeId = event.getfMatTypeID();
    selectedDetailId = event.getfSelectMatDetailID();
    scanClickCom(selectedTypeId, selectedDetailId);
  }

  @Subscribe
  public void onReScanEvent(ReScanEvent event) {
    // Uses the ids from the last MatSysEvent, which are null if none has arrived yet.
    scanClickCom(selectedTypeId, selectedDetailId);
  }

  @Subscribe
  public void onRefreshDataEvent(RefreshDataEvent event) {
    // Rebuilds only the bottom bar for the current account; the detail is not reloaded.
    initBottomBox();
    initBotttomView("");
    initBottomTip(false);
  }

  @Subscribe
  public void onRefreshMaterialsBoxEvent(RefreshMaterialsBoxEvent event) {
    querySelectMatDetail();
  }

  /**
   * 查询选材预算详情
   */
  public void querySelectMatDetail() {
    // pageIndex stays "0", so the server is always asked for the same page.
    NetServiceHolder.get().appNetService()
        .querySelectMatDetail(selectMatId, materialCode, String.valueOf(pageIndex))
        .enqueue(new ApiCallback<ApiResult<SelectMatDetailModel>>(this) {
          @Override
          public void onResponse(Call<ApiResult<SelectMatDetailModel>> call,
              Response<ApiResult<SelectMatDetailModel>> response) {
            super.onResponse(call, response);

            ApiResult<SelectMatDetailModel> resultModel = response.body();

            // Lists are cleared before the result is checked, so a failed or empty response leaves
            // the screen empty, yet the rebuild steps below still run.
            floorBeans.clear();
            currentItems.clear();
            processBeans.clear();
            checkedIds.clear();

            if (resultModel != null) {
              if (resultModel.isSuccess()) {
                detailModel = resultModel.result;
                if (detailModel != null) {
                  designId = detailModel.getfDesignID();

                  Glide.with(MaterialsBoxActivity.this)
                      .load(detailModel.getFUrl())
                      .into(ivIconTopNew);

                  tvNameTopNew.setText(detailModel.getFTypeName());
                  tvNumTopNew.setText(detailModel.getfStateName());
                  tvNumStoreTopNew.setText(detailModel.getFRegionNum() + "个商家可选 >");
                  List<SelectMatDetailModel.ProcessBean> makNoticeList = detailModel.getProcessList();
                  List<SelectMatDetailModel.FloorListBean> mFloorBeans = detailModel.getFloorList();
                  if (mFloorBeans != null && mFloorBeans.size() > 0) {
                    floorBeans.addAll(mFloorBeans);

                    // The first floor becomes the selected tab. refreshFloorItems(true) then
                    // checks eligible items on all floors, not just this one.
                    for (SelectMatDetailModel.FloorListBean floor : floorBeans) {
                      floor.setChecked(false);
                    }

                    // The first element may itself be null, and refreshFloorItems ignores a null
                    // floor.
                    SelectMatDetailModel.FloorListBean floor = floorBeans.get(0);
                    if (floor != null) {
                      floor.setChecked(true);
                    }
                    refreshFloorItems(true, floor);
                  } else {
                    currentItems.clear();
                  }

                  // Server notices are added here; buildNotices may still replace them with a
                  // fixed message for the account type.
                  if (makNoticeList != null && makNoticeList.size() > 0) {
                    processBeans.addAll(makNoticeList);
                  }
                }
              }
            }

            // 顶部提示
            buildNotices();

            // 楼层列表
            initFloorList();

            // 详情列表
            initDetailList();

            // 检查列项需求
            querySelectMatNeeds();
          }
        });
  }

  /**
   * Uses the designId from the last successful detail query, which is null before one has
   * succeeded. The change-needs row is hidden for template code SM1901 and shown otherwise, and
   * failures leave its visibility unchanged.
   */
  public void querySelectMatNeeds() {
    NetServiceHolder.get().appNetService().querySelectMatNeeds(designId, materialCode)
        .enqueue(new Callback<ApiResult<SelectMatNeedModel>>() {
          @Override
          public void onFailure(Call<ApiResult<SelectMatNeedModel>> call, Throwable t) {
          }

          @Override
          public void onResponse(Call<ApiResult<SelectMatNeedModel>> call,
              Response<ApiResult<SelectMatNeedModel>> response) {
            ApiResult<SelectMatNeedModel> result = response.body();
            if (result != null && result.isSuccess()) {
              selectMatNeed = result.result;
              if (selectMatNeed != null) {
                rll_ggxq.setVisibility(
                    "SM1901".equals(selectMatNeed.getTempleTypeCode()) ? View.GONE : View.VISIBLE);
              }
            }
          }
        });
  }

  @Override
  public void takeCancel() {
    super.takeCancel();
  }

  @Override
  public void takeFail(TResult result, String msg) {
    super.takeFail(result, msg);
  }

  @Override
  public void takeSuccess(TResult result) {
    super.takeSuccess(result);
    ArrayList<TImage> images = result.getImages();
    for (TImage image : images) {
      if (image.isCompressed()) {
        String path = image.getCompressPath();
        Uri uri = null;
        try {
          uri = Uri.fromFile(new File(path));
          if (uri != null) {
            uploadImage(getContentResolver().openInputStream(uri), null);
          }
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Holds the latest update request so a new call can cancel one still in flight.
   */
  public Call<ApiResult<String>> updateCall;

  /**
   * Sends a single id with the new material id. An earlier pending update is cancelled first, so
   * only the newest change triggers the reload.
   */
  public void updateSMSelectMat(String fIDstr, String fMatID) {
    MaterialsUpdateQueModel queModel = new MaterialsUpdateQueModel();
    ArrayList<String> list = new ArrayList<>();
    list.add(fIDstr);
    queModel.setIds(list);
    queModel.setfMatID(fMatID);

    if (updateCall != null && !updateCall.isCanceled()) {
      updateCall.cancel();
    }

    MediaType mediaType = MediaType.parse("application/json");
    RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(queModel));
    updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(requestBody);
    updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
      @Override
      public void onResponse(Call<ApiResult<String>> call,
          Response<ApiResult<String>> response) {
        super.onResponse(call, response);

        ApiResult<String> result = response.body();
        if (result != null) {
          if (result.isSuccess()) {
            loadDetail();
          } else {
            ToastUtils.showShort(result.getMessage());
          }
        }
      }
    });
  }

  /**
   * One slot shared by every dialog in this class. Each new dialog overwrites it, and the
   * listeners dismiss whatever it holds when they run.
   */
  public XPopup popupDialog;

  /**
   * Reads the whole stream into memory and names the part after the content's MD5 hex plus ".jpg",
   * so identical images get the same file name. On success the open dialog is dismissed and the
   * returned absolute path is saved through updatePicUrl.
   */
  public void uploadImage(InputStream inputStream, Uri uri) {
    Buffer buffer = new Buffer();
    try {
      buffer.readFrom(inputStream);
      ByteString content = buffer.readByteString();
      RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), content);
      MultipartBody.Part file = MultipartBody.Part.createFormData("file",
          content.md5().hex() + ".jpg", requestBody);
      NetServiceHolder.get().appNetService().upload(file)
          .enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<UploadImageModel>> call,
                Response<ApiResult<UploadImageModel>> response) {
              super.onResponse(call, response);

              ApiResult<UploadImageModel> result = response.body();
              if (result != null && result.isSuccess()) {
                UploadImageModel data = result.result;
                if (data != null) {
                  if (popupDialog != null) {
                    popupDialog.dismiss();
                  }
                  updatePicUrl(data.absolutePath);
                }
              }
            }
          });
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The stream is closed here even when reading fails, so callers must not reuse it.
      try {
        inputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
