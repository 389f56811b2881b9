/*
 * Shows one FAQ entry in a centred popup, with the question as plain text and the answer rendered
 * from HTML through RichText, and releases RichText state for this popup when it is dismissed.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.FAQModel;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zzhoujay.richtext.RichText;

/**
 * 常见问题详情弹窗
 */
public class FaqPopup extends CenterPopupView {

    public FAQModel faq;
    public View.OnClickListener clickListener;

    public FaqPopup(@NonNull Context context, FAQModel faq, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.faq = faq;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TextView question = findViewById(R.id.tv_question);
        TextView answer = findViewById(R.id.tv_answer);
        // The question is set as plain text, while the answer below is parsed as HTML and rendered
        // into its TextView asynchronously by RichText.
        question.setText(faq.getFQuestion());
        // 答案为 HTML 内容
        RichText.fromHtml(faq.getFAnswer()).into(answer);
    }

    @Override
    public void onDismiss() {
        // Clears RichText state for this popup before the base dismiss handling runs.
        RichText.clear(this);
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_faq;
    }

    @Override
    public int getMaxWidth() {
        // Caps the width at 86% of the window width, truncated to an int: 1080 gives 928.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.86F);
    }


}
