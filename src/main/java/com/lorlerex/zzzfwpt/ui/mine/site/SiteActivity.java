/*
 * Shows a construction-site detail screen. initViews fills the top summary from the CaseListModel
 * passed in the launching intent and keeps its customer and project IDs, then loadData asks the
 * server for project service data. The response callback refills stageList, sets the bottom button
 * text and calls initRecycler, which builds the adapter and header on the first call and on later
 * calls only refreshes them. Tapping a stage opens SiteChildActivity, or shows a message dialog
 * when no project ID is known. A RefreshCustomerDetailEvent repeats the load, so the EventBus
 * registration in initViews is paired with the unregistration in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.ProjectServiceModel;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.popup.MessageDialog;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import app.event.RefreshCustomerDetailEvent;

import com.bumptech.glide.Glide;

/**
 * 工地详情
 */

public class SiteActivity extends BaseActivity {

	@BindView(R.id.recycler_view)
	public RecyclerView mRecyclerView;
	@BindView(R.id.rl_empty)
	public RelativeLayout rlEmpty;
	/**
	 * Latest server result read by updateHeader and the supervisor click listener; a failed
	 * response keeps the previous value, while a successful one with no result sets it to null.
	 */
	public ProjectServiceModel projectService;
	@BindView(R.id.tv_bottom_btn)
	public TextView tv_bottom_btn;
	public CaseListModel caseModel;

	public CircleImageView avatarImage;
	public TextView userNameText;
	/**
	 * Stays null until the first response arrives; initRecycler uses null to decide whether to
	 * build the list or only refresh it.
	 */
	public BaseQuickAdapter<ProjectServiceModel.StageListBean, BaseViewHolder> stageAdapter;
	public LinearLayout dateLayout;
	public TextView startTimeText;
	public TextView endTimeText;
	public RoundLinearLayout rllXzSjs;
	public LinearLayout emptyLayout;
	public RelativeLayout avatarLayout;
	public TextView workerTypeText;
	public View headView;
	/***
	 * 客户ID
	 *
	 */
	public String customerId = "";
	/***
	 * 项目ID
	 *
	 */
	public String projectId;
	@BindView(R.id.iv_img)
	public RoundedImageView iv_img;
	@BindView(R.id.tv_name)
	public TextView tvName;

	@BindView(R.id.rtv_hx)
	public RoundTextView rtv_hx;
	@BindView(R.id.tv_area)
	public TextView tvArea;//地址

	@BindView(R.id.tv_sgz)
	public TextView tv_sgz;//项目状态
	@BindView(R.id.tv_days)
	public TextView tv_days;//工期天数
	@BindView(R.id.tv_plan_date)
	public TextView tv_plan_date;//计划天数
	@BindView(R.id.tv_date)
	public TextView tv_date;//开工 竣工时间


	/**
	 * Kept in a field so the dialog's own button listener can dismiss it.
	 */
	public XPopup dialog;
	//步骤列表
	public List<ProjectServiceModel.StageListBean> stageList = new ArrayList<>();


	@Override
	public int getLayoutId() {
		return R.layout.activity_mine_site;
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		EventBus.getDefault().register(this);
		initToolbar();
		setTitle("工地详情");
		// Without this extra caseModel is null, customerId stays "" and projectId stays null,
		// which later blocks stage taps.
		caseModel = getIntent().getParcelableExtra("extra_model");
		if (null != caseModel) {
			tv_sgz.setText(caseModel.getfProjectStatusName());
			// An empty build-day value is shown as "0" instead of a blank.
			tv_days.setText(TextUtils.isEmpty(caseModel.getfBuildDay()) ? "0" : caseModel.getfBuildDay());
			tv_plan_date.setText("计划天数：" + CommonUtils.doubleProcessStr(caseModel.getfPlanDays()) + "天");
			tv_date.setText("开工：" + caseModel.getfBeginDate() + " ~ 竣工：" + caseModel.getfEndDate());

			customerId = caseModel.getFCustomerID();
			projectId = caseModel.getFProjectID();

		}
		loadData();
	}


	/**
	 * Builds the adapter, header and click handling on the first call; each later call only
	 * reapplies the header from projectService and redraws the rows.
	 */
	private void initRecycler() {
		if (stageAdapter != null) {
			updateHeader();
			stageAdapter.notifyDataSetChanged();
			return;
		}
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter holds the stageList field itself, so clearing and refilling that list in the
		// response callback changes its data directly.
		stageAdapter = new BaseQuickAdapter<ProjectServiceModel.StageListBean, BaseViewHolder>(R.layout.item_customer_detail_gdfw, stageList) {
			@Override
			public void convert(BaseViewHolder helper, ProjectServiceModel.StageListBean item) {
				helper.setText(R.id.tv_name, item.getFStageName());
				ImageView icon = helper.getView(R.id.iv_icon_url);
				String fStageHideUrl = item.getFStageHideUrl();
				Glide.with(SiteActivity.this).load(fStageHideUrl).into(icon);
				helper.setText(R.id.tv_status, item.getFStatusName());
				// setGone(id, true) makes the view visible; each bind resets tv_date to visible
				// and iv_sgz to hidden because rows are reused.
				helper.setGone(R.id.tv_date, true);
				helper.setText(R.id.tv_date, item.getFProgressName());
				helper.setGone(R.id.iv_sgz, false);

				// Row style follows the stage state; unknown states leave the row untouched
				switch (item.getFState()) {
					case "0":
						helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteActivity.this, R.color.gray_333));
						helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteActivity.this, R.color.gray_999));
						helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteActivity.this, R.color.gray_999));
						helper.setBackgroundRes(R.id.iv_icon,R.mipmap.grxq_sd_icon_huise);
						helper.setBackgroundRes(R.id.ll_content,R.drawable.site_top_bg1);
						break;
					case "1":
						helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteActivity.this, R.color.gray_333));
						helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteActivity.this, R.color.gray_333));
						helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteActivity.this, R.color.gray_333));
						helper.setBackgroundRes(R.id.iv_icon,R.mipmap.grxq_tsk_icon_huise);
						helper.setBackgroundRes(R.id.ll_content,R.drawable.site_top_bg2_new);
						helper.setImageResource(R.id.iv_expend, R.mipmap.icon_path);
						// Only state "1" shows iv_sgz; it returns here after setting the same
						// iv_expend image that states "0" and "2" get below.
						helper.setGone(R.id.iv_sgz,true);
						return;
					case "2":
						helper.setBackgroundRes(R.id.iv_icon,R.mipmap.grxq_tsk_icon_huise);
						helper.setBackgroundRes(R.id.ll_content,R.drawable.site_top_bg1);
						helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteActivity.this, R.color.color_FF6600));
						helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteActivity.this, R.color.color_8BC24A));
						helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteActivity.this, R.color.gray_999));
						break;
					default:
						return;
				}
				helper.setImageResource(R.id.iv_expend, R.mipmap.icon_path);
			}
		};
		stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ProjectServiceModel.StageListBean info = (ProjectServiceModel.StageListBean) adapter.getItem(position);
				// A position with no item ends the click without doing anything.
				if (null == info) {
					return;
				}
				// With no project ID, such as when the case model was missing, a message dialog is
				// shown instead of the stage page.
				if (TextUtils.isEmpty(projectId)) {
					dialog = XPopup
							.get(SiteActivity.this)
							.asCustom(new MessageDialog(SiteActivity.this, "您未签合同，暂无信息", true, "好的", new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									dialog.dismiss();
								}
							}));
					dialog.show();
					return;
				}

				// Passes the tapped bean together with its stage ID and both IDs held by the
				// activity.
				SiteChildActivity.start(SiteActivity.this, info, customerId, projectId, info.getFStageID());
			}
		});
		// The RecyclerView's parent supplies layout parameters, and false keeps the header
		// unattached until the adapter adds it.
		View header = getLayoutInflater().inflate(R.layout.item_head_customer_detail_gdfw, (ViewGroup) mRecyclerView.getParent(), false);
		headView = header;
		stageAdapter.addHeaderView(header);
		avatarImage = header.findViewById(R.id.iv_icon);
		userNameText = header.findViewById(R.id.tv_user_name);
		rllXzSjs = header.findViewById(R.id.rll_xz_sjs);
		dateLayout = header.findViewById(R.id.ll_date);
		startTimeText = header.findViewById(R.id.tv_start_time);
		endTimeText = header.findViewById(R.id.tv_end_time);
		workerTypeText = header.findViewById(R.id.tv_worker_type);
		emptyLayout = header.findViewById(R.id.ll_jl_empty);
		avatarLayout = header.findViewById(R.id.rl_avatar);
		// Must run after the findViewById calls above, because updateHeader writes to those header
		// views.
		updateHeader();
		mRecyclerView.setNestedScrollingEnabled(false);
		mRecyclerView.setAdapter(stageAdapter);
	}

	/**
	 * Does nothing while projectService is null. For example, with a project ID and an empty
	 * supervisor ID, the date row shows, rllXzSjs hides and emptyLayout replaces the avatar and
	 * name.
	 */
	private void updateHeader() {
		if (projectService != null) {
			if (!TextUtils.isEmpty(projectId)) {
				dateLayout.setVisibility(View.VISIBLE);
				rllXzSjs.setVisibility(View.GONE);
			} else {
				dateLayout.setVisibility(View.INVISIBLE);
				rllXzSjs.setVisibility(View.VISIBLE);
			}

			if (TextUtils.isEmpty(projectService.getFSupervisorID())) {
				emptyLayout.setVisibility(View.VISIBLE);
				avatarLayout.setVisibility(View.GONE);
				userNameText.setVisibility(View.GONE);
			} else {
				workerTypeText.setVisibility(View.VISIBLE);
				userNameText.setVisibility(View.VISIBLE);
				avatarLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				// A missing or failing avatar URL falls back to the default avatar image.
				Glide.with(SiteActivity.this).load(projectService.getFSupervisorUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(avatarImage);
				userNameText.setText(projectService.getFSupervisorName());
				// The listener reads projectService when tapped, so it uses the name and phone
				// from the latest response.
				userNameText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						callPhone(projectService.getFSupervisorName(),
								projectService.getFSupervisorPhone());

					}
				});
			}

			String startTime = projectService.getFStartDate();
			if (TextUtils.isEmpty(startTime)) {
				// An empty start date is shown as the placeholder text; the end date below is
				// handled the same way.
				startTime = "20XX-XX-XX";
			}
			startTimeText.setText(startTime);
			String endTime = projectService.getFPlanFinishDate();
			if (TextUtils.isEmpty(endTime)) {
				endTime = "20XX-XX-XX";
			}
			endTimeText.setText(endTime);
		}
	}


	/**
	 * Queries by customerId alone, passing empty strings for the other two arguments.
	 */
	private void requestProjectService() {
		NetServiceHolder.get().appNetService().queryProjectService(customerId, "", "").enqueue(new ApiCallback<ApiResult<ProjectServiceModel>>(this) {
			@Override
			public void onResponse(Call<ApiResult<ProjectServiceModel>> call, Response<ApiResult<ProjectServiceModel>> response) {
				super.onResponse(call, response);
				ApiResult<ProjectServiceModel> result = response.body();
				// The list is cleared before the result is checked, so a failed or empty response
				// shows no stage rows.
				stageList.clear();
				if (result != null) {
					if (result.isSuccess()) {
						projectService = result.result;
						if (projectService != null) {


							tv_bottom_btn.setText("施工日志 用时" + projectService.getFBuildDay() + "天");

							// This local list shadows the field, which is why the copy below names
							// SiteActivity.this.stageList.
							List<ProjectServiceModel.StageListBean> stageList = projectService.getStageList();
							if (stageList != null && stageList.size() > 0) {
								SiteActivity.this.stageList.addAll(stageList);
							}

						}
					} else {
						ToastUtils.showShort(result.getMessage());
					}
				}
				// Runs on every response, including failures, so the list and header are always
				// built or refreshed.
				initRecycler();
			}
		});

	}


	/**
	 * Single load entry point shared by initViews and the refresh event handler.
	 */
	private void loadData() {
		requestProjectService();
	}

	@OnClick({
			R.id.tv_bottom_btn,

	})
	public void btnClick(View view) {
		switch (view.getId()) {
			case R.id.tv_bottom_btn:
				// projectId may be null here when the screen was opened without a case model.
				ConstructionLogActivity.start(this, projectId, "");
				break;

			default:

				break;
		}

	}

	public static void start(Context context, CaseListModel model) {
		Intent intent = new Intent(context, SiteActivity.class);
		// The key must match the one read in initViews.
		intent.putExtra("extra_model", model);

		context.startActivity(intent);
	}

	@Override
	public void onDestroy() {
		// Unregistering before super stops refresh events from reaching a destroyed screen.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe
	public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
		loadData();
	}
}
