/*
 * Centered notice whose text depends on the user type: one of three fixed reference-price
 * messages. A row lets the user toggle an agreement icon. Confirming stores that flag through
 * SpUtil under the user type string and closes the popup. The three type constants therefore
 * choose the message and also serve as the preference keys.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;
import app.util.SpUtil;

public class WorkerDetailPopup extends CenterPopupView {

    /**
     * These strings are also the SpUtil keys written on confirm, so changing one changes where the
     * flag is stored.
     */
    public static final String WORKER_TYPE = "TYPE_WORKER";
    public static final String DESIGNER_TYPE = "TYPE_DESIGNER";
    public static final String SUPERVISION_TYPE = "TYPE_SUPERVISION";

    public String userType = WORKER_TYPE;
    /**
     * Every instance starts at false, and nothing here reads the stored value back, so the row
     * opens unchecked whatever was saved before.
     */
    public boolean agreed = false;

    /**
     * userType should be one of the three constants. Any other value leaves tv_content with its
     * layout text, and null throws in the switch in onCreate().
     */
    public WorkerDetailPopup(@NonNull Context context, String userType) {
        super(context);
        this.userType = userType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        final LinearLayout llTx = findViewById(R.id.ll_tx);
        ImageView ivTx = findViewById(R.id.iv_tx);
        String tips = "";
        // An unmatched type skips every case, so tv_content keeps its layout text.
        switch (userType) {
            case WORKER_TYPE:
                tips = "平台所提供的价格\n仅为参考价，具体以业主和工人\n最终洽谈好的为准";
                tvContent.setText(tips);
                break;
            case DESIGNER_TYPE:
                tips = "平台所提供的价格\n仅为参考价，具体以业主和设计师\n最终洽谈好的为准";
                tvContent.setText(tips);
                break;
            case SUPERVISION_TYPE:
                tips = "平台所提供的价格\n仅为参考价，具体以业主和监理\n最终洽谈好的为准";
                tvContent.setText(tips);
                break;
        }

        llTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon to match; two taps bring it back to
                // unchecked.
                agreed = !agreed;
                ivTx.setBackgroundResource(agreed ? R.mipmap.grxq_tsk_icon2 : R.mipmap.grxqy_wxz_pic);
            }
        });
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the flag whether or not the row was tapped, so confirming without a tap
                // stores false under the userType key.
                SpUtil.setBoolean(getContext(), userType, agreed);
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_worker_detail;
    }
}
