/*
 * A bottom popup that lets the user pick a location inside one village in three cascading levels
 * (phase, building, unit) and reports the choice through EventBus. onCreate fills the header from
 * the village model, puts one placeholder label into each wheel, and then calls loadAreas, whose
 * callback fills the top wheel. Each wheel keeps three parallel pieces of state: a model list, a
 * label list and a selected index. Choosing a real entry rebuilds the next wheel's lists from that
 * model's tree list. The confirm button reads the three indexes, posts the result and dismisses
 * the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerAreaNumberModel;
import com.lorlerex.zzzfwpt.entity.VillageListModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import app.event.AreaPickConfirmEvent;
import app.event.AreaSelectedEvent;
import app.net.NetServiceHolder;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述：小区选择
 */
public class AreaPickerPopup extends BottomPopupView {

    /**
     * Used for the header views and for the village name in the posted event; it may be null, and
     * both places check for that.
     */
    public VillageListModel village;
    public String villageId;

    /**
     * Kept so that loadAreas can cancel a request that is still in flight before starting a new
     * one.
     */
    public Call<ApiResult<List<CustomerAreaNumberModel>>> areaCall;

    /**
     * Each label list holds one more entry than its model list: position 0 is the placeholder, so
     * label i belongs to model i - 1.
     */
    public ArrayList<CustomerAreaNumberModel> areaList = new ArrayList<>();
    public ArrayList<CustomerAreaNumberModel.TreeListBean> houseList = new ArrayList<>();
    public ArrayList<CustomerAreaNumberModel.TreeListBean> unitList = new ArrayList<>();

    public List<String> areaLabels = new ArrayList<>();
    public List<String> houseLabels = new ArrayList<>();
    public List<String> unitLabels = new ArrayList<>();

    /**
     * 0 means the placeholder is selected, so nothing is chosen at that level. A positive value is
     * a label position, and the matching model is at value - 1.
     */
    public int areaIndex;
    public int houseIndex;
    public int unitIndex;

    public WheelView areaWheel, houseWheel, unitWheel;

    public AreaPickerPopup(@NonNull Context context, VillageListModel village, String villageId) {
        super(context);
        this.village = village;
        this.villageId = villageId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_picker_xiaoqu;
    }

    /**
     * Gives all three wheels the same style. Eleven rows are visible, and scrolling stops at both
     * ends instead of wrapping around.
     */
    private void setupWheel(WheelView wheel, List<String> labels, int id) {

        wheel.setItems(labels);
        wheel.setVisibleItemCount(11);
        wheel.setCycleDisable(true);
        wheel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_444), ContextCompat.getColor(getContext(), R.color.color_FF6600));
        wheel.setTextSize(16f);
        wheel.setTextPadding(14);


        wheel.setDividerColor(ContextCompat.getColor(getContext(), R.color.gray_D1D1D1));

    }

    private void deleteJobCharge(String fjobchargepkid, CustomerAreaNumberModel area) {
        Call<ApiResult<String>> deleteCall = NetServiceHolder.get().appNetService().deleteWorkerJobChargePK(fjobchargepkid);
        deleteCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String data = result.result;
                        ToastUtils.showShort("删除成功");

                        AreaPickerPopup.this.dismiss();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Requests the phase list for villageId. On every response, including failure or an empty
     * list, it rebuilds areaList and areaLabels. Any failure or empty result leaves the top wheel
     * with only its placeholder.
     */
    private void loadAreas(){
        if (areaCall != null && !areaCall.isCanceled()) {
            areaCall.cancel();
        }
        areaCall = NetServiceHolder.get().appNetService().queryCustomerAreaNumberApiList(villageId);
        areaCall.enqueue(new ApiCallback<ApiResult<List<CustomerAreaNumberModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<CustomerAreaNumberModel>>> call, Response<ApiResult<List<CustomerAreaNumberModel>>> response) {
                super.onResponse(call, response);
                // Both lists are cleared together and the placeholder is added back first, so
                // label positions stay one ahead of model positions.
                areaList.clear();
                areaLabels.clear();
                areaLabels.add("选择期数");
                ApiResult<List<CustomerAreaNumberModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<CustomerAreaNumberModel> datas = result.result;
                    if (datas != null && datas.size() > 0) {
                        areaList.addAll(datas);

                        for (CustomerAreaNumberModel model : areaList) {
                            areaLabels.add(model.getFHTTreeName());
                        }
                    }
                }
                // Passing 0 moves the selection back to the placeholder.
                areaWheel.setItems(areaLabels, 0);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNum = findViewById(R.id.tv_num);
        RoundedImageView imageView = findViewById(R.id.riv_img);

        // The name, house-type count and picture are shown only when a village is supplied; if the
        // picture fails to load, a default image is shown.
        if (village != null) {
            tvName.setText(village.getFCustomerAreaName());
            tvNum.setText(village.getfHouseTypeNum() + "个户型");
            Glide.with(getContext()).load(village.getfCustomerAreaPic())
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx)).into(imageView);
        }

        areaWheel = findViewById(R.id.wheelview_single);
        houseWheel = findViewById(R.id.wheelview_single2);
        unitWheel = findViewById(R.id.wheelview_single3);

        // The lower wheels stay hidden until a real entry is chosen on the level above them.
        houseWheel.setVisibility(View.INVISIBLE);
        unitWheel.setVisibility(View.INVISIBLE);

        areaWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                // Choosing the phase placeholder hides both lower wheels and resets all three
                // indexes, so the confirm button will refuse the selection.
                if (index == 0) {
                    houseWheel.setVisibility(View.INVISIBLE);
                    unitWheel.setVisibility(View.INVISIBLE);

                    areaIndex = 0;
                    houseIndex = 0;
                    unitIndex = 0;
                } else {
                    areaIndex = index;
                    // The building and unit indexes are reset because the building wheel is
                    // rebuilt below and goes back to its placeholder.
                    houseIndex = 0;
                    unitIndex = 0;

                    houseWheel.setVisibility(View.VISIBLE);
                    unitWheel.setVisibility(View.VISIBLE);

                    // Subtracting one skips the placeholder; for example, wheel position 2 gives
                    // areaList.get(1).
                    CustomerAreaNumberModel model = areaList.get(index - 1);
                    if (model != null) {

                        houseList.clear();
                        houseLabels.clear();
                        houseLabels.add("选择楼栋");

                        List<CustomerAreaNumberModel.TreeListBean> datas = model.getTreeList();
                        if (datas != null && datas.size() > 0) {
                            houseList.addAll(datas);

                            for (CustomerAreaNumberModel.TreeListBean model2 : houseList) {
                                houseLabels.add(model2.getFHTTreeName());
                            }
                        }

                    }
                    // The new building labels always open on the "select building" placeholder.
                    houseWheel.setItems(houseLabels, 0);
                }
            }
        });

        houseWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                // Choosing the building placeholder clears the building and unit choices and hides
                // the unit wheel.
                if (index == 0) {
                    houseIndex = 0;
                    unitIndex = 0;

                    unitWheel.setVisibility(View.INVISIBLE);
                } else {
                    houseIndex = index;

                    unitWheel.setVisibility(View.VISIBLE);

                    // This uses the same offset of one as the phase wheel, here into houseList.
                    CustomerAreaNumberModel.TreeListBean model = houseList.get(index - 1);
                    if (model != null) {

                        unitList.clear();
                        unitLabels.clear();
                        unitLabels.add("选择单元");

                        List<CustomerAreaNumberModel.TreeListBean> datas = model.getTreeList();
                        if (datas != null && datas.size() > 0) {
                            unitList.addAll(datas);

                            for (CustomerAreaNumberModel.TreeListBean model2 : unitList) {
                                unitLabels.add(model2.getFHTTreeName());
                            }
                        }

                    }
                    // The unit wheel is rebuilt from the chosen building's children and goes back
                    // to its placeholder.
                    unitWheel.setItems(unitLabels, 0);
                }
            }
        });

        unitWheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                // The unit level is optional, because confirm checks only the phase and building
                // indexes.
                if (index == 0) {
                    unitIndex = 0;
                } else {
                    unitIndex = index;
                }
            }
        });


        // These placeholders give each wheel its index-0 entry before setupWheel hands the lists
        // over. loadAreas later clears the phase list and adds its placeholder back.
        areaLabels.add("选择期数");
        houseLabels.add("选择楼栋");
        unitLabels.add("选择单元");

        setupWheel(areaWheel, areaLabels, 1);
        setupWheel(houseWheel, houseLabels, 2);
        setupWheel(unitWheel, unitLabels, 3);


        // This is called after the wheels are looked up and configured, because the callback calls
        // areaWheel.setItems.
        loadAreas();


        findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.rtv_btn_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A phase and a building must both be chosen; the unit may stay on its
                // placeholder.
                if (areaIndex == 0 || houseIndex == 0) {

                    ToastUtils.showShort("信息不完整");

                    return;
                }

                // treeId ends up as the ID of the deepest level chosen. With a phase and a
                // building but no unit, it is the building's ID.
                String treeId = "";
                String areaStr = "";
                String areaId = "";
                String houseNumber = "";
                String unitNumber = "";

                // Past the guard above, areaIndex and houseIndex are always positive, so these
                // first two branches always run.
                if (areaIndex > 0) {
                    CustomerAreaNumberModel area = areaList.get(areaIndex - 1);
                    treeId = area.getFHTTreeID();
                    areaStr = areaLabels.get(areaIndex);
                    areaId = area.getFHTTreeID();
                }
                if (houseIndex > 0) {
                    CustomerAreaNumberModel.TreeListBean house = houseList.get(houseIndex - 1);
                    treeId = house.getFHTTreeID();
                    // The labels are joined with no separator: phase label, then building label,
                    // then unit label if one was chosen.
                    areaStr = areaStr + houseLabels.get(houseIndex);
                    houseNumber = houseLabels.get(houseIndex);
                }
                if (unitIndex > 0) {
                    CustomerAreaNumberModel.TreeListBean unit = unitList.get(unitIndex - 1);
                    treeId = unit.getFHTTreeID();
                    areaStr = areaStr + unitLabels.get(unitIndex);

                    unitNumber = unitLabels.get(unitIndex);
                }

                //返回给其他页面
                EventBus.getDefault().post(new AreaPickConfirmEvent());

                // The first argument is always 0. The village name falls back to an empty string
                // when no village was given.
                EventBus.getDefault().post(new AreaSelectedEvent(0, treeId, villageId, village != null ? village.getFCustomerAreaName() : "", areaStr, areaId, houseNumber, unitNumber));

                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Integer division happens first. A 1920-pixel window gives 1920 / 3 = 640, times 2 =
        // 1280; a 1000-pixel window gives 333 × 2 = 666.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }
}
