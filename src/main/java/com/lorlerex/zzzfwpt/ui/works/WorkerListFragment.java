/*
 * Sets up a fragment that shows a vertical list of SiteProjectModel rows, opens a bottom worker
 * popup and resets paging when either of two bus events arrives. newInstance stores an int under
 * "EXTRA_FLAG". onLazyInitView then does the setup in order: it registers with the EventBus,
 * copies that int into flag, builds and shows the popup, creates the adapter and calls
 * queryCustomerList. Bus registration happens in onLazyInitView and unregistration in
 * onDestroyView, so the two stay paired each time the view is rebuilt. The request held in call is
 * cancelled both in queryCustomerList and in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.works;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.SiteProjectModel;

import app.popup.BottomWorkerPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.event.ShutWorkEvent;
import app.event.SwitchSuiteEvent;

public class WorkerListFragment extends BaseFragment {
    /**
     * Current page number, starting at 1; both subscriber methods set it back to 1 before querying
     * again.
     */
    public int page = 1;
    public int pageSize = 10;
    public int limit = 10;
    public int             firstPage = 1;
    @BindView(R.id.recycler_view)
    public RecyclerView    recyclerView;
    /**
     * Passed to the adapter's constructor as its data list, so the rows the adapter shows come
     * from this list.
     */
    public List<SiteProjectModel> dataList = new ArrayList<>();
    public BaseQuickAdapter<SiteProjectModel, BaseViewHolder> adapter;
    /**
     * Copy of the EXTRA_FLAG argument, set in onLazyInitView; it stays 0 when the fragment has no
     * arguments or the key is absent.
     */
    public int flag;
    /**
     * Assigned in onLazyInitView right after the popup is built; the popup's click listener
     * dismisses it through this field.
     */
    public XPopup dialog;
    /**
     * 查询客户列表
     */
    public Call<ApiResult<List<SiteProjectModel>>> call;

    /**
     * Builds the layout manager and adapter on the first call; on later calls it only tells the
     * existing adapter that dataList may have changed.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<SiteProjectModel, BaseViewHolder>(R.layout.item_decorate_ap_work, dataList) {

            @Override
            public void convert(BaseViewHolder helper, SiteProjectModel item) {

            }

        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteProjectModel item = (SiteProjectModel) adapter.getItem(position);
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Creates the fragment with index stored under EXTRA_FLAG, which onLazyInitView reads back
     * into flag with a default of 0.
     */
    public static WorkerListFragment newInstance(int index) {
        WorkerListFragment f = new WorkerListFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_FLAG", index);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_list;
    }


    @Override
    public void onDestroy() {
        // Cancels a request still in progress before the fragment is torn down, skipping one that
        // was already cancelled.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in onLazyInitView, so events stop reaching this fragment once
        // its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registration must come before any event can be delivered to the two @Subscribe methods
        // below.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            flag = arguments.getInt("EXTRA_FLAG", 0);
        }
        // The popup's click listener closes the dialog built on the next line, so dialog is set
        // before the popup can be clicked.
        BottomWorkerPopup popup = new BottomWorkerPopup(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog = XPopup.get(getContext()).asCustom(popup);
        dialog.show();

        // The adapter is created before the query so that a result has an adapter and dataList to
        // land in.
        initAdapter();
        queryCustomerList();
    }

    @Subscribe
    public void onShutWorkEvent(ShutWorkEvent event) {
        // Going back to page 1 makes the next query start from the first page instead of
        // continuing from the current one.
        page = 1;
        queryCustomerList();
    }
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        page = 1;
        queryCustomerList();
    }

    /**
     * Cancels the request held in call unless it is already cancelled.
     */
    public void queryCustomerList() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
