/*
 * Shows a server-fetched list of FAQ entries and routes a tap on an entry to a web page, a
 * reservation popup or a detail popup. initViews sets up the toolbar and calls queryFAQList, whose
 * callback refills the shared faqList and calls refreshAdapter, which reaches initAdapter.
 * initAdapter builds the adapter over that list once and afterwards only notifies it. On a tap, a
 * non-empty H5 URL opens WebHasToolbarActivity. Otherwise a reserve flag of 1 runs
 * requestFieldType, whose FieldTypeCallback shows a ReservationPopup, and any other entry gets a
 * FaqPopup kept in the dialog field.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.FAQModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.net.NetServiceHolder;
import app.popup.FaqPopup;
import app.popup.ReservationPopup;
import app.util.ActivityManager;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

public class FAQActivity extends BaseActivity {

    /**
     * Filled by FAQActivity_ViewBinding from R.id.recycler_view; initAdapter dereferences it, so
     * it must be bound before the first response arrives.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    public BaseQuickAdapter<FAQModel, BaseViewHolder> adapter;
    /**
     * The adapter is built over this exact list instance, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    public List<FAQModel> faqList = new ArrayList<>();

    /**
     * 启动FAQ常见问题界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FAQActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, FAQActivity.class.getSimpleName());
        initToolbar();
        setTitle("常见问题");
        // The request is asynchronous, so the screen has no adapter and no rows until the callback
        // runs.
        queryFAQList();
    }

    /**
     * 查询FAQ列表
     */
    public void queryFAQList() {
        NetServiceHolder.get().appNetService().queryFAQList().enqueue(new ApiCallback<ApiResult<List<FAQModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<FAQModel>>> call, Response<ApiResult<List<FAQModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<FAQModel>> data = response.body();
                // The list is cleared before the success check, so a failed, null or empty
                // response shows an empty list rather than stale entries.
                faqList.clear();
                if (data != null && data.isSuccess()) {
                    List<FAQModel> list = data.getResult();
                    if (list != null && list.size() > 0) {
                        faqList.addAll(list);
                    }
                }
                // Runs on every response, including failures, so the adapter is created on the
                // first response even when it has no rows.
                refreshAdapter(FAQActivity.this);
            }
        });
    }

    /**
     * Holds the most recent FaqPopup; each tap on a plain entry replaces it through setDialog.
     */
    public XPopup dialog;
    private void initAdapter() {
        // Only the first call builds the adapter; later calls just notify it, because it already
        // reads from faqList.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<FAQModel, BaseViewHolder>(
                R.layout.item_faq, faqList)
        {
            @Override
            public void convert(BaseViewHolder helper, FAQModel item) {
                // The label comes from the row position plus one, so position 0 shows "问题1" and
                // position 2 shows "问题3", whatever the item holds.
                helper.setText(R.id.tv_name, "问题" + (helper.getPosition() + 1));
                helper.setText(R.id.tv_content, item.getFQuestion());
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FAQModel model = (FAQModel) adapter.getItem(position);
                // A tap that yields no item does nothing.
                if (model == null) {
                    return;
                }

                // A non-empty URL takes priority over the reserve flag: an entry with a URL and
                // fIsReserve 1 opens the web page, and no popup is shown.
                if (!TextUtils.isEmpty(model.getFH5Url())) {
                    WebHasToolbarActivity.start(FAQActivity.this, "", model.getFH5Url());
                } else {
                    if (model.getFIsReserve() == 1) {        //1是预约弹窗
                        requestFieldType(FAQActivity.this);
                    } else {
                        // The popup is stored before show() so that getDialog(FAQActivity.this)
                        // returns the one just built.
                        setDialog(FAQActivity.this, XPopup.get(FAQActivity.this).asCustom(new FaqPopup(FAQActivity.this, model, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })));
                        getDialog(FAQActivity.this).show();
                    }
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Sends three fixed values (group code, field name, field type); the activity serves both as
     * the popup owner and as the callback's context.
     */
    public static void requestFieldType(FAQActivity activity) {
        String fGroupCode = "MA44";
        String fieldType = "MA4415";
        String fieldName = "fCode";
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType(fGroupCode, fieldName,fieldType)
                .enqueue(new FieldTypeCallback(activity, activity));
    }

    /**
     * A static nested class that holds the activity explicitly and opens a ReservationPopup built
     * from the first returned record.
     */
    private static class FieldTypeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
        /**
         * Assigned in onResponse; DismissClickListener reads it back through getDialog when
         * clicked.
         */
        public XPopup dialog;
        private final FAQActivity activity;
        public XPopup getDialog() {
            return dialog;
        }

        public FieldTypeCallback(FAQActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
            super.onResponse(call, response);
            ApiResult<List<PCodeAndfieldTypeModel>> data = response.body();
            // Only the first record is used; a failed, null or empty result shows nothing and
            // gives no message here.
            if (data != null && data.isSuccess()) {
                List<PCodeAndfieldTypeModel> list = data.getResult();
                if (list != null && list.size() > 0) {
                    PCodeAndfieldTypeModel model = list.get(0);
                    if (model != null) {
                        dialog = XPopup.get(activity).asCustom(new ReservationPopup(activity, model.getfID(), new DismissClickListener(this)));
                        // With touch-outside and back-press dismissal both off, the popup closes
                        // only through the DismissClickListener passed to it.
                        dialog.dismissOnTouchOutside(false);
                        dialog.dismissOnBackPressed(false);
                        dialog.show();
                    }
                }
            }
        }

        /**
         * Looks the dialog up at click time rather than at construction, because it is created
         * inside the very expression whose result is assigned to dialog.
         */
        private static class DismissClickListener implements View.OnClickListener {
            private final FieldTypeCallback fieldTypeCallback;

            public DismissClickListener(FieldTypeCallback fieldTypeCallback) {
                this.fieldTypeCallback = fieldTypeCallback;
            }

            @Override
            public void onClick(View v) {
                getDialog(fieldTypeCallback).dismiss();
            }
        }

        private static XPopup getDialog(FieldTypeCallback fieldTypeCallback) {
            return fieldTypeCallback.getDialog();
        }
    }

    public static void refreshAdapter(FAQActivity activity) {
        activity.initAdapter();
    }

    /**
     * Returns the same popup it stores, so a call can be chained with show().
     */
    public static XPopup setDialog(FAQActivity activity, XPopup dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    public static XPopup getDialog(FAQActivity activity) {
        return activity.dialog;
    }
}
