/*
 * Shows a centred consent dialog whose body text carries two tappable spans. One opens the service
 * agreement page and the other the privacy policy page, each in the in-app web screen with a
 * toolbar. The agree and disagree buttons get the caller's listeners directly, so the popup never
 * dismisses itself; those listeners must close it or act on the choice. The spans are placed by
 * fixed character offsets into the body string.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;

import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyProtocolPopup extends CenterPopupView {

    public View.OnClickListener disagreeListener;

    public View.OnClickListener agreeListener;

    public PrivacyProtocolPopup(@NonNull Context context, View.OnClickListener disagreeListener, View.OnClickListener agreeListener) {
        super(context);
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        SpannableStringBuilder mSpan = new SpannableStringBuilder(
                "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享服务，我们需要手机你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。你可阅读" +
                        "《服务协议》" +
                        "《隐私政策》" +
                        "了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        // Without this movement method the TextView would not pass taps to the ClickableSpans set
        // below.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        //服务协议点击事件
        int s_start = 109;
        int s_end =6;
        // Offsets count UTF-16 chars of the string above, and this span covers indices 109 to 114
        // (the end, 115, is exclusive). Any edit to the text before or inside it means these
        // numbers must be recounted.
        mSpan.setSpan(new UserAgreementLinkSpan(),
                s_start,
                s_start+ s_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策点击事件
        int y_start = 115;
        int y_end = 6;
        // Starts where the first span ends (115) and covers indices 115 to 120. setSpan throws if
        // an end runs past the text length, so shortening the text can crash onCreate.
        mSpan.setSpan(new PrivacyLinkSpan(),
                y_start,y_start+ y_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(mSpan);
        // tv_btn1 is the agree button and tv_btn2 the disagree button. Swapping the listeners here
        // would invert the user's consent.
        findViewById(R.id.tv_btn1).setOnClickListener(agreeListener);
        findViewById(R.id.tv_btn2).setOnClickListener(disagreeListener);
    }

    /**
     * Opens the agreement page with the popup's context, so the web screen starts from whatever
     * context the popup was built with.
     */
    public class UserAgreementLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebHasToolbarActivity.start(getContext(), "服务协议", "http://h5.app.example/web/#/userAgreement");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link underline is not applied. The link text
            // gets only this fixed colour and has no shadow.
            ds.setColor(Color.parseColor("#03A9F5"));
            ds.clearShadowLayer();

        }

    }

    public class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Same flow as the agreement span, but with the privacy title and page.
            WebHasToolbarActivity.start(getContext(), "隐私政策", "http://h5.app.example/web/#/privacy");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#03A9F5"));
            ds.clearShadowLayer();

        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_protocol;
    }
}
