/*
 * Loads an offer's web page into an embedded AgentWeb browser once an event says a material is
 * selected. After the event arrives, the code fetches the page URL and a key string for the
 * offerId, then builds a fresh AgentWeb inside fl_layout. Each page load shows the top bar when
 * its URL contains that key, and otherwise shows the divider view instead. The back key walks the
 * web history before closing, and pause, resume and destroy are passed on to AgentWeb. Events
 * arriving after initViews drive everything; nothing loads at startup.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.H5OfferUrlModel;
import com.just.agentweb.AgentWeb;

import app.net.NetServiceHolder;
import app.util.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.web.JsInterface;

import app.callback.ApiCallback;

import app.event.CbjEmptyEvent;
import app.event.EmployChangeEvent;

public class DesignCBJWebActivity extends BaseProcessActivity {
    /**
     * Container for the AgentWeb views; the empty-event handler hides or shows it.
     */
    public FrameLayout flLayout;
    /**
     * Shown while the current page URL contains topKey, and hidden otherwise.
     */
    public RelativeLayout topLayout2;
    public View viewDiTop;
    /**
     * The request in flight for the H5 offer URL. It is cancelled before a new one starts and on
     * destroy.
     */
    public Call<ApiResult<H5OfferUrlModel>> offerCall;

    /**
     * Both come from the offer response and must be set before initAgentWeb runs. url is the page
     * to load; topKey is matched as a plain substring against every started or finished page URL.
     */
    public String topKey, url;
    /**
     * Read from the "EXTRA_ARG1" extra and sent as the only argument of queryH5OfferUrl.
     */
    public String offerId;
    /**
     * 加载网页
     */
    public AgentWeb agentWeb;

    /**
     * Re-taken from the AgentWeb creator each time the browser is rebuilt.
     */
    public WebView webView;

    /**
     * The extra keys here must match the ones initViews reads back: "extra_model" for the schedule
     * model and "EXTRA_ARG1" for the offer id.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean model, String offerId) {
        Intent intent = new Intent(context, DesignCBJWebActivity.class);
        intent.putExtra("extra_model", model);
        intent.putExtra("EXTRA_ARG1", offerId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_cbj_web;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "DesignCBJActivity");
        // Registration lets CbjEmptyEvent start loading; onDestroy unregisters to balance it.
        EventBus.getDefault().register(this);
        initToolbar();
        offerId = getIntent().getStringExtra("EXTRA_ARG1");
        CustomerDetailModel.CustomerScheduleListBean serializableExtra = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        // The header is filled only when the model extra is present; the page can still load
        // without it.
        if (serializableExtra != null) {
            initViewTop(serializableExtra);
        }
        // The page callbacks and event handlers use these three views, so they stay null until
        // these lookups run.
        topLayout2 = findViewById(R.id.rl_top);
        viewDiTop = findViewById(R.id.view_di_top);
        flLayout = findViewById(R.id.fl_layout);
    }

    /**
     * Rebuilds the browser from scratch on every call, using the url and topKey that
     * loadEmployList just stored; any earlier instance is torn down first.
     */
    private void initAgentWeb() {
        if (agentWeb != null) {
            // fl_layout holds only the earlier AgentWeb's views.
            flLayout.removeAllViews();
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        // Attaches full-size to fl_layout with no progress indicator, installs the client below,
        // and starts loading url.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent((FrameLayout) findViewById(R.id.fl_layout), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .closeIndicator()
                .setWebViewClient(new WebViewClient() {
                    // On Lollipop and later, a link first goes to interceptScheme; when that
                    // returns false, the default handling applies.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri uri = request.getUrl();
                        if (uri != null && interceptScheme(view, uri)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    // 在当前WebView内打开链接,忽略 javascript:; 空链接
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url.contains("javascript:;")) {
                            view.loadUrl(url);
                        }
                        // Both branches return true, so the WebView never handles the link itself;
                        // a "javascript:;" link simply does nothing.
                        return true;
                    }

                    // As written, this returns false for every URI, so no scheme is intercepted.
                    private boolean interceptScheme(WebView view, @NonNull Uri uri) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            scheme.toLowerCase();
                        }
                        return false;
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        return super.shouldInterceptRequest(view, request);
                    }

                    // Switches bars as soon as navigation starts: a URL containing topKey shows
                    // topLayout2 and hides viewDiTop, and any other URL does the reverse.
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        if (url.contains(topKey)) {
                            topLayout2.setVisibility(View.VISIBLE);
                            viewDiTop.setVisibility(View.GONE);
                        } else {
                            topLayout2.setVisibility(View.GONE);
                            viewDiTop.setVisibility(View.VISIBLE);
                        }
                    }

                    // Also copies the page's title to the activity. The same bar check runs again
                    // against the URL that actually finished, which after a redirect can differ
                    // from the one that started.
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        setTitle(view.getTitle());
                        if (url.contains(topKey)) {
                            topLayout2.setVisibility(View.VISIBLE);
                            viewDiTop.setVisibility(View.GONE);
                        } else {
                            topLayout2.setVisibility(View.GONE);
                            viewDiTop.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                    }
                }).createAgentWeb().ready()
                .go(url);
        webView = agentWeb.getWebCreator().getWebView();
        // Page scripts can reach this object under the name "JsIn".
        agentWeb.getJsInterfaceHolder().addJavaObject("JsIn", new JsInterface(this, agentWeb, url));
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
    }


    /**
     * A back press steps back through the web history first; the activity closes only when there
     * is no earlier page or no browser yet.
     */
    @Override
    public void onBackPressedSupport() {
        if (agentWeb != null && agentWeb.getWebCreator().getWebView() != null
                && agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        // agentWeb is null until the first successful offer response, hence the check.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onResume();

        super.onResume();
    }

    /**
     * Cancelling the pending request stops its callback from building a browser after the activity
     * is gone.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (offerCall != null) {
            offerCall.cancel();
        }
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        agentWeb = null;
    }

    /**
     * Only the latest request may build the page, so an unfinished earlier one is cancelled first.
     * A response counts only if it succeeded and carries a model; otherwise the current page stays
     * as it is.
     */
    private void loadEmployList() {
        if (offerCall != null && !offerCall.isCanceled()) {
            offerCall.cancel();
        }
        offerCall = NetServiceHolder.get().appNetService().queryH5OfferUrl(offerId);
        offerCall.enqueue(new ApiCallback<ApiResult<H5OfferUrlModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<H5OfferUrlModel>> call, Response<ApiResult<H5OfferUrlModel>> response) {
                super.onResponse(call, response);
                ApiResult<H5OfferUrlModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    H5OfferUrlModel listModel = result.result;
                    if (listModel != null) {
                        // url and topKey are both assigned before initAgentWeb reads them.
                        url = listModel.getfUrl();
                        topKey = listModel.getTopKey();
                        initAgentWeb();
                    }
                }
            }
        });
    }

    /**
     * Passes the chosen employee's id and model to changeOpUser.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    /**
     * An empty or missing fSelectMatID hides the browser and shows the empty view. Any other value
     * shows the container and fetches the URL again, which ends in a full AgentWeb rebuild.
     */
    @Subscribe
    public void onCBJEmptyEvent(CbjEmptyEvent event) {
        if (event != null) {
            if (TextUtils.isEmpty(event.getfSelectMatID())){
                flLayout.setVisibility(View.GONE);
                showEmptyView();
            }else {
                flLayout.setVisibility(View.VISIBLE);
                hintEmptyView();
                loadEmployList();
            }
        }
    }
}
