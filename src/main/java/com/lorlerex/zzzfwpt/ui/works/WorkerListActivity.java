/*
 * Worker list screen with two tabs and a search box. initViews installs an editor listener that
 * hides the keyboard on search, done or Enter, then places WorkerListFragment.newInstance(0) in
 * the container. Tapping rrl_sgz or rrl_yjg changes the colours of the two labels, swaps which
 * indicator is visible, and replaces the container with the fragment for index 0 or 1. The search
 * button stores the trimmed text of the box in keyword and hides the keyboard.
 */
package com.lorlerex.zzzfwpt.ui.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.SpparateDesignModel;
import com.flyco.roundview.RoundRelativeLayout;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.KeyboardUtils;

public class WorkerListActivity extends BaseActivity {


    @BindView(R.id.tv_sgz)
    public TextView tvSgz;
    @BindView(R.id.di_sgz)
    public ImageView diSgz;
    @BindView(R.id.rrl_sgz)
    public RoundRelativeLayout rrlSgz;
    @BindView(R.id.tv_yjg)
    public TextView tvYjg;
    @BindView(R.id.di_yjg)
    public ImageView diYjg;
    @BindView(R.id.rrl_yjg)
    public RoundRelativeLayout rrlYjg;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    /**
     * Set from the trimmed search text only by a btn_search click; the editor-action path does not
     * change it.
     */
    public String keyword;

    public BaseQuickAdapter<SpparateDesignModel,BaseViewHolder> adapter;
    public Call<ApiResult<List<SpparateDesignModel>>> call;
    public List<SpparateDesignModel> workers = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, WorkerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工人列表");
        // Handles the keyboard's action key on the search box without writing anything to keyword.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int action, KeyEvent keyEvent) {
                // Accepts either IME action or a raw Enter key-down; keyEvent can be null for IME
                // actions, so it is checked for null first.
                if (action == EditorInfo.IME_ACTION_SEARCH || action
                        == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getAction()
                        == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() ==
                        KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(WorkerListActivity.this);

                    // Returning true consumes the event, so the editor does not run its default
                    // handling.
                    return true;
                }
                return false;
            }
        });
        // The first fragment uses index 0, the same one showSgzTab installs.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, WorkerListFragment.newInstance(0));
        transaction.commit();
    }

    /**
     * Each tab switch creates a new fragment, and replace removes whatever was in the container,
     * so state in the previous fragment is lost.
     */
    private void showSgzTab() {
        // Active label gets color_FF6600 and its indicator is shown; the other label goes to
        // gray_666 with its indicator gone.
        tvSgz.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        diSgz.setVisibility(View.VISIBLE);
        tvYjg.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
        diYjg.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, WorkerListFragment.newInstance(0));
        transaction.commit();
    }

    /**
     * Mirror of showSgzTab: swaps the colours and indicators and installs the fragment for index
     * 1.
     */
    private void showYjgTab() {
        tvSgz.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
        diSgz.setVisibility(View.GONE);
        tvYjg.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        diYjg.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, WorkerListFragment.newInstance(1));
        transaction.commit();
    }

    @OnClick({R.id.rrl_sgz, R.id.rrl_yjg, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rrl_sgz:
                showSgzTab();
                break;
            case R.id.rrl_yjg:
                showYjgTab();
                break;
            // The trimmed text can be empty and is stored as it is.
            case R.id.btn_search: //搜索
                keyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }
}
