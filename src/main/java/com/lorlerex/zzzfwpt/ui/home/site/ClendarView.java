/*
 * Month calendar widget. It inflates its own header and a seven-column grid, builds one
 * ClendarInfo per grid day, and paints each cell from per-day data looked up by date. The shown
 * month lives in the shared calendar field. The arrow buttons, setCalendar and setDataMap each
 * change the month or the day data and then call refreshData. refreshData refills infos in place
 * and calls setupAdapter, which creates the adapter over that same list once and later only
 * notifies it. Tapping an eligible day keeps at most one cell checked and reports the tap through
 * callBackListener.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ClendarInfo;
import com.lorlerex.zzzfwpt.entity.ProjectLogCalendarModel;
import com.flyco.roundview.RoundLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description :日历
 */
public class ClendarView extends FrameLayout implements View.OnClickListener {

    public ImageView preButton;
    public ImageView nextButton;
    public TextView dateText;
    public RecyclerView recyclerView;
    public BaseQuickAdapter<ClendarInfo, BaseViewHolder> adapter;
    /**
     * Holds the month being shown; only its year and month matter for the grid, because
     * refreshData always starts from day 1.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * This list object is handed to the adapter once, so it must be cleared and refilled, never
     * replaced, for later refreshes to show.
     */
    public List<ClendarInfo> infos = new ArrayList<>();
    public Context context;

    /**
     * Returns the length of the date's month; for February in a leap year this gives 29.
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Day data keyed by the date formatted as yyyy-MM-dd, matching the key built in refreshData;
     * this map is private to the view and is filled by copying the caller's entries.
     */
    public Map<String, ProjectLogCalendarModel> dataMap = new  HashMap<>();

    /**
     * The first call builds the grid and adapter; every later call only redraws, which works
     * because the adapter reads the refilled infos list.
     */
    private void setupAdapter() {
        if (adapter != null) {

            adapter.notifyDataSetChanged();
        } else {
            // Seven columns make each row one Sunday-to-Saturday week, matching how refreshData
            // lays out the days.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
            adapter = new BaseQuickAdapter<ClendarInfo, BaseViewHolder>(R.layout.item_calendar_layout, infos) {

                @Override
                public void convert(BaseViewHolder helper, ClendarInfo item) {

                    Date date = item.getDate();
                    Date shownDate = calendar.getTime();
                    helper.setText(R.id.tv_item_calendar_time, String.valueOf(date.getDate()));
                    RoundLinearLayout rll_bg = helper.getView(R.id.rll_bg);
                    // Holders are recycled, so the background, stroke and visibility left by an
                    // earlier cell are reset before this item's state is applied.
                    rll_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    rll_bg.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.transparent));//边颜色
                    helper.setVisible(R.id.tv_item_calendar_time, true);
                    helper.setVisible(R.id.tv_item_calendar_thing, true);
                    String doThing = item.getDoThing();
                    // fState picks the cell style: 1 and any unknown value use light gray, 2 uses
                    // dark gray with a fixed label, and 3 uses blue; in these branches
                    // setGone(true) shows the label and setGone(false) removes it.
                    if (item.getfState() == 1) {

                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.gray_999));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.gray_999));

                        if (!TextUtils.isEmpty(doThing)) {
                            helper.setGone(R.id.tv_item_calendar_thing, true);
                            helper.setText(R.id.tv_item_calendar_thing, doThing);

                        } else {
                            helper.setGone(R.id.tv_item_calendar_thing, false);
                        }


                    } else if (item.getfState() == 2) {

                        // State 2 overwrites the label with a fixed text whatever doThing holds.
                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.gray_333));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.gray_333));

                        helper.setText(R.id.tv_item_calendar_thing, "停工");
                    } else if (item.getfState() == 3) {

                        if (TextUtils.isEmpty(doThing)) {
                            helper.setGone(R.id.tv_item_calendar_thing, false);
                        } else {
                            helper.setGone(R.id.tv_item_calendar_thing, true);

                            helper.setText(R.id.tv_item_calendar_thing, doThing);
                        }

                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.color_03A9F5));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.color_03A9F5));
                    } else {

                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.gray_999));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.gray_999));

                        if (!TextUtils.isEmpty(doThing)) {
                            helper.setGone(R.id.tv_item_calendar_thing, true);
                            helper.setText(R.id.tv_item_calendar_thing, doThing);

                        } else {
                            helper.setGone(R.id.tv_item_calendar_thing, false);
                        }
                    }

                    // Applied after the state colours so that today's orange outline wins over
                    // them.
                    if (item.getfIsToDay() == 1) {
                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.color_FF6600));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.color_FF6600));
                        rll_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        rll_bg.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.color_FF6600));
                    }

                    // Applied last so that a checked cell's filled orange style overrides both the
                    // state and the today style.
                    if (item.isChecked()) {
                        helper.setTextColor(R.id.tv_item_calendar_time, ContextCompat.getColor(mContext, R.color.white));

                        helper.setTextColor(R.id.tv_item_calendar_thing, ContextCompat.getColor(mContext, R.color.white));
                        rll_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF6600));
                        rll_bg.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.color_FF6600));
                    }


                    // Leading and trailing days from the neighbouring months keep their grid slot
                    // but have both texts made invisible, not gone, so the grid stays aligned.
                    if (date.getMonth() != shownDate.getMonth()) {

                        helper.setVisible(R.id.tv_item_calendar_time, false);
                        helper.setVisible(R.id.tv_item_calendar_thing, false);
                    }


                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ClendarInfo item = (ClendarInfo) adapter.getItem(position);
                    if (item != null) {
                        // Only cells with state 2 or 3, or today's cell, can be selected; taps on
                        // other cells are ignored and no callback fires.
                        if (item.getfState() == 2 || item.getfState() == 3 || item.getfIsToDay() == 1) {
                            if (item.isChecked()) {

                                item.setChecked(false);
                            } else {
                                // Clearing every cell first keeps at most one checked day in the
                                // month.
                                for (ClendarInfo clendarInfo : infos) {

                                    clendarInfo.setChecked(false);
                                }

                                item.setChecked(true);
                            }

                            // The callback fires both when a day becomes checked and when it is
                            // unchecked; the listener can read item.isChecked() to tell the two
                            // apart.
                            if (callBackListener != null) {
                                callBackListener.callBack(item, position);
                            }
                            // The whole grid is redrawn because the previously checked cell may be
                            // anywhere in it.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });

            // The grid does not scroll by itself and its content travels with an enclosing
            // scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The item passed to callBack is the tapped ClendarInfo and position is its index in infos.
     */
    public interface CallBackListener {
        //位置
        void callBack(Object item, int position);
    }

    public CallBackListener callBackListener;

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public ClendarView(Context context) {
        this(context, null);
    }

    public ClendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with attach set to true, so the returned view is this FrameLayout, and
        // initViews finds the header and grid among its children.
        View view = inflater.inflate(getLayout(), this, true);
        initViews(context, view, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayout(), this, true);
        initViews(context, view, attrs);
    }

    @LayoutRes
    private int getLayout() {

        return R.layout.calendarview_layout;
    }

    @SuppressLint("WrongViewCast")
    private void initViews(Context context, View view, AttributeSet attrs) {

        //初始化控件

        dateText = view.findViewById(R.id.tv_calendar_date);
        nextButton = view.findViewById(R.id.btn_calendar_next);
        preButton = view.findViewById(R.id.btn_calendar_pre);
        recyclerView = view.findViewById(R.id.recy_calendar);
        preButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Builds the current month at once with an empty dataMap, so the grid shows plain days
        // until data arrives.
        refreshData(context, false);
    }

    /**
     * Rebuilds infos for the shown month starting from the Sunday on or before day 1. isFixCount
     * limits the grid to that first week.
     */
    private void refreshData(final Context context, boolean isFixCount) {

        infos.clear();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy - MM");
        String nowDate = formatter.format(calendar.getTime());//初始化当前时间并用指定格式显示
        //dateText显示当前年月的
        dateText.setText(nowDate);
        // Works on a copy, because the walk below moves the date forward and must not change the
        // shown month.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DATE, 1);//设置到这个月的第一天
        int week = c.get(Calendar.DAY_OF_WEEK);//获取1 2 3。。日 当前是第一天是周几
        // DAY_OF_WEEK counts Sunday as 1, so stepping back week-1 days lands on the Sunday that
        // opens the first row; if day 1 is a Sunday nothing moves.
        c.add(Calendar.DATE, -(week - 1));//把时间设置到这个日历的第一周

        //设置开头几周
        int currentCalendarMonthDay = ClendarView.getDaysOfMonth(calendar.getTime());
        // Example: a 30-day month whose day 1 is a Wednesday (week 4) has 3 leading days, so 33
        // cells; 33 % 7 = 5 and 33 / 7 = 4, so max becomes 5 rows, or 35 days.
        int daysSize = (week - 1) + currentCalendarMonthDay;
        int lang = daysSize % 7;
        int max = daysSize / 7;
        if (lang != 0) {
            max++;//需要显示几周
        }

        // 固定数量时只显示一周
        int daySize = isFixCount ? 7 : max * 7;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        boolean isDataContain = dataMap.size() > 0;
        for (int i = 0; i < daySize; i++) {
            Date date = c.getTime();//得到这个日历的日期

            ClendarInfo info = new ClendarInfo();
            // The lookup key is built from the cell's year, month and day in the same yyyy-MM-dd
            // pattern as the dataMap keys; days without an entry keep ClendarInfo's default state.
            String format = f.format(new Date(date.getYear(), date.getMonth(), date.getDate()));
            if (isDataContain && dataMap.containsKey(format)) {
                ProjectLogCalendarModel projectLogCalendarModel = dataMap.get(format);
                if (projectLogCalendarModel != null) {
                    info.setDoThing(projectLogCalendarModel.getFStageShortName());
                    info.setfState(projectLogCalendarModel.getFState());
                    info.setfIsToDay(projectLogCalendarModel.getFIsToDay());
                }
            }
            info.setDate(date);
            infos.add(info);
            c.add(Calendar.DATE, 1);
        }

        Log.d("123", "initData: " + infos.toString());
        // Must come after infos is refilled, since the adapter draws from that list.
        setupAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_calendar_pre:
                // Calendar.add rolls the year, so stepping back from January shows December of the
                // previous year. The arrows always rebuild the full month, which leaves
                // fixed-count mode.
                calendar.add(Calendar.MONTH, -1);
                refreshData(context, false);
                break;
            case R.id.btn_calendar_next:
                calendar.add(Calendar.MONTH, 1);
                refreshData(context, false);
                break;


        }
    }

    /**
     * Keeps the shown month and swaps in new day data; any checked selection is lost because
     * refreshData builds fresh ClendarInfo objects.
     */
    public void setDataMap(Map<String, ProjectLogCalendarModel> dataMap, boolean isFixCount) {
        this.dataMap.clear();
        this.dataMap.putAll(dataMap);
        refreshData(context, isFixCount);
    }

    /**
     * 设置日期及日期的详情
     *
     * @param dataMap
     */
    public void  setCalendar(int year, int month,int day , Map<String, ProjectLogCalendarModel> dataMap, boolean isFixCount) {
        if (calendar != null) {
            // Calendar months are zero-based, so the caller passes 0 for January; the day only
            // affects the shown month if it overflows, since refreshData starts the grid from day
            // 1.
            calendar.set(year , month, day);
            this.dataMap.clear();
            this.dataMap.putAll(dataMap);
            refreshData(context, isFixCount);
        }
    }
}
