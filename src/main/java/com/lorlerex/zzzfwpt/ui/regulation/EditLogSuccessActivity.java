/*
 * Shows a result screen for the construction log ("施工日志") with a message, a detail link and a back
 * button. start opens it with a plain explicit intent. initViews registers it with ActivityManager
 * and sets up the toolbar and the title. A tap on the back button closes the screen.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;

public class EditLogSuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.tv_message)
    public AppCompatTextView tvMessage;
    @BindView(R.id.tv_show_detail)
    public TextView tvShowDetail;
    @BindView(R.id.tv_back)
    public RoundTextView tvBack;

    /**
     * No extras or flags are added, and without a new-task flag the context passed in should be an
     * Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EditLogSuccessActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_log_success;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered under a fixed string that matches the class name.
        ActivityManager.addActivity(this, "EditLogSuccessActivity");
        initToolbar();
        setTitle("施工日志");
    }

    @OnClick({R.id.tv_show_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        // The switch has a case only for tv_back, and finish removes this screen from the back
        // stack.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
