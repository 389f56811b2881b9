/*
 * Runs the account settings screen: it shows the app version, opens About, shares a download page
 * to WEIXIN friends or moments through Umeng, and clears the disk cache after confirmation. The
 * share and clear-cache popups are kept in fields so their own click listeners can dismiss them.
 * onActivityResult forwards to UMShareAPI, which lets share results reach shareListener.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.ui.mine.settings.AboutActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.popup.MessageDialog;
import app.popup.SharePopup;

import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskUtils;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    /**
     * Assigned each time the clear-cache item is tapped, then dismissed by its confirm listener.
     */
    public XPopup clearCacheDialog;
    public XPopup shareDialog;

    /**
     * The click listener dismisses the popup first, then shares only if the WEIXIN client is
     * installed; otherwise it shows a toast.
     */
    private void showShareDialog() {
        SharePopup sharePopup = new SharePopup(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                UMShareAPI shareAPI = UMShareAPI.get(SettingsActivity.this);
                if (shareAPI.isInstall(SettingsActivity.this, SHARE_MEDIA.WEIXIN)) {
                    // 微信已安装
                    UMWeb web;
                    String downloadUrl = "http://h5.app.example/h5/#/downloadApp";
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        web = new UMWeb(downloadUrl);
                    } else {
                        web = new UMWeb("http://h5.app.example/h5/#/downloadApp");
                    }
                    // The shared page gets a fixed title, description and thumbnail image,
                    // whichever platform is picked.
                    web.setTitle("自在装App下载");
                    web.setDescription("快来下载注册自在装");
                    web.setThumb(new UMImage(SettingsActivity.this,
                            "https://www.pgyer.com/app/qrcode/APP_KEY"));//缩略图

                    // The platform comes from the clicked id; any other id shares nothing.
                    switch (v.getId()) {
                        case R.id.weixinghaoyou://微信好友
                            new ShareAction(SettingsActivity.this)
                                    .withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(shareListener)
                                    .share();
                            break;
                        case R.id.pengyouquan://朋友圈
                            new ShareAction(SettingsActivity.this)
                                    .withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .setCallback(shareListener)
                                    .share();
                            break;
                    }
                } else {
                    ToastUtils.showShort("您还未安装微信，请先安装微信后使用该功能");
                }
            }
        });
        shareDialog = XPopup.get(this).asCustom(sharePopup);
        shareDialog.show();
    }

    /**
     * Result, error and cancel each toast the platform name with a status word; onStart does
     * nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            ToastUtils.showShort(share_media + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort(share_media + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort(share_media + " 分享取消了");
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("账户设置");
        // The version name is prefixed with "V", e.g. "1.2.3" shows as "V1.2.3".
        tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs this forwarded result to finish a share and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ButterKnife routes taps on the four listed ids here; ll_qianmo has no case, so it does
     * nothing.
     */
    @OnClick({R.id.ll_about, R.id.ll_qianmo, R.id.ll_share, R.id.ll_clear_cache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_about:
                // 关于
                AboutActivity.start(this);
                break;
            case R.id.ll_share:
                showShareDialog();
                break;
            case R.id.ll_clear_cache:
                // 清除缓存
                MessageDialog dialog = new MessageDialog(this, "是否删除缓存？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CacheDiskUtils.getInstance().clear();
                        ToastUtils.showShort("清除缓存成功");
                        clearCacheDialog.dismiss();
                    }
                });
                clearCacheDialog = XPopup.get(this)
                        .asCustom(dialog);
                clearCacheDialog.show();
                break;
        }
    }
}
