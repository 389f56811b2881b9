/*
 * A centered popup that loads the main grades for mainId into a three-column grid where exactly
 * one grade is checked, starting with the first. Confirm then posts the checked grade's ID.
 * getNetData fetches the list and hands it to setupRecycler, which builds the grid on the first
 * call and only refreshes it after that. The same grades list is read by the adapter, the click
 * handler and the confirm button. The request is cancelled on dismiss and fetched again on show if
 * it had been cancelled.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BuildingDetailModel;
import com.lorlerex.zzzfwpt.entity.MainGradeModel;
import com.flyco.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import app.event.MainGradeSelectedEvent;
import app.net.NetServiceHolder;
import app.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 主等级选择弹窗
 */
public class GradeTypePopup extends CenterPopupView {

    public String mainId;
    public String gradeId;
    public BaseQuickAdapter<MainGradeModel, BaseViewHolder> gradeAdapter;
    /**
     * The radio buttons set this to 2 or 1; it stays 0 until one of them is checked.
     */
    public int statusType;
    public int page = 1;
    public List<MainGradeModel> grades = new ArrayList<>();
    /**
     * Set to null once a response is handled. A call that is still non-null but cancelled tells
     * onShow to fetch again.
     */
    public Call<ApiResult<List<MainGradeModel>>> gradeCall;
    public BuildingDetailModel building;

    public GradeTypePopup(@NonNull Context context, String mainId, BuildingDetailModel building) {
        super(context);
        this.mainId = mainId;
        this.building = building;
    }

    private void getNetData() {

        // Cancels an earlier request that is still pending, so only the latest request updates
        // grades.
        if (gradeCall != null && !gradeCall.isCanceled()) {
            gradeCall.cancel();
        }
        gradeCall = NetServiceHolder.get().appNetService().queryMainGradeList(mainId);

        gradeCall.enqueue(new ApiCallback<ApiResult<List<MainGradeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<MainGradeModel>>> call, Response<ApiResult<List<MainGradeModel>>> response) {
                super.onResponse(call, response);
                // A cancelled call's response is ignored, so it cannot overwrite or refresh the
                // grid.
                if (call.isCanceled()) {
                    return;
                }
                gradeCall = null;
                ApiResult<List<MainGradeModel>> result = response.body();
                // The list is emptied even when the request fails, so a failed load leaves the
                // grid empty.
                grades.clear();
                if (result != null && result.isSuccess()) {
                    List<MainGradeModel> datas = result.result;
                    if (datas != null && datas.size() > 0) {
                        // Checking the first grade means confirm has a value to send without any
                        // tap.
                        MainGradeModel first = datas.get(0);
                        if (first != null) {
                            first.setChecked(true);
                        }
                        grades.addAll(datas);
                    }
                }

                setupRecycler();
            }
        });
    }

    private void setupRecycler() {
        // After the first load the adapter and layout already exist, so the grid only needs to
        // redraw.
        if (gradeAdapter != null) {
            gradeAdapter.notifyDataSetChanged();
            return;
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);


        gradeAdapter = new BaseQuickAdapter<MainGradeModel, BaseViewHolder>(R.layout.item_zc_type, grades) {
            @Override
            public void convert(BaseViewHolder helper, MainGradeModel item) {


                helper.setText(R.id.tv_name, item.getFMainGradeName());

                ImageView ivCheck = helper.getView(R.id.iv_check);
                RoundRelativeLayout rrBg = helper.getView(R.id.rrl_bg);
                // The checked item is drawn with an orange background and white text; all other
                // items are grey.
                if (item.isChecked()) {

                    ivCheck.setBackgroundResource(R.mipmap.icon_yxz);

                    rrBg.getDelegate().setBackgroundColor(ResourceUtils.getColor(GradeTypePopup.this.getContext(), R.color.color_FF6600));

                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(GradeTypePopup.this.getContext(), R.color.white));
                } else {
                    ivCheck.setBackgroundResource(R.mipmap.icon_wxz);

                    rrBg.getDelegate().setBackgroundColor(ResourceUtils.getColor(GradeTypePopup.this.getContext(), R.color.gray_DEDEDE));

                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(GradeTypePopup.this.getContext(), R.color.gray_333));
                }

            }
        };


        //设置点击事件
        gradeAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MainGradeModel cate = gradeAdapter.getItem(position);
                        if (cate != null) {
                            //选中改颜色 未选中改颜色

                            for (MainGradeModel model : grades) {
                                model.setChecked(false);
                            }

                            cate.setChecked(true);

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(gradeAdapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getNetData();

        RadioButton radioButton1 = findViewById(R.id.rb_ywc);
        RadioButton radioButton2 = findViewById(R.id.rb_jh);

        if (building != null) {
            radioButton2.setText(building.getfTypeName() + "单项");
        }

        radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    statusType = 2;
                }
            }
        });


        radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    statusType = 1;
                }
            }
        });
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Takes the ID of the checked grade. If the list is empty, gradeId keeps its
                // earlier value, which is null if confirm has never found a checked grade.
                for (MainGradeModel grade : grades) {
                    if (grade.isChecked()) {
                        gradeId = grade.getFMainGradeID();
                    }
                }

                EventBus.getDefault().post(new MainGradeSelectedEvent(gradeId));

                dismiss();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
        // The first fetch happens in onCreate. This call fetches again only when a request was
        // cancelled before it finished, as onDismiss does.
        if (gradeCall != null && gradeCall.isCanceled()) {
            getNetData();
        }
    }

    @Override
    protected void onDismiss() {
        // A request still in flight is cancelled on dismiss, so its callback never updates the
        // closed popup.
        if (gradeCall != null && !gradeCall.isCanceled()) {
            gradeCall.cancel();
        }
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_zc_type;
    }
}
