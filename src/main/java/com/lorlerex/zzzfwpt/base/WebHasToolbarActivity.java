/*
 * Shows a web page inside an activity with a toolbar, using an AgentWeb instance hosted in the
 * fl_layout frame. Callers launch it through one of the start overloads, which put the URL, title
 * and optional hide-toolbar flag into the intent. initViews reads those extras into fields,
 * applies the title and toolbar visibility, then builds AgentWeb, which starts loading the URL and
 * exposes a JsInterface to page script. The page's title replaces an empty extra title once
 * loading finishes. Back presses walk the WebView history first, and the activity lifecycle
 * callbacks are forwarded to AgentWeb while it exists.
 */
package com.lorlerex.zzzfwpt.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.just.agentweb.AgentWeb;

import app.web.JsInterface;

public class WebHasToolbarActivity extends BaseActivity {

    public static final String EXTRA_WEB_URL_KEY = "EXTRA_WEB_URL";
    public static final String EXTRA_WEB_TITLE_KEY = "EXTRA_WEB_TITLE";
    public static final String EXTRA_HIDE_TOOLBAR_KEY = "EXTRA_WEB_HIDE_TOOLBAR";

    /**
     * Filled from the intent in initViews; when null or empty, onPageFinished uses the loaded
     * page's own title instead.
     */
    public String webTitle;
    public String webUrl;
    public boolean hideToolbar = false;

    public WebView webView;

    public AgentWeb agentWeb;

    @BindView(R.id.fl_layout)
    public FrameLayout mFrameLayout;      // 装载 agentWeb

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public static void start(Context context, String title, String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) return;
        Intent intent = new Intent(context, WebHasToolbarActivity.class);
        intent.putExtra(EXTRA_WEB_URL_KEY, url);
        intent.putExtra(EXTRA_WEB_TITLE_KEY, title);
        context.startActivity(intent);
    }

    /**
     * Unlike the three-argument overload, this one does not check the URL before launching.
     */
    public static void start(Context context, String title, String url, boolean hideToolbar) {
        Intent intent = new Intent(context, WebHasToolbarActivity.class);
        intent.putExtra(EXTRA_WEB_URL_KEY, url);
        intent.putExtra(EXTRA_WEB_TITLE_KEY, title);
        intent.putExtra(EXTRA_HIDE_TOOLBAR_KEY, hideToolbar);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_has_toolbar;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        webTitle = getIntent().getStringExtra(EXTRA_WEB_TITLE_KEY);
        setTitle(webTitle);
        webUrl = getIntent().getStringExtra(EXTRA_WEB_URL_KEY);
        hideToolbar = getIntent().getBooleanExtra(EXTRA_HIDE_TOOLBAR_KEY, false);
        // GONE removes the toolbar from the layout rather than only hiding it, so the web content
        // can take its space.
        toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
        // Must run after webUrl is read, because the AgentWeb chain ends by loading webUrl.
        initAgentWeb();
    }

    private void initAgentWeb() {
        // Attaches the WebView to fl_layout filling it in both directions, shows AgentWeb's
        // default progress indicator, and starts loading webUrl at go().
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((FrameLayout) findViewById(R.id.fl_layout),
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        return super.shouldInterceptRequest(view, request);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // An extra title always wins, so the page title is only used when the
                        // caller passed none or an empty one.
                        if (TextUtils.isEmpty(webTitle)) {
                            setTitle(view.getTitle());
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Reloads every clicked link inside this same WebView, except URLs
                        // containing "javascript:;", which load nothing; returning true stops the
                        // WebView from handling the URL itself.
                        if (!url.contains("javascript:;"))
                            view.loadUrl(url);
                        return true;
                    }

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri uri = request.getUrl();
                        if (uri != null && handleSchemeUrl(view, uri)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    private boolean handleSchemeUrl(WebView webView, @NonNull Uri uri) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            scheme.toLowerCase();
                        }
                        return false;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(webUrl);
        // Keeps the created WebView in a field so other code can reach it without going through
        // AgentWeb's creator.
        webView = agentWeb.getWebCreator().getWebView();
        // Page script can call this JsInterface as the object named "JsIn"; it receives the
        // activity, the AgentWeb instance and the starting URL.
        agentWeb.getJsInterfaceHolder().addJavaObject("JsIn", new JsInterface(WebHasToolbarActivity.this, agentWeb, this.webUrl));
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void onBackPressedSupport() {
        // Steps back through the WebView's history while it has earlier pages, and only finishes
        // the activity once there is none.
        if (agentWeb != null && agentWeb.getWebCreator().getWebView() != null && agentWeb.getWebCreator().getWebView().canGoBack())
            agentWeb.getWebCreator().getWebView().goBack();
        else finish();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // AgentWeb is torn down before super.onDestroy, and the field is cleared after it, so
            // later null checks in other callbacks skip it.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        agentWeb = null;
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }
}
