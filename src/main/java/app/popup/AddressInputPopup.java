/*
 * Centered popup that collects text from an input field and reports it through the EventBus. The
 * second button dismisses the popup and posts a MessageEvent with code 617, an empty string and
 * the trimmed input. The first button only dismisses, so nothing is posted when the user cancels.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;

import app.event.MessageEvent;
import com.lxj.xpopup.core.CenterPopupView;
import org.greenrobot.eventbus.EventBus;

public class AddressInputPopup extends CenterPopupView {

    public AddressInputPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_apply_community;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final EditText fNumber = findViewById(R.id.et_address);
        findViewById(R.id.tv_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Trimming means an input of only spaces is posted as an empty string.
                String code = fNumber.getText().toString().trim();
                EventBus.getDefault().post(new MessageEvent(617, "", code));
            }
        });

        findViewById(R.id.tv_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
