/*
 * Displays a status notice that greets the user by name. It picks one of three icons and a message
 * according to the status passed in, and the confirm button just dismisses it.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;

public class MineStatusPopup extends CenterPopupView {

    /**
     * These three codes select the branch in onCreate. Any other value leaves the icons and
     * message as the layout defines them and sets no greeting.
     */
    public static final int STATUS_CONFIRMED = 1;
    public static final int STATUS_UNDECIDED = 2;
    public static final int STATUS_TRIAL = 3;

    public int status = STATUS_CONFIRMED;
    public String userName;

    public MineStatusPopup(@NonNull Context context, int status, String userName) {
        super(context);
        this.userName = userName;
        this.status = status;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_mine;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView iconImageView = findViewById(R.id.iv_icon1);
        ImageView iconImageView2 = findViewById(R.id.iv_icon2);
        ImageView iconImageView3 = findViewById(R.id.iv_icon3);
        TextView nameText = findViewById(R.id.tv_name);
        TextView contentText = findViewById(R.id.tv_content);
        // Each branch makes exactly one icon visible and hides the other two as INVISIBLE, so the
        // hidden icons keep their space in the layout.
        switch (status) {
            case STATUS_CONFIRMED:
                // Confirmed and undecided users get the same greeting suffix; only the trial case
                // uses a different one.
                nameText.setText(userName + "，您好");
                iconImageView.setVisibility(View.VISIBLE);
                iconImageView2.setVisibility(View.INVISIBLE);
                iconImageView3.setVisibility(View.INVISIBLE);
                contentText.setText("您已确定平面方案和装修需求，\n现为您家生成全屋预算，\n请在“我的-报价”查看");
                break;
            case STATUS_UNDECIDED:
                nameText.setText(userName + "，您好");
                iconImageView.setVisibility(View.INVISIBLE);
                iconImageView2.setVisibility(View.VISIBLE);
                iconImageView3.setVisibility(View.INVISIBLE);
                contentText.setText("您当前尚未确定平面方案，\n暂未有您家的报价，部分页面为体验\n户型数据，仅供参考查阅。");
                break;
            case STATUS_TRIAL:
                nameText.setText(userName + "，欢迎登陆");
                iconImageView.setVisibility(View.INVISIBLE);
                iconImageView2.setVisibility(View.INVISIBLE);
                iconImageView3.setVisibility(View.VISIBLE);
                contentText.setText(" 您当前尚未量房，暂未有您家的报价，\n部分页面为体验户型的数据，\n仅供参考查阅。");
                break;
        }
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
