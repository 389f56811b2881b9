/*
 * Shows the stop records of one project, whose id arrives through start, as a list and as marked
 * days on a month calendar. initViews reads the id, wires every calendar listener, sets the month
 * label and currentMonth to the current year and month, and starts three requests: type codes, the
 * record list (filtered by typeId), and the month's calendar entries. Calendar entries fill
 * shutdownList, which updateSchemeDates turns into day markers; record responses fill stopList,
 * which stopAdapter shows. Tapping a day copies that day's entries from shutdownList into
 * stopList, and a selection not made by tap reloads the month's entries. Tapping a type chip sets
 * typeId and reloads the records, and each query cancels its own previous call first.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.net.NetServiceHolder;

import app.util.ToastUtils;

import com.haibin.calendarview.TrunkBranchAnnals;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.flyco.roundview.RoundTextView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目停工记录
 */
public class SGRLActivity extends BaseActivity implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener,
        CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener,
        CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener ,View.OnClickListener {

    /**
     * Count label; the record query resets it and then sets it to the number of records received.
     */
    @BindView(R.id.tv_num)
    public TextView tv_num;
    /**
     * Lists stopList through stopAdapter.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Horizontal row of type chips from typeCodes; tapping one filters the record list.
     */
    @BindView(R.id.recycler_view_type)
    public RecyclerView recycler_view_type;

    /**
     * The id is stored under "extra_id", the key initViews reads back into extraId.
     */
    public static void start(Context context,String fProjectReformID) {
        Intent intent = new Intent(context, SGRLActivity.class);
        intent.putExtra("extra_id",fProjectReformID);
        context.startActivity(intent);
    }

    /**
     * Shows year and padded month, or only the year after onYearChange.
     */
    public TextView monthText;
    /**
     * Set to the year of the selected date on selection and on month change.
     */
    public int curYear;
    public CalendarView calendarView;
    public CalendarLayout calendarLayout;
    /**
     * Project id sent with both the record and the calendar query; null if the intent had no
     * "extra_id".
     */
    public String extraId;
    /**
     * Year and two-digit month joined by "-", e.g. month 3 gives a value ending in "-03"; sent as
     * the month of the calendar query.
     */
    public String currentMonth = "";
    /**
     * Backing list of stopAdapter, filled by both the record query and a tapped day; the adapter
     * holds this same instance, so it is changed in place and never reassigned.
     */
    public ArrayList<TodayProjectStopModel> stopList = new ArrayList<>();
    /**
     * Calendar entries for currentMonth, refilled by each calendar response.
     */
    public ArrayList<TodayProjectStopModel> shutdownList = new ArrayList<>();
    /**
     * Day markers keyed by Calendar.toString(), rebuilt from scratch on each updateSchemeDates
     * call.
     */
    public Map<String, Calendar> schemeMap = new HashMap<>();
    /**
     * Type filter for the record query; null until a type chip is tapped.
     */
    public String typeId;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    // Every message, whatever its what value, scrolls the calendar back to the
                    // selected date.
                    Calendar calendar = calendarView.getSelectedCalendar();
                    calendarView.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    break;
            }
        }
    };

    /**
     * Builds a marker day; the calendar draws it in the given color with the text as its label.
     */
    private Calendar createScheme(int year, int month, int day, int color, String text) {
        Calendar scheme = new Calendar();
        scheme.setYear(year);
        scheme.setMonth(month);
        scheme.setDay(day);
        scheme.setSchemeColor(color);
        scheme.setScheme(text);
        return scheme;
    }

    /**
     * Describes a date with its lunar date, festivals, solar term and leap month.
     */
    public static String formatCalendarInfo(Calendar calendar) {
        // Empty festival and solar-term fields fall back to the "无" placeholder; a leap month of 0
        // gives "否", any other value n gives "闰n月".
        return String.format("新历%s \n 农历%s \n 公历节日：%s \n 农历节日：%s \n 节气：%s \n 是否闰月：%s",
                calendar.getMonth() + "月" + calendar.getDay() + "日",
                calendar.getLunarCalendar().getMonth() + "月" + calendar.getLunarCalendar().getDay() + "日",
                TextUtils.isEmpty(calendar.getGregorianFestival()) ? "无" : calendar.getGregorianFestival(),
                TextUtils.isEmpty(calendar.getTraditionFestival()) ? "无" : calendar.getTraditionFestival(),
                !TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.getSolarTerm() : "无",
                calendar.getLeapMonth() == 0 ? "否"
                        : String.format("闰%s月", Integer.valueOf(calendar.getLeapMonth())));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sgrl;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("停工记录");
        extraId = getIntent().getStringExtra("extra_id");
        monthText = findViewById(R.id.tv_month_day);

        // Both month buttons are routed to onClick.
        findViewById(R.id.tv_pre_month).setOnClickListener(this);
        findViewById(R.id.tv_next_month).setOnClickListener(this);

        calendarView = findViewById(R.id.calendarView);
        calendarLayout = findViewById(R.id.calendarLayout);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarLongClickListener(this, true);
        calendarView.setOnWeekChangeListener(this);
        calendarView.setOnYearViewChangeListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        calendarView.setOnViewChangeListener(this);
        curYear = calendarView.getCurYear();
        int curMonth = calendarView.getCurMonth();
        String month;
        // Pads the month to two digits, e.g. 3 becomes "03", so the label and currentMonth share
        // the same form.
        if (curMonth < 10) {
            month = "0" + curMonth;
        } else {
            month = String.valueOf(curMonth);
        }
        monthText.setText(calendarView.getCurYear() + "年" + month + "月");
        currentMonth = calendarView.getCurYear() + "-" + month;
        // The three requests run in parallel; the first record query is sent while typeId is still
        // null.
        queryTypeCodes();
        queryProjectStopRecord();
        queryShutdownCalendar();
    }

    /**
     * Replaces all day markers with ones built from shutdownList.
     */
    public void updateSchemeDates() {
        // Clearing first drops the markers of the previously loaded month.
        schemeMap.clear();
        for (TodayProjectStopModel shutdown : shutdownList) {
            String calendarDate = shutdown.getfCalenderDate();
            // Entries with no date get no marker.
            if (!TextUtils.isEmpty(calendarDate)) {
                // calendarDate is "yyyy-MM-dd"
                String year = calendarDate.substring(0, 4);
                // Reads fixed offsets, so a date shorter than ten characters throws;
                // Integer.valueOf drops leading zeros, e.g. "03" becomes 3.
                String month = calendarDate.substring(5, 7);
                String day = calendarDate.substring(8, 10);
                // The label keeps the first type value when it matches, takes any of the other
                // three known values as is, and becomes empty for any other value, including null.
                String type = "小区原因";
                if (!"小区原因".equals(shutdown.getFTypeValue())) {
                    if ("工人原因".equals(shutdown.getFTypeValue())) {
                        type = "工人原因";
                    } else if ("商家原因".equals(shutdown.getFTypeValue())) {
                        type = "商家原因";
                    } else if ("业主原因".equals(shutdown.getFTypeValue())) {
                        type = "业主原因";
                    } else {
                        type = "";
                    }
                }
                // Every marker uses the same orange color; only the label text differs.
                Calendar calendar = createScheme(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day),
                        0xFFFF6600, type);
                // A later entry with the same key replaces an earlier one, so one marker per key
                // is kept.
                schemeMap.put(calendar.toString(), calendar);
            }
        }
        calendarView.setSchemeDate(schemeMap);
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        // Only logs the days of the new week.
        for (Calendar calendar : weekCalendars) {
            Log.e("onWeekChange", calendar.toString());
        }
    }


    // No day is intercepted, so every date can be selected
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        Log.e("onCalendarIntercept", calendar.toString());
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onYearChange(int year) {
        // Replaces the year-month label with just the year.
        monthText.setText(String.valueOf(year));
        Log.e("onYearChange", " 年份变化 " + year);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The month is padded to two digits, e.g. 7 becomes "07", for both the label and the date
        // strings built below.
        int m = calendar.getMonth();
        String month;
        if (m < 10) {
            month = "0" + m;
        } else {
            month = String.valueOf(m);
        }
        monthText.setText(calendar.getYear() + "年" + month + "月");
        curYear = calendar.getYear();
        // A selection not made by tap moves currentMonth to the selected month and reloads that
        // month's markers.
        if (!isClick) {
            currentMonth = calendar.getYear() + "-" + month;
            queryShutdownCalendar();
        } else {
            // With no entries loaded, a tap changes nothing beyond the label.
            if (shutdownList.size() > 0) {
                int d = calendar.getDay();
                String day;
                if (d < 10) {
                    day = "0" + d;
                } else {
                    day = String.valueOf(d);
                }
                // Built zero-padded, e.g. month 3 and day 5 give "-03-05" at the end, so it can
                // equal the stored fCalenderDate strings exactly.
                String clickedDate = calendar.getYear() + "-" + month + "-" + day;
                ArrayList<TodayProjectStopModel> dayStops = new ArrayList<>();
                for (TodayProjectStopModel model : shutdownList) {
                    // Entries without a shutdown id are skipped even when their date matches.
                    if (!TextUtils.isEmpty(model.getFProjectShutdownID())) {
                        if (clickedDate.equals(model.getfCalenderDate())) {
                            // Copies the fields the row layout reads; the calendar date goes into
                            // FDate because the row shows getFDate().
                            TodayProjectStopModel dayStop = new TodayProjectStopModel();
                            dayStop.setFDate(model.getfCalenderDate());
                            dayStop.setWeek(model.getWeek());
                            dayStop.setFContent(model.getFContent());
                            dayStop.setFTypeValue(model.getFTypeValue());
                            dayStop.setFTypeID(model.getFTypeID());
                            dayStops.add(dayStop);
                        }
                    }
                }
                // stopList is replaced only when the day has entries; otherwise it keeps its old
                // rows, and tv_num is left with the count from the last record query.
                if (dayStops.size() > 0) {
                    stopList.clear();
                    stopList.addAll(dayStops);
                    initAdapter();
                }else {
                    ToastUtils.showShort("无停工记录");
                }
            }
        }
        Log.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() + "  --  " + isClick + "  --   " + calendar.getScheme());
        // getSelectedCalendar() is dereferenced here, so the calendar must have a selected day by
        // this point.
        Log.e("onDateSelected", "  " + calendarView.getSelectedCalendar().getScheme() + "  --  "
                + calendarView.getSelectedCalendar().isCurrentDay());
        Log.e("干支年纪 ： ", " -- " + TrunkBranchAnnals.getTrunkBranchYear(calendar.getLunarCalendar().getYear()));
    }

    @Override
    public void onYearViewChange(boolean isClose) {
        Log.e("onYearViewChange", "年视图 -- " + (isClose ? "关闭" : "打开"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next_month:
                // false turns off smooth scrolling, so the month switches at once.
                calendarView.scrollToNext(false);
                break;
            case R.id.tv_pre_month:
                calendarView.scrollToPre(false);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        Log.e("onMonthChange", "  -- " + year + "  --  " + month);
        // The label takes the year from the callback but the month from the selected date, not
        // from the month argument.
        Calendar calendar = calendarView.getSelectedCalendar();
        curYear = calendar.getYear();
        int m = calendar.getMonth();
        String mon;
        if (m < 10) {
            mon = "0" + m;
        } else {
            mon = String.valueOf(m);
        }
        monthText.setText(year + "年" + mon + "月");
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        Log.e("onViewChange", "  ---  " + (isMonthView ? "月视图" : "周视图"));
    }


    /**
     * Created on the first initAdapter call and reused afterwards.
     */
    public BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder> stopAdapter;

    /**
     * The first call builds the adapter over stopList; later calls only notify it, which works
     * because stopList is changed in place.
     */
    private void initAdapter() {
        if (stopAdapter != null) {
            stopAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stopAdapter = new BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder>(R.layout.item_stop_sgrl, stopList) {
            @Override
            public void convert(BaseViewHolder helper, TodayProjectStopModel item) {
                helper.setText(R.id.tv_date, item.getFDate() + "  " + item.getWeek());
                helper.setText(R.id.tv_content, item.getFTypeValue());
                // Each known type value gets its own text color; any other value keeps the
                // layout's color.
                switch (item.getFTypeValue()) {
                    case "业主原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SGRLActivity.this, R.color.gray_666));
                        break;
                    case "工人原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SGRLActivity.this, R.color.color_FF6600));
                        break;
                    case "商家原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SGRLActivity.this, R.color.color_03A9F5));
                        break;
                    case "小区原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SGRLActivity.this, R.color.color_8BC24A));
                        break;
                    default:
                        break;
                }
                helper.setText(R.id.tv_reason, item.getFContent());
            }
        };
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // while stopList is empty.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_sgrl, (ViewGroup) recyclerView.getParent(), false);
        stopAdapter.setEmptyView(empty);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(stopAdapter);
    }

    /**
     * Held so a new record query can cancel the one still in flight.
     */
    public Call<ApiResult<List<TodayProjectStopModel>>> projectStopCall;

    public void queryProjectStopRecord() {
        // Cancelling first keeps an older request, such as one with a previous typeId, from
        // overwriting newer results.
        if (projectStopCall != null && !projectStopCall.isCanceled()) {
            projectStopCall.cancel();
        }

        // The second argument is always an empty string; typeId may be null here.
        projectStopCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(extraId, "", typeId);
        projectStopCall.enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                ApiResult<List<TodayProjectStopModel>> result = response.body();
                super.onResponse(call, response);
                // The list is cleared on every response, so a failed result shows the empty view.
                // The count text is reset to zero first and updated when data arrives.
                stopList.clear();
                // Reset before the result check, so a failed or empty response leaves a count of 0
                // and an empty list.
                tv_num.setText("工地停工记录 共0条");
                if (result != null && result.isSuccess()) {
                    List<TodayProjectStopModel> datas = result.result;
                    if (datas != null && datas.size() > 0) {
                        stopList.addAll(datas);
                        tv_num.setText("工地停工记录 共" + datas.size() + "条");
                    }
                }
                // Called on every response, so the empty view appears when nothing came back.
                initAdapter();
            }
        });
    }

    /**
     * Held so a month change can cancel the calendar query still in flight.
     */
    public Call<ApiResult<List<TodayProjectStopModel>>> shutdownCall;

    public void queryShutdownCalendar() {
        if (shutdownCall != null && !shutdownCall.isCanceled()) {
            shutdownCall.cancel();
        }

        // Asks for entries of currentMonth only, so markers cover one month at a time.
        shutdownCall = NetServiceHolder.get().appNetService().queryShutdownCalendar(extraId, currentMonth);
        shutdownCall.enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                ApiResult<List<TodayProjectStopModel>> result = response.body();
                super.onResponse(call, response);
                // Cleared before the result check, so a failed response removes the old month's
                // entries.
                shutdownList.clear();
                if (result != null && result.isSuccess()) {
                    List<TodayProjectStopModel> data = result.result;
                    if (data != null && data.size() > 0) {
                        shutdownList.addAll(data);
                    }
                }
                // Runs even when nothing arrived, so the old markers are cleared too.
                updateSchemeDates();
            }
        });
    }


    /**
     * Created on the first initTypeAdapter call and reused afterwards.
     */
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> typeAdapter;

    private void initTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }
        // Horizontal, so the chips sit in one row.
        recycler_view_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_stop_sgrl_type, typeCodes) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                RoundTextView roundTextView = helper.getView(R.id.rtv_dot);
                // Dot colors use the same mapping as the row text colors in stopAdapter, so each
                // chip can be matched to the records of its type.
                switch (item.getTitle()) {
                    case "业主原因":
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(SGRLActivity.this, R.color.gray_666));
                        break;
                    case "工人原因":
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(SGRLActivity.this, R.color.color_FF6600));
                        break;
                    case "商家原因":
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(SGRLActivity.this, R.color.color_03A9F5));
                        break;
                    case "小区原因":
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(SGRLActivity.this, R.color.color_8BC24A));
                        break;
                    default:
                        break;
                }
                helper.setText(R.id.tv_name, item.getTitle());
            }
        };
        // Tapping a chip sets typeId and reloads the record list with that filter; typeId keeps
        // the last chip tapped.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                if (item != null) {
                    typeId = item.getId();
                    queryProjectStopRecord();
                }
            }
        });
        recycler_view_type.setNestedScrollingEnabled(false);
        recycler_view_type.setAdapter(typeAdapter);
    }


    /**
     * Backing list of typeAdapter, changed in place by queryTypeCodes.
     */
    public List<CommonCodeModel> typeCodes = new ArrayList<>();
    public Call<ApiResult<List<CommonCodeModel>>> typeCodeCall;

    /**
     * Uses a plain Callback instead of ApiCallback; initTypeAdapter runs only from onResponse, and
     * onFailure does nothing.
     */
    private void queryTypeCodes() {
        if (typeCodeCall != null && !typeCodeCall.isCanceled()) {
            typeCodeCall.cancel();
        }
        typeCodeCall = NetServiceHolder.get().appNetService().queryListByfPCode("PJ15");
        typeCodeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CommonCodeModel> data = result.result;
                        // The list is cleared only on success; an unsuccessful result shows its
                        // message and keeps the previous chips.
                        typeCodes.clear();
                        if (data != null && data.size() > 0) {
                            typeCodes.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Called even when the body is null, so the chip row is set up with whatever
                // typeCodes holds.
                initTypeAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }
}
