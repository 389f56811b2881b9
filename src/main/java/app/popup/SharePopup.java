/*
 * Shows a bottom sheet with two share targets, weixinghaoyou and pengyouquan, both bound to the
 * single listener passed in, plus a cancel item that dismisses it. The listener must tell the
 * targets apart by view id, and this class does not dismiss itself when a target is tapped.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BottomPopupView;

public class SharePopup extends BottomPopupView {

    public View.OnClickListener clickListener;

    public SharePopup(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout haoyou = findViewById(R.id.weixinghaoyou);
        LinearLayout pengyou = findViewById(R.id.pengyouquan);
        haoyou.setOnClickListener(clickListener);
        pengyou.setOnClickListener(clickListener);
        findViewById(R.id.share_cancle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_way;
    }
}
