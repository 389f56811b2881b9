/*
 * Shows a centered image popup whose header picture and visible buttons depend on the type passed
 * in. TYPE_KAL shows pic_kal with only rtv_btn. Every other type shows rtv_yylf and rtv_sure
 * instead, with TYPE_BJ and TYPE_GD picking pic_kbj and pic_kgd, and anything else picking
 * pic_ckal. The buttons open SeeCaseActivity, show a toast or close the popup, and the size limits
 * let the popup grow to the full screen.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.SeeCaseActivity;
import com.flyco.roundview.RoundTextView;

import app.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CenterImagePopup extends CenterPopupView {
    /**
     * The constructor always overwrites this default with its argument.
     */
    public int type = TYPE_GD;
    // Popup types, each showing its own header image
    public static final int TYPE_GD = 1;
    public static final int TYPE_BJ = 2;
    public static final int TYPE_KAL = 3;
    public static final int TYPE_CKAL = 4;
    public String label;

    public CenterImagePopup(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_image;
    }

    /**
     * Max height and width come straight from ScreenUtils, so the popup may grow to those bounds.
     */
    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RelativeLayout rl_top = findViewById(R.id.rl_top);
        RoundTextView rtv_yylf = findViewById(R.id.rtv_yylf);
        RoundTextView rtv_sure = findViewById(R.id.rtv_sure);
        RoundTextView rtv_btn = findViewById(R.id.rtv_btn);
        ImageView iv_close = findViewById(R.id.iv_close);
        boolean isKal = type == TYPE_KAL;
        // Only TYPE_KAL hides rtv_yylf and rtv_sure and shows rtv_btn. All other types get the
        // opposite visibility.
        if (isKal) {
            rl_top.setBackgroundResource(R.mipmap.pic_kal);
            rtv_yylf.setVisibility(View.GONE);
            rtv_sure.setVisibility(View.GONE);
            rtv_btn.setVisibility(View.VISIBLE);
        } else {
            // Any value other than TYPE_KAL, TYPE_BJ or TYPE_GD falls through to pic_ckal, and
            // that includes TYPE_CKAL and unknown numbers. For example, type 7 gets pic_ckal
            // together with rtv_yylf and rtv_sure.
            if (type == TYPE_BJ) {
                rl_top.setBackgroundResource(R.mipmap.pic_kbj);
            } else if (type == TYPE_GD) {
                rl_top.setBackgroundResource(R.mipmap.pic_kgd);
            } else {
                rl_top.setBackgroundResource(R.mipmap.pic_ckal);
            }
            rtv_yylf.setVisibility(View.VISIBLE);
            rtv_sure.setVisibility(View.VISIBLE);
            rtv_btn.setVisibility(View.GONE);
        }
        rtv_yylf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only shows a short toast, and the popup stays open.
                ToastUtils.showShort("预约量房");
            }
        });
        rtv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeCaseActivity.start(getContext());
            }
        });
        // rtv_btn opens the case screen but leaves the popup open.
        rtv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeCaseActivity.start(getContext());
            }
        });
        // Setting a second listener on rtv_sure replaces the one set above. A tap on it therefore
        // opens SeeCaseActivity and then dismisses the popup.
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeCaseActivity.start(getContext());
                dismiss();
            }
        });
        // The close icon is the only control here that just dismisses.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
