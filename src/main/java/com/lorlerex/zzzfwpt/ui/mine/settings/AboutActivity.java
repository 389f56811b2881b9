/*
 * Shows the fixed About screen. start launches it, getLayoutId supplies its layout, and initViews
 * registers the activity with ActivityManager under the key "AboutActivity", sets up the toolbar
 * and sets the title.
 */
package com.lorlerex.zzzfwpt.ui.mine.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import app.util.ActivityManager;

public class AboutActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this,"AboutActivity");
        initToolbar();
        setTitle("关于自在装");
    }
}
