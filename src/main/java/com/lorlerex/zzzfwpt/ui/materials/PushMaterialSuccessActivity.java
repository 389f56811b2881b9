package com.lorlerex.zzzfwpt.ui.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

/**
 * @desc 推送成功
 */
public class PushMaterialSuccessActivity extends BaseActivity {

    public String materialId;
    public boolean switchMode;

    /**
     * id and switchMode travel through this page and are handed back to PushMaterialActivity on
     * leaving.
     */
    public static void start(Context context, String id, boolean switchMode) {
        Intent intent = new Intent(context, PushMaterialSuccessActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG1", switchMode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_material_success;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("推送成功");
        materialId = getIntent().getStringExtra("extra_id");
        // switchMode is false when the extra is missing.
        switchMode = getIntent().getBooleanExtra("EXTRA_ARG1", false);
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes this page and starts PushMaterialActivity with the same id and switchMode.
        // The tv_back button below does the same.
        finish();
        PushMaterialActivity.start(this,materialId,switchMode);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
        PushMaterialActivity.start(this,materialId,switchMode);
    }
}
