/*
 * Builds the "mine" tab: a RecyclerView whose header shows either a login prompt or the account's
 * name, avatar and masked phone with four order-count badges, and whose rows are menu items that
 * open other screens. All setup happens in onLazyInitView, which registers for EventBus, builds
 * the list and header, renders the current account and asks for order counts. Login, logout,
 * suite-switch, avatar, nickname and refresh events all lead into updateUserInfo or countNum,
 * which rebuild menuItems and the badges. The last count reply, countNumModel, is shared with the
 * site-supervision menu item; logout clears it and requests a tourist account, whose reply is
 * posted back as a LoginEvent.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.net.NetServiceHolder;
import app.popup.MineQrPopup;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.util.CacheUtils;
import app.util.DensityUtils;
import app.util.PhoneUtils;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.CountNumModel;
import com.lorlerex.zzzfwpt.entity.MineImgTextModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.lorlerex.zzzfwpt.ui.mine.jianguan.GCYSActivity;
import com.lorlerex.zzzfwpt.ui.mine.message.MessageActivity;
import com.lorlerex.zzzfwpt.ui.mine.ticket.TicketActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util.MineDataManager;

import app.event.AvatarChangedEvent;
import app.event.LoginEvent;
import app.event.LogoutEvent;
import app.event.NickChangedEvent;
import app.event.RefreshMineEvent;
import app.event.SwitchSuiteEvent;

import app.util.ToastUtils;

import com.bumptech.glide.Glide;

/**
 * Also serves as the click listener for every header control, so all header taps go through the
 * login gate in onClick.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * Built over the same menuItems instance, so updateUserInfo can clear and refill that list and
     * then call notifyDataSetChanged without replacing the adapter.
     */
    public BaseQuickAdapter<MineImgTextModel, BaseViewHolder> adapter;

    //头部
    public RelativeLayout noLoginLayout;
    //订单数量角标控件
    public TextView waitPayDot;
    public TextView waitDeliveryDot;
    public TextView waitEvaluateDot;
    public TextView returnGoodsDot;
    //订单数量请求
    public Call<ApiResult<CountNumModel>> countNumCall;

    /**
     * Last successful count reply. It is null before the first reply, after logout, and after a
     * successful reply with no result. The mine_fxhy row reads it to decide whether supervision is
     * already requested.
     */
    public CountNumModel countNumModel;

    /**
     * Holds whichever popup is showing, so that popup's own button listener can dismiss it. Each
     * new popup replaces the reference.
     */
    public XPopup dialog;

    /**
     * Refilled from MineDataManager on every updateUserInfo call, with one set for logged-in
     * accounts and another for logged-out ones.
     */
    public List<MineImgTextModel> menuItems = new ArrayList<>();//菜单项数据
    public RelativeLayout avatarLayout;//登录后头部
    public TextView nameText;
    public CircleImageView avatarImage;
    public TextView addressText;
    /**
     * Pending tourist-account request. A new request cancels this one first.
     */
    public Call<ApiResult<TouristModel>> touristCall;

    /**
     * Stores index and title in the arguments; this class does not read them back.
     */
    public static MineFragment newInstance(int index, String title) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Left empty; the views are built in onLazyInitView instead.
     */
    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Paired with the unregister in onDestroyView. The @Subscribe handlers below write to
        // header views that exist only after initRecyclerView has run.
        EventBus.getDefault().register(this);

        toolbarTitle.setText("我的");

        // Must precede updateUserInfo, which writes to the adapter and header views created here.
        initRecyclerView();

        //登录状态刷新界面
        AccountModel accountModel = AccountSession.getAccountModel();
        // A null model or a logged-out session renders the logged-out menu and the login prompt.
        updateUserInfo(accountModel);

        // Does nothing when logged out. When logged in, updateUserInfo has already started a count
        // request; this call cancels it and sends a fresh one.
        countNum();
    }

    /**
     * Creates the adapter, routes row clicks, inflates the header with its badges and click
     * targets, and appends a spacer footer. It must run once before any updateUserInfo call.
     */
    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseQuickAdapter<MineImgTextModel, BaseViewHolder>(R.layout.item_mine_view, menuItems) {

            @Override
            public void convert(BaseViewHolder helper, MineImgTextModel item) {
                helper.setImageResource(R.id.info_icon, item.getImgResId());
                helper.setText(R.id.info_title, item.getName());
                // BaseViewHolder.setGone shows the view when the flag is true and hides it with
                // GONE otherwise.
                helper.setGone(R.id.view_space, item.isViewSpaceVisible());
                helper.setGone(R.id.view_di, item.isViewDiVisible());
                helper.setGone(R.id.iv_huo, item.isIconVisible());
                String con =  item.getSubName();
                // A null or empty sub-name writes an empty string, so a recycled row never keeps
                // the previous row's subtitle.
                helper.setText(R.id.tv_sub_content, TextUtils.isEmpty(con) ? "":con);
            }
        };

        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // BaseQuickAdapter passes the data index with header rows already subtracted, so
                // the index points straight into menuItems.
                int id = menuItems.get(position).getId();
                // This row is checked before the login gate, so it opens even when logged out. If
                // the last count reply has fSuperviseNum above 0, for example 1, a message dialog
                // is shown instead and the screen does not open. A null countNumModel lets it
                // open.
                if (id == R.id.mine_fxhy) {
                    if (countNumModel != null && countNumModel.getfSuperviseNum() > 0) {
                        dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您已叫监理，无需自己监管工地", true, "好的", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }));
                        dialog.show();
                        return;
                    }
                    GCYSActivity.start(getContext(),AccountSession.getFCustomerID());
                } else {
                    // Every other row needs a logged-in session; a logged-out tap is sent to
                    // LoginActivity instead.
                    if (!AccountSession.isLogined()) {
                        LoginActivity.start(getContext());
                        return;
                    }
                    AccountModel accountModel = AccountSession.getAccountModel();
                    switch (id) {
                        case R.id.mine_login:
                            LoginActivity.start(getContext());
                            break;
                        case R.id.mine_qb:
                            //钱包
                              WalletActivity.start(getContext());
                            break;
                        case R.id.mine_yhq:
                            //优惠券
                              TicketActivity.start(getContext(),"");
                            break;
                        case R.id.mine_qhtf:
                            //切换套房
                            SwitchSuiteActivity.start(getContext());
                            break;
                        case R.id.mine_wyhz:
                            //互助合作
                            CooperationActivity.start(getContext());

                            break;
                        case R.id.mine_tsfk:
                            //意见反馈
                            callPhone("客服","0000-00000000");
                            break;
                        case R.id.mine_tcdl:
                            showLogoutDialog();
                            break;
                    }
                }
            }
        });

        // Inflated with the RecyclerView's parent only to resolve layout params (attach is false);
        // the adapter attaches it below.
        View headerView = getLayoutInflater().inflate(R.layout.head_mine, (ViewGroup) mRecyclerView.getParent(), false);
        noLoginLayout = headerView.findViewById(R.id.rl_no_login);
        avatarLayout = headerView.findViewById(R.id.rl_avatar);
        nameText = headerView.findViewById(R.id.tv_name);
        avatarImage = headerView.findViewById(R.id.civ_avatar);
        addressText = headerView.findViewById(R.id.tv_house_address);

        waitPayDot = headerView.findViewById(R.id.dot_wait_pay);
        waitDeliveryDot = headerView.findViewById(R.id.dot_wait_delivery);
        waitEvaluateDot = headerView.findViewById(R.id.dot_wait_evaluate);
        returnGoodsDot = headerView.findViewById(R.id.dot_return_goods);

        // Header taps on these controls are handled in this fragment's onClick.
        headerView.findViewById(R.id.rl_wait_pay).setOnClickListener(this);
        headerView.findViewById(R.id.rl_wait_delivery).setOnClickListener(this);
        headerView.findViewById(R.id.rl_wait_evaluate).setOnClickListener(this);
        headerView.findViewById(R.id.rl_return_goods).setOnClickListener(this);
        headerView.findViewById(R.id.rl_all_order).setOnClickListener(this);
        headerView.findViewById(R.id.rl_avatar).setOnClickListener(this);
        headerView.findViewById(R.id.rl_no_login).setOnClickListener(this);

        headerView.findViewById(R.id.iv_message).setOnClickListener(this);
        headerView.findViewById(R.id.iv_ewm).setOnClickListener(this);
        headerView.findViewById(R.id.iv_settings).setOnClickListener(this);

        // The header becomes adapter position 0, ahead of the first menu row.
        adapter.addHeaderView(headerView);

        //设置RecycleView底部
        View footer = new View(getContext());
        // Adds a 10dp-tall blank view after the last menu row as bottom spacing.
        ViewGroup.LayoutParams footerLayoutParams = new ViewGroup.LayoutParams(10, DensityUtils.dp2px(getContext(), 10.0f));
        footer.setLayoutParams(footerLayoutParams);
        adapter.addFooterView(footer);
    }

    /**
     * Cancels any pending tourist request, then asks for a tourist account. A null body, an
     * unsuccessful reply, a null result or a failure changes nothing.
     */
    private void requestTouristAccount() {
        // 请求游客账号
        if (touristCall != null && !touristCall.isCanceled()) {
            touristCall.cancel();
        }
        touristCall = NetServiceHolder.get().appNetService().queryTouristFSelectMatID();
        touristCall.enqueue(new Callback<ApiResult<TouristModel>>() {
            @Override
            public void onResponse(Call<ApiResult<TouristModel>> call, Response<ApiResult<TouristModel>> response) {
                ApiResult<TouristModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    TouristModel result = apiResult.result;
                    if (result != null) {
                        // 保存游客信息
                        AccountSession.setTouristAccountModel(result);
                        AccountModel newModel = new AccountModel();
                        newModel.setFSelectMatID(result.getFSelectMatID());
                        newModel.setFCustomerID(result.getFCustomerID());
                        // onLoginEvent in this fragment receives this event too. updateUserInfo
                        // then shows the logged-in header only if AccountSession.isLogined() is
                        // true at that moment.
                        EventBus.getDefault().post(new LoginEvent(newModel));
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<TouristModel>> call, Throwable t) {
                // no op
            }
        });
    }

    /**
     * Confirming runs these steps in order: session logout, toast, LogoutEvent, tourist request,
     * count reset, and clearing the cached KEY_YK_SITE list. The LogoutEvent reaches onLogoutEvent
     * here, which cancels the count call and hides the badges before the tourist request is sent.
     */
    private void showLogoutDialog() {
        dialog = XPopup.get(getContext()).asCustom(
                new MessageDialog(getContext(), "是否退出？", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AccountSession.logout();
                        ToastUtils.showShort("成功退出登录！");
                        EventBus.getDefault().post(new LogoutEvent());
                        // 切换游客账号
                        requestTouristAccount();
                        // Repeats the reset already done by onLogoutEvent, so the supervision
                        // check sees no counts.
                        countNumModel = null;
                        CacheUtils.clearList(getContext(), "KEY_YK_SITE");
                        dialog.dismiss();
                    }
                }));
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, because the subscribers write to views owned by
        // it.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Every header tap, including the login prompt itself, requires a logged-in session; otherwise
     * it opens LoginActivity and stops.
     */
    @Override
    public void onClick(View v) {
        if (!AccountSession.isLogined()) {
            LoginActivity.start(getContext());
            return;
        }
        switch (v.getId()) {
            case R.id.rl_wait_pay:
                // The order screen takes a tab number: 0 for all orders, and 1 to 4 for to-pay,
                // to-deliver, to-evaluate and returns, matching the four badges.
                OrderDzbActivity.start(getActivity(), 1);
                break;
            case R.id.rl_wait_delivery:
                OrderDzbActivity.start(getActivity(), 2);
                break;
            case R.id.rl_wait_evaluate:
                OrderDzbActivity.start(getActivity(), 3);
                break;
            case R.id.rl_return_goods:
                OrderDzbActivity.start(getActivity(), 4);
                break;
            case R.id.rl_all_order:
                OrderDzbActivity.start(getActivity(), 0);
                break;
            case R.id.rl_avatar:
                //个人信息
                MineInfoActivity.start(getContext());
                break;

            case R.id.iv_message:
               MessageActivity.start(getContext());
                break;

            case R.id.iv_settings:
                //设置
                SettingsActivity.start(getContext());
                break;
            case R.id.rl_no_login:
                LoginActivity.start(getContext());
                break;

            case R.id.iv_ewm:
                //二维码
                dialog = XPopup.get(getContext()).asCustom(new MineQrPopup(getContext()));
                dialog.show();
                break;
        }
    }

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // A count answer for the account just logged out (from this tab or another screen) is
        // dropped, and so are its counts.
        if (countNumCall != null) {
            countNumCall.cancel();
        }
        countNumModel = null;
        // With a null model, updateUserInfo always takes the logged-out branch.
        updateUserInfo(null);
        // The badges are hidden here because countNum returns early while logged out and would
        // never hide them.
        waitPayDot.setVisibility(View.GONE);
        waitDeliveryDot.setVisibility(View.GONE);
        waitEvaluateDot.setVisibility(View.GONE);
        returnGoodsDot.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        updateUserInfo(event.getAccountModel());
    }

    @Subscribe
    public void onRefreshHeadUrlEvent(AvatarChangedEvent event) {
        // avatarImage is null only before initRecyclerView has run.
        if (avatarImage != null) {
            Glide.with(getContext())
                    .load(event.getHeadUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_wd_tx)
                            .error(R.mipmap.icon_wd_tx))
                    .into(avatarImage);
        }
    }

    @Subscribe
    public void onEditNickEvent(NickChangedEvent event) {
        if (nameText != null) {
            nameText.setText(event.getNickName());
        }
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // Redraws the header and menu from the switched account. In the logged-in branch this also
        // starts a new count request.
        updateUserInfo(event.getAccountModel());
    }

    @Subscribe
    public void RefreshMineEvent(RefreshMineEvent event) {
        // Re-fetches the order counts; nothing happens while logged out.
        countNum();
    }

    /**
     * Clears and refills menuItems. The logged-in branch needs both a logged-in session and a
     * non-null model. The menu is built from FCustomerName while the header title shows FUserName.
     * The logged-in branch starts a count request, and notifyDataSetChanged runs last in both
     * branches.
     */
    private void updateUserInfo(AccountModel accountModel) {

        menuItems.clear();

        if (AccountSession.isLogined() && accountModel != null) {
            menuItems.addAll(MineDataManager.getMineData(accountModel.getFCustomerName()));
            noLoginLayout.setVisibility(View.GONE);
            avatarLayout.setVisibility(View.VISIBLE);
            nameText.setText(accountModel.getFUserName());
            Glide.with(getContext())
                    .load(accountModel.getFHeadUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_wd_tx)
                            .error(R.mipmap.icon_wd_tx)
                    )
                    .into(avatarImage);
            // The address line shows the phone number passed through PhoneUtils.phoneNumberHide.
            addressText.setText(PhoneUtils.phoneNumberHide(accountModel.getFPhone()));

            countNum();
        } else {
            menuItems.addAll(MineDataManager.getMineDataLogout(""));
            noLoginLayout.setVisibility(View.VISIBLE);
            avatarLayout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing when logged out. It cancels any pending count call so that only the latest
     * request updates the badges. Each count is capped at 99 and shown only when positive: 150
     * unpaid displays "99", while 0 sets the text "0" but hides the badge.
     */
    public void countNum() {
        if (!AccountSession.isLogined()) return;
        if (countNumCall != null && !countNumCall.isCanceled()) {
            countNumCall.cancel();
        }
        countNumCall = NetServiceHolder.get().appNetService().countNum(AccountSession.getUserId());
        countNumCall.enqueue(
                new Callback<ApiResult<CountNumModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<CountNumModel>> call, Response<ApiResult<CountNumModel>> response) {
                        ApiResult<CountNumModel> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            // Assigned before the null check, so a successful reply without a
                            // result clears countNumModel but leaves the badges as they were.
                            countNumModel = apiResult.result;
                            if (countNumModel != null) {
                                /**
                                 * 待付款订单提醒数
                                 */
                                int payNum = countNumModel.getFUnPaidNum();
                                payNum = payNum > 99 ? 99 : payNum;
                                TextView payTextView = waitPayDot;
                                if (payNum > 0) {
                                    payTextView.setVisibility(View.VISIBLE);
                                } else {
                                    payTextView.setVisibility(View.GONE);
                                }
                                waitPayDot.setText(String.valueOf(payNum));
                                /**
                                 * 待收货订单提醒数
                                 */
                                int deliverynum = countNumModel.getFUnRecivedNum();
                                deliverynum = deliverynum > 99 ? 99 : deliverynum;
                                TextView deliveryTextView = waitDeliveryDot;
                                if (deliverynum > 0) {
                                    deliveryTextView.setVisibility(View.VISIBLE);
                                } else {
                                    deliveryTextView.setVisibility(View.GONE);
                                }
                                waitDeliveryDot.setText(String.valueOf(deliverynum));

                                /**
                                 * 待评价订单提醒数
                                 */
                                int fEvaluatedNum = countNumModel.getFEvaluatedNum();
                                fEvaluatedNum = fEvaluatedNum > 99 ? 99 : fEvaluatedNum;
                                TextView evaluateTextView = waitEvaluateDot;
                                if (fEvaluatedNum > 0) {
                                    evaluateTextView.setVisibility(View.VISIBLE);
                                } else {
                                    evaluateTextView.setVisibility(View.GONE);
                                }
                                waitEvaluateDot.setText(String.valueOf(fEvaluatedNum));

                                /**
                                 * 退货/售后订单提醒数
                                 */
                                int returnNum = countNumModel.getFReturnNum();
                                returnNum = returnNum > 99 ? 99 : returnNum;
                                TextView returnTextView = returnGoodsDot;
                                if (returnNum > 0) {
                                    returnTextView.setVisibility(View.VISIBLE);
                                } else {
                                    returnTextView.setVisibility(View.GONE);
                                }
                                returnGoodsDot.setText(String.valueOf(returnNum));

                            }
                        }
                    }

                    // Retrofit also delivers cancelled calls here, for example when a newer
                    // countNum or a logout cancels this one. They are ignored along with network
                    // errors.
                    @Override
                    public void onFailure(Call<ApiResult<CountNumModel>> call, Throwable t) {
                        // do nothing
                    }
                });
    }


}
