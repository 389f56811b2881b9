/*
 * Shows one service-detail picture in a full-screen-width popup, chosen by the type code given to
 * the constructor. onCreate looks up the three image views and two scroll views, then shows the
 * one the code names and hides the others it handles. A tap on the center layout closes the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BasePopupView;
import com.blankj.utilcode.util.ScreenUtils;

public class DecorateServicePopup extends BasePopupView {

    /**
     * Valid codes are 1 to 5; any other value matches no case, so every view keeps the visibility
     * set in the layout file.
     */
    public int type;

    public ImageView sjsImage;

    public ImageView jlImage;

    public ImageView zsImage;

    public ScrollView grScroll;

    public ScrollView sjsScroll;

    public DecorateServicePopup(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_decorate_service;
    }

    @Override
    public int getMaxWidth() {
        // The width limit is the full screen width, so the popup can run edge to edge.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sjsImage = findViewById(R.id.iv_sjsfwxq);
        jlImage = findViewById(R.id.iv_jlfwxq);
        zsImage = findViewById(R.id.iv_zsgjfw);
        grScroll = findViewById(R.id.sv_pic_grfwzz);
        sjsScroll = findViewById(R.id.sv_pic_sjsfw_zz);
        // Cases 1 to 4 each show one view and hide the other three of the image views and the
        // first scroll view. None of them touches the second scroll view, so it keeps its layout
        // visibility.
        switch (type) {
            case 1: {
                sjsImage.setVisibility(View.VISIBLE);
                jlImage.setVisibility(View.GONE);
                zsImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
            }
            break;
            case 2: {
                sjsImage.setVisibility(View.GONE);
                jlImage.setVisibility(View.VISIBLE);
                zsImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
            }
            break;
            case 3: {
                sjsImage.setVisibility(View.GONE);
                jlImage.setVisibility(View.GONE);
                zsImage.setVisibility(View.VISIBLE);
                grScroll.setVisibility(View.GONE);
            }
            break;
            case 4: {
                sjsImage.setVisibility(View.GONE);
                jlImage.setVisibility(View.GONE);
                zsImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.VISIBLE);
            }
            break;
            case 5: {
                sjsImage.setVisibility(View.GONE);
                jlImage.setVisibility(View.GONE);
                zsImage.setVisibility(View.GONE);
                grScroll.setVisibility(View.GONE);
                // Only this case sets the second scroll view, and it hides all four of the other
                // views.
                sjsScroll.setVisibility(View.VISIBLE);
            }
            break;
        }

        // The center layout takes the outside tap, so touching it closes the popup.
        findViewById(R.id.rl_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
