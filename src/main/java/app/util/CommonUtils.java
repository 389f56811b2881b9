/*
 * Static helpers for an Android app's screens: they format numbers, distances and timestamps into
 * display strings, resize parts of price text, and build popups, date pickers and a list adapter
 * for design cases. The double and String formatters all funnel into doubleProcess or
 * doubleProcessInt. Those apply a DecimalFormat pattern and then put a 0 before a bare leading
 * decimal point. The login-reserve check keeps the popup it shows in the static currentDialog, so
 * a later call can dismiss the earlier popup before showing a new one. The picker builders only
 * configure and return a DatePicker; they never display it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.ui.home.design.CaseDetailsActivity;
import com.lorlerex.zzzfwpt.ui.home.design.DesignDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.PhotoViewPopup;
import app.popup.MessageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.event.ReserveEvent;
import app.session.AccountSession;
import app.session.ActionKeys;

import com.blankj.utilcode.util.TimeUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 工具类
 */
public class CommonUtils {

    /**
     * Minute-precision pattern in the device's default locale, used by millis2String to render
     * epoch milliseconds.
     */
    public static final DateFormat dateMinuteFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Always throws, so the class is used only through its static members.
     */
    public CommonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Holds the popup most recently shown by noLoginReserve; its confirm button reads this field
     * back when clicked.
     */
    public static XPopup currentDialog;
    public static XPopup sharedDialog;

    /**
     * Returns whatever popup is current when called, not necessarily the one that existed when a
     * listener was created.
     */
    public static XPopup getCurrentDialog() {
        return currentDialog;
    }

    /**
     * 改变人民币符号大小
     */
    public static SpannableString changTVSize(Context context, String price) {
        // Enlarges the text from the currency mark up to the first '.', or to the end when there
        // is no '.', to 20sp. The price must contain the mark: otherwise indexOf yields -1 and
        // setSpan rejects the range. For example, with the mark at index 0 and '.' at index 3,
        // characters 0 to 2 are enlarged.
        SpannableString spannableString = new SpannableString(price);
        String moneyMark = context.getString(R.string.app_money_mark);
        //绝对大小（以像素为单位）
        if (price.contains(moneyMark) && price.contains(".")) {
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(context, 20)), price.indexOf(moneyMark), price.indexOf("."),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//SPAN_EXCLUSIVE_EXCLUSIVE 前后都不包括
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(context, 20)), price.indexOf(moneyMark), price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//SPAN_EXCLUSIVE_EXCLUSIVE 前后都不包括
        }

        return spannableString;
    }

    /**
     * 改变点之后的符号大小
     */
    public static SpannableString changTVSizeDot(Context context, String price) {
        // Shrinks the first '.' and everything after it to 12sp, so the decimals render smaller
        // than the whole part; text without '.' is returned unstyled.
        SpannableString spannableString = new SpannableString(price);
        if (price.contains(".")) {
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(context, 12)), price.indexOf("."), price.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//SPAN_EXCLUSIVE_EXCLUSIVE 前后都不包括
        }

        return spannableString;
    }

    /**
     * 自定义样式
     */
    public static String doubleNumber(double data, String type) {
        // Formats with the caller's pattern and then repairs output that starts with a bare point.
        // With pattern "#.00", 0.5 formats to ".50" and becomes "0.50", and -0.5 formats to "-.50"
        // and becomes "-0.50".
        String d = new java.text.DecimalFormat(type).format(data);
        if (d.startsWith(".")) {
            d = "0" + d;
        }
        if (d.startsWith("-.")) {
            d = d.replace("-", "");
            d = "-0" + d;
        }
        return d;
    }

    /**
     * 根据情况进行保留小数位数
     */
    public static String doubleProcess(double data, String type) {
        // Whole numbers are printed without decimals, whatever the pattern: 3.0 gives "3". Other
        // values use the given pattern, followed by the same leading-zero repair as doubleNumber.
        DecimalFormat decimalFormat;
        if (data == (int) data) {
            decimalFormat = new DecimalFormat("#");
        } else {
            decimalFormat = new DecimalFormat(type);
        }
        String d = decimalFormat.format(data);
        if (d.startsWith(".")) {
            d = "0" + d;
        }
        if (d.startsWith("-.")) {
            d = d.replace("-", "");
            d = "-0" + d;
        }
        return d;
    }

    /**
     * Applies the pattern with no leading-zero repair, so 0.5 with "#.0" stays ".5".
     */
    public static String doubleProcessFloat(double data, String type) {
        return new DecimalFormat(type).format(data);
    }

    /**
     * 默认保留整数
     */
    public static String doubleProcessInt(double data) {
        // Chooses the decimal count from how exactly the value is represented: integral values get
        // none, values a float holds exactly get one, and all others get two. For example, 2.5
        // becomes "2.5", 7.0 becomes "7", and 0.1 (not exact as a float) formats to ".10" and is
        // repaired to "0.10".
        String type = "##.00";
        if ((int) data == data) {
            type = "#";
        } else if ((float) data == data) {
            type = "#.0";
        }
        DecimalFormat decimalFormat = new DecimalFormat(type);
        String d = decimalFormat.format(data);
        if (d.startsWith(".")) {
            d = "0" + d;
        }
        if (d.startsWith("-.")) {
            d = d.replace("-", "");
            d = "-0" + d;
        }
        return d;
    }

    /**
     * 默认保留整数，先进行四舍五入之后
     */
    public static String doubleProcessIntRound(double data) {
        // Math.round yields a long, so doubleProcessInt always takes its integral branch: 2.6
        // becomes "3".
        return doubleProcessInt(Math.round(data));
    }

    /**
     * 默认保留整数,判断情况+四舍五入之后
     */
    public static String doubleProcessIntRound(String data) {
        // Unparseable or empty input becomes 0 through doubleValueOf, so the result is "0" rather
        // than an exception.
        return doubleProcessInt(Math.round(doubleValueOf(data)));
    }

    /**
     * Same result as doubleProcessStrInt; the decimal count is still picked by doubleProcessInt.
     */
    public static String doubleProcessStr(String data) {
        return doubleProcessStrInt(data);
    }

    /**
     * Delegates unchanged to doubleProcessStrInt, so it formats exactly like doubleProcessStr.
     */
    public static String doubleProcessStrDouble(String data) {
        return doubleProcessStrInt(data);
    }

    /**
     * 转换类型，格式化
     */
    public static String doubleProcessStrInt(String data) {
        // Parse failures are printed and swallowed, leaving 0, so bad input yields "0". "12.50"
        // parses to 12.5, which a float holds exactly, so it becomes "12.5".
        double value = 0;
        try {
            if (!TextUtils.isEmpty(data)) {
                value = Double.valueOf(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleProcessInt(value);
    }

    /**
     * Returns 0 for null, empty or non-numeric text, so callers cannot tell a parse failure from a
     * real zero.
     */
    public static double doubleValueOf(String data) {
        double d = 0;
        try {
            if (!TextUtils.isEmpty(data)) {
                d = Double.valueOf(data);
            }
        } catch (Exception e) {
            // 解析失败时返回 0
        }
        return d;
    }

    /**
     * 格式化距离
     *
     * @param distance 距离
     * @return 格式化完成的距离
     */
    public static String getDistance(double distance) {
        // Input is in kilometres. Below 1 it is truncated to whole metres: 0.4567 becomes "456m".
        // At 1 or more it goes through doubleProcess with one decimal: 2.0 becomes "2km" and 1.5
        // becomes "1.5km".
        String distanceToShow;
        if (distance < 1) {
            distanceToShow = (int) (distance * 1000) + "m";
        } else {
            distanceToShow = doubleProcess(distance, "#.0") + "km";
        }
        return distanceToShow;
    }

    /**
     * String variant of getDistance; unparseable text becomes 0 and so shows "0m".
     */
    public static String getDistance(String distance) {
        String distanceToShow;
        double km = doubleValueOf(distance);
        if (km < 1) {
            distanceToShow = (int) (km * 1000) + "m";
        } else {
            distanceToShow = doubleProcess(km, "#.0") + "km";
        }
        return distanceToShow;
    }

    /**
     * Picks the badge colour by substring, testing "全包" before "半包", so text containing both gets
     * the first colour. Empty tips leave the view's current colour untouched.
     */
    public static void handleTipsView(Context context, RoundTextView tv, String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        if (tips.contains("全包")) {
            tv.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.color_8BC24A));
        } else if (tips.contains("半包")) {
            tv.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.color_03A9F5));
        } else {
            tv.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF6600));
        }
    }

    /**
     * Builds a list adapter whose convert step binds one case per row. In this holder, setGone
     * with true shows a view and with false hides it. Click listeners capture the row's item, so
     * each click acts on the case bound at that moment.
     */
    public static BaseQuickAdapter<CaseListModel, BaseViewHolder> initAdapterZSJ(Context context, List<CaseListModel> listPro) {
        BaseQuickAdapter<CaseListModel, BaseViewHolder> adapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_list2, listPro) {

            @Override
            public void convert(BaseViewHolder helper, CaseListModel item) {
                helper.setOnClickListener(R.id.ll_sjs_avatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DesignDetailActivity.start(context, item.getFDesignerID(), null);
                    }
                });
                // The corner tag is shown first and then hidden again only when neither flag is
                // set; the house-type flag wins over the elite flag.
                helper.setGone(R.id.iv_tip, true);
                if (item.getfIsWithHouseType() == 1) {
                    helper.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_thx);
                } else if (item.getfIsElited() == 1) {
                    helper.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_tj);
                } else {
                    helper.setGone(R.id.iv_tip, false);
                }
                // Visibility follows the showTip flag stored on the model, so a toggled state
                // survives row recycling.
                helper.setGone(R.id.iv_yh, item.isShowTip());
                helper.setGone(R.id.view_space_yh, item.isShowTip());
                helper.setOnClickListener(R.id.rtv_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flipped value is written back to the item before the views change,
                        // keeping the model and the row in step.
                        boolean showTip = !item.isShowTip();
                        item.setShowTip(showTip);
                        helper.setGone(R.id.iv_yh, showTip);
                        helper.setGone(R.id.view_space_yh, showTip);
                    }
                });
                Banner banner = helper.getView(R.id.id_banner);
                // Banner sources in priority order: schedule pictures, then the case's picture
                // list, then a single main image.
                List<String> list = new ArrayList<>();//Banner图片集合
                List<CaseListModel.SchedulePicBean> schedulePic = item.getSchedulePic();
                List<CaseListModel.SchedulePicBean> pictures = item.getList();
                if (schedulePic != null && schedulePic.size() > 0) {
                    for (CaseListModel.SchedulePicBean schedulePicBean : schedulePic) {
                        list.add(schedulePicBean.getFUrl());
                    }
                } else if (pictures != null && pictures.size() > 0) {
                    for (CaseListModel.SchedulePicBean schedulePicBean : pictures) {
                        list.add(schedulePicBean.getFUrl());
                    }
                } else {
                    list.add(item.getfMainUrl());
                }
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(context, item.getfEmployCaseID(), item.getFDesignerID());
                    }
                });
                banner.setImages(list)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new TopRoundedGlideImageLoader())
                        .start();
                // Each of the three entry buttons is shown exactly when its source exists. The
                // divider after 3D appears only when 3D is followed by video or live, and the
                // divider after video only when both video and live are present.
                String f3DPicUrl = item.getF3DPicUrl();
                String fVideoUrl = item.getFVideoUrl();
                ArrayList<CaseListModel.RealPicBean> realPicList = (ArrayList<CaseListModel.RealPicBean>) item.getRealPicList();
                if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && (realPicList != null && realPicList.size() > 0)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && (realPicList != null && realPicList.size() > 0)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(fVideoUrl) && (realPicList != null && realPicList.size() > 0)) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (realPicList != null && realPicList.size() > 0) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                }
                helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(context, "3D全景", f3DPicUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(context, "视频", fVideoUrl);
                    }
                });
                // Reading realPicList here is only reachable when ll_live is visible, which the
                // branches above allow only for a non-empty list.
                helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> photoUrls = new ArrayList<>();
                        for (CaseListModel.RealPicBean realPicBean : realPicList) {
                            photoUrls.add(realPicBean.getFUrl());
                        }
                        PopPhotoViewListActivity.start(context, photoUrls);
                    }
                });
                CircleImageView avatar = helper.getView(R.id.civ_avatar);
                Glide.with(context)
                        .load(item.getFDesignerUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(avatar);

                helper.setText(R.id.tv_designer_name, item.getFDesignerName());
                helper.setText(R.id.tv_name, item.getFCaseName());
                String discount = item.getfDiscount();
                if (TextUtils.isEmpty(discount)) {
                    helper.setGone(R.id.rtv_type, false);
                } else {
                    helper.setGone(R.id.rtv_type, true);
                    helper.setText(R.id.tv_zhekou, discount);
                }
                // Area text goes through doubleProcessStr, so "120.0" shows as "120㎡", followed by
                // style and structure names separated by " | ".
                helper.setText(R.id.tv_content,
                        CommonUtils.doubleProcessStr(item.getFArea()) + "㎡" + " | " + item.getFCaseStyleName() + " | "
                                + item.getFHTStructName());
            }
        };
        return adapter;
    }

    /**
     * Returns 0 for empty or non-integer text; "1.5" fails Integer.valueOf and also yields 0.
     */
    public static int intValueOf(String data) {
        int d = 0;
        try {
            if (!TextUtils.isEmpty(data)) {
                d = Integer.valueOf(data);
            }
        } catch (Exception e) {
            // 解析失败时返回 0
        }
        return d;
    }


    /**
     * 判断平板或者手机
     */
    public static boolean isPad(Context context) {
        // Reads a boolean resource, so the answer depends on which resource qualifier matches the
        // device configuration.
        return context.getResources().getBoolean(R.bool.isPad);
    }

    /**
     * Unlike the other parsers, a null or non-numeric value throws UnsupportedOperationException
     * instead of defaulting to 0.
     */
    public static String millis2String(String millis) {
        long time = 0;
        try {
            time = Long.valueOf(millis);
        } catch (Exception e) {
            throw new UnsupportedOperationException("millis 转换 long 出错");
        }
        return TimeUtils.millis2String(time, dateMinuteFormat);
    }

    /**
     * Uses the default prompt text, because an empty desc selects it in the overload.
     */
    public static boolean noLoginReserve(Context context) {
        return noLoginReserve(context, "");
    }

    public static boolean noLoginReserve(Context context, String desc) {
        // Like the sibling checks: only account types 2 and 1 are stopped with the popup.
        if (AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_TOURIST && AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_USER) {
            return false;
        }
        // Dismisses any popup left from an earlier call, so at most one such prompt stays open.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        XPopup dialog = XPopup.get(context);

        MessageDialog twoButtonPopup = new MessageDialog(context, TextUtils.isEmpty(desc) ? "您需要量房报价后，才能选材！" : desc,
                "取消", "免费预约",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the popup stored when clicked, then posts ReserveEvent for
                        // subscribers to start the booking flow.
                        getCurrentDialog().dismiss();
                        EventBus.getDefault().post(new ReserveEvent());
                    }
                });
        currentDialog = dialog.asCustom(twoButtonPopup);
        currentDialog.show();
        // True means the caller's action was blocked and the prompt is showing; false means the
        // account type passed the check.
        return true;
    }

    /**
     * 浮点转整形(有效数字)
     * 转换类型，格式化
     */
    public static String numberToInt(String data) {
        // Rounds to a whole number with DecimalFormat's default half-even rule: "12.6" gives "13",
        // and empty or invalid text gives "0".
        double value = 0;
        try {
            if (!TextUtils.isEmpty(data)) {
                value = Double.valueOf(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleProcess(value, "#");
    }

    /**
     * Both the selected date and the range start are today, so no earlier date can be picked.
     */
    public static DatePicker showDatePicker(Activity activity) {
        return showDatePicker(activity, DateUtils.getCurrentYear(), DateUtils.getCurrentYear(),
                DateUtils.getCurrentMonthInt(), DateUtils.getCurrentMonthInt(),
                DateUtils.getCurrentDayInt(), DateUtils.getCurrentDayInt());
    }


    /**
     * Returns the picker configured but not shown; the caller must display it and attach its own
     * pick listener.
     */
    public static DatePicker showDatePicker(Activity activity,
                                            int wheelYear, int startYear,
                                            int wheelMonth, int startMonth,
                                            int wheelDay, int startDay) {
        DatePicker picker = new DatePicker(activity);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(activity, 10));
        // The end bound is fixed in code, while the start bound and the selected date come from
        // the parameters.
        picker.setRangeEnd(2050, 6, 1);
        picker.setRangeStart(startYear, startMonth, startDay);
        picker.setSelectedItem(wheelYear, wheelMonth, wheelDay);
        picker.setResetWhileWheel(false);

        picker.setLabelTextColor(ResourceUtils.getColor(activity, R.color.color_FF6600));
        picker.setContentPadding(ConvertUtils.toPx(activity, 10), ConvertUtils.toPx(activity, 10));
        // This overrides the earlier true setting, so touches outside the picker do not dismiss
        // it.
        picker.setCanceledOnTouchOutside(false);
        picker.setCancelTextColor(ContextCompat.getColor(activity, R.color.gray_333));
        picker.setPressedTextColor(ContextCompat.getColor(activity, R.color.gray_333));
        picker.setSubmitTextColor(ContextCompat.getColor(activity, R.color.color_FF6600));
        picker.setTopLineColor(ContextCompat.getColor(activity, R.color.divider_list_view));
        picker.setLineSpaceMultiplier(2.5f);
        picker.setDividerColor(ContextCompat.getColor(activity, R.color.divider_list_view));
        picker.setTextColor(ContextCompat.getColor(activity, R.color.color_FF6600), ContextCompat.getColor(activity, R.color.gray_999));
        picker.setCycleDisable(true);
        picker.setTitleText("");
        return picker;
    }

    /**
     * Empty URLs open nothing. The popup's click listener does nothing, so any closing is left to
     * the popup itself.
     */
    public static void showImgBig(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        XPopup dialog = XPopup.get(context);
        PhotoViewPopup popup = new PhotoViewPopup(context, url, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.asCustom(popup).show();
    }

    /**
     * 年月滚轮
     *
     * @param startYear   开始
     * @param startMonth  开始
     * @param startDay    开始
     * @param endYear     结束
     * @param endMonth    结束
     * @param endDay      结束
     * @param wheelYear   滚轮默认显示
     * @param wheelMonth  滚轮默认显示
     */
    public static DatePicker showYearMonthPicker(Activity activity,
                                                 int startYear, int startMonth,
                                                 int startDay, int endYear,
                                                 int endMonth, int endDay,
                                                 int wheelYear, int wheelMonth) {
        // 年月模式
        DatePicker picker = new DatePicker(activity, 1);
        // Same styling as showDatePicker, but both range ends come from the caller and only year
        // and month are preselected. The selection should lie inside the start and end range. The
        // picker is returned without being shown.
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(activity, 10));
        picker.setRangeEnd(endYear, endMonth, endDay);
        picker.setRangeStart(startYear, startMonth, startDay);
        picker.setSelectedItem(wheelYear, wheelMonth);
        picker.setResetWhileWheel(false);

        picker.setLabelTextColor(ResourceUtils.getColor(activity, R.color.color_FF6600));
        picker.setContentPadding(ConvertUtils.toPx(activity, 10), ConvertUtils.toPx(activity, 10));
        // Called after the earlier true value, so outside touches do not close this picker either.
        picker.setCanceledOnTouchOutside(false);
        picker.setCancelTextColor(ContextCompat.getColor(activity, R.color.gray_333));
        picker.setPressedTextColor(ContextCompat.getColor(activity, R.color.gray_333));
        picker.setSubmitTextColor(ContextCompat.getColor(activity, R.color.color_FF6600));
        picker.setTopLineColor(ContextCompat.getColor(activity, R.color.divider_list_view));
        picker.setLineSpaceMultiplier(2.5f);
        picker.setDividerColor(ContextCompat.getColor(activity, R.color.divider_list_view));
        picker.setTextColor(ContextCompat.getColor(activity, R.color.color_FF6600), ContextCompat.getColor(activity, R.color.gray_999));
        picker.setCycleDisable(true);
        picker.setTitleText("");
        return picker;
    }
}
