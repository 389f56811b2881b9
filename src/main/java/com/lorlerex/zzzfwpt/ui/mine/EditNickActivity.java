/*
 * Lets the user edit a name and save it to the server. start passes the current name as an intent
 * extra, initViews prefills the field from it, and onViewClicked either empties the field or
 * checks and saves the text. A name that passes the empty check and RegexUtils.isChinese goes to
 * updateUserName, which sends modifyUserName. On a successful result that method updates the
 * cached AccountModel, posts a NickChangedEvent and closes the screen.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.popup.MessageDialog;
import app.util.RegexUtils;
import app.util.ToastUtils;
import app.session.AccountSession;
import app.net.NetServiceHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.EditNickQueryModel;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.NickChangedEvent;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.KeyboardUtils;

public class EditNickActivity extends BaseActivity {

    /**
     * Holds only the latest save request, so a new save can cancel one still pending.
     */
    public Call<ApiResult<String>> call;
    @BindView(R.id.et_nick)
    public EditText etNick;

    /**
     * Kept in a field so the listener handed to the dialog can dismiss that same dialog.
     */
    public XPopup dialog;

    /**
     * nick is prefilled into the field; a null or empty value leaves the field blank.
     */
    public static void start(Context context, String nick) {
        Intent intent = new Intent(context, EditNickActivity.class);
        intent.putExtra("EXTRA_ARG1", nick);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nick;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("修改名字");
        String nick = getIntent().getStringExtra("EXTRA_ARG1");
        if (!TextUtils.isEmpty(nick)) {
            etNick.setText(nick);
            // Moves the cursor past the last character, e.g. a 4-character name leaves the cursor
            // at index 4.
            etNick.setSelection(nick.length());
        }
    }

    @OnClick({R.id.iv_clear, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                etNick.setText("");
                break;
            case R.id.tv_save:
                // The keyboard is hidden before any check, so it also closes when the name is
                // rejected.
                KeyboardUtils.hideSoftInput(this);
                // Trimming makes a name of only spaces count as empty, so it is rejected here.
                final String nickname = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showShort("昵称不能为空");
                    return;
                }

                // A name failing RegexUtils.isChinese is never sent; the listener given to the
                // dialog empties the field and dismisses the dialog.
                if (!RegexUtils.isChinese(nickname)) {
                    dialog = XPopup.get(this).asCustom(new MessageDialog(this, "提示！！",
                            "对不起您输入的姓名格式有误，请重新输入！", "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            etNick.setText("");
                            dialog.dismiss();
                        }
                    }));


                    dialog.show();
                    return;
                }

                EditNickQueryModel model = new EditNickQueryModel();
                model.setFUserID(AccountSession.getUserId());
                model.setFUserName(nickname);

                updateUserName(nickname);

                break;
        }
    }

    private void updateUserName(final String name) {
        // Cancels a request that has not yet been cancelled, so only the newest save's callback
        // goes on to update the account.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().modifyUserName(name);
        call.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // The ApiCallback superclass handles each response first, before the body is
                // checked.
                super.onResponse(call, response);
                ApiResult<String> resultApiResult = response.body();
                // A null body or an unsuccessful result leaves the screen open and the cached name
                // unchanged.
                if (resultApiResult != null) {
                    if (resultApiResult.isSuccess()) {
                        AccountModel accountModel = AccountSession.getAccountModel();
                        // The cached account is updated only when one exists, but the event is
                        // posted and the screen finishes either way.
                        if (accountModel != null) {
                            accountModel.setFUserName(name);
                            AccountSession.setAccountModel(accountModel);
                        }

                        EventBus.getDefault().post(new NickChangedEvent(name));
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
