/*
 * Drives the stoppage records and their month calendar in SGRLActivity, the site overview in
 * SiteActivity, a stage's processes in SiteChildActivity, and the acceptance screens
 * AcceptNewActivity and AcceptActivity against canned JSON replies. Each test registers the reply
 * for every path a screen requests, opens the screen, and then checks the texts shown or the
 * parameters the screen sent. Replies must be in place before open, because the screens send their
 * first requests as they open.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.haibin.calendarview.Calendar;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.ProjectByfProjectModel;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.mine.site.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class SiteRecordsTest extends ProjectScreenTest {
    /**
     * Both paths end in p1, the project id openStops passes as extra_id, and sent() finds requests
     * only by these exact paths.
     */
    static final String RECORDS = "/dwerp/api/v2/project/queryShutdownAppList/p1", CALENDAR = "/dwerp/api/v2/project/queryShutdownCalendar/p1";

    private SGRLActivity openStops() {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'id':'t1','title':'工人原因'},{'id':'t2','title':'业主原因'}]");
        ok(RECORDS, "[{'fDate':'2026-12-03','week':'周四','fTypeValue':'工人原因','fContent':'工人请假'},"
                + "{'fDate':'2026-12-09','week':'周三','fTypeValue':'业主原因','fContent':'业主出差'}]");
        // Both calendar days fall in December 2026, while the first request asks for the current
        // month, so the days are marked from the reply whatever month was asked.
        ok(CALENDAR, "[{'fCalenderDate':'2026-12-03','fProjectShutdownID':'s1','fTypeValue':'工人原因','fContent':'工人请假','week':'周四'},"
                + "{'fCalenderDate':'2026-12-09','fProjectShutdownID':'s2','fTypeValue':'下雨'}]");
        return open(SGRLActivity.class, "extra_id", "p1");
    }

    @Test public void stopRecordsShowTheirCountTypesAndReasons() {
        String t = texts(openStops());
        has(t, "工地停工记录 共2条", "工人原因", "业主原因", "2026-12-03  周四", "工人请假", "2026-12-09  周三", "业主出差");
    }

    @Test public void calendarAsksByMonthAndMarksStopDaysWithKnownReasonsOnly() {
        SGRLActivity a = openStops();
        // YearMonth.toString gives the yyyy-MM form, for example 2026-12, which the first calendar
        // request must carry.
        assertEquals(java.time.YearMonth.now().toString(), sent(CALENDAR, "fMonthDate"));
        // schemeMap is keyed by yyyyMMdd with no separators, and a day whose type matches a title
        // from the type list takes that title as its scheme.
        assertEquals("工人原因", a.schemeMap.get("20261203").getScheme());
        // 下雨 is not a title in the type list, so day 9 keeps its entry but with an empty scheme;
        // the size check proves both days are present.
        assertEquals("", a.schemeMap.get("20261209").getScheme());
        assertEquals(2, a.schemeMap.size());
        // paging to another month asks for that month, zero-padded
        Calendar jan = day(5);
        jan.setYear(2027); jan.setMonth(1);
        // With false the selection is not a click, and here it only triggers the request for the
        // new month; 2027 month 1 must be sent as 01.
        a.onCalendarSelect(jan, false);
        settle();
        assertEquals("2027-01", sent(CALENDAR, "fMonthDate"));
    }

    private static Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(2026); c.setMonth(12); c.setDay(d);
        return c;
    }

    @Test public void clickingADayListsItsStopsOrSaysThereAreNone() {
        SGRLActivity a = openStops();
        a.onCalendarSelect(day(3), true);
        settle();
        String t = texts(a);
        has(t, "2026-12-03  周四");
        lacks(t, "业主出差");
        a.onCalendarSelect(day(4), true);
        assertEquals("无停工记录", toast());
    }

    /**
     * Uses the current month so day 3 sits in the grid already shown on open; the week comes from
     * the reply, so 周四 is expected even if day 3 is another weekday.
     */
    @Test public void tappingAnyDayOfTheMonthListsItsStops() {
        java.time.YearMonth now = java.time.YearMonth.now();
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[]");
        ok(RECORDS, "[]");
        ok(CALENDAR, "[{'fCalenderDate':'" + now.atDay(3) + "','fProjectShutdownID':'s1','fTypeValue':'工人原因','fContent':'工人请假','week':'周四'}]");
        SGRLActivity a = open(SGRLActivity.class, "extra_id", "p1");
        // a tap on day 3's cell of the month grid (weeks start on Sunday, rows are 56dp high)
        View month = a.calendarView.getChildAt(0);
        // getValue runs from Monday 1 to Sunday 7, and mod 7 turns Sunday into 0, which is day 1's
        // column in a Sunday-first grid; +2 steps on to day 3's cell. If day 1 is a Saturday, i =
        // 6 + 2 = 8: column 1 of the second row.
        int i = now.atDay(1).getDayOfWeek().getValue() % 7 + 2;
        // Gives the cell centre: column i % 7 of seven equal widths and row i / 7 of 56dp rows
        // scaled by density; for i = 8 at density 1, y = 1.5 × 56 = 84 px.
        float x = (i % 7 + 0.5f) * month.getWidth() / 7, y = (i / 7 + 0.5f) * 56 * month.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        has(a, now.atDay(3) + "  周四", "工人请假");
    }

    static final String SERVICE = "/dwerp/api/v2/project/queryProjectByfProjectID";
    static final String STAGES = "{'fBuildDay':'15','fSupervisorID':'j1','fSupervisorName':'赵监理','fStartDate':'2026-12-01','fPlanFinishDate':'2027-02-01',"
            + "'stageList':[{'fStageID':'s1','fStageName':'水电阶段','fStatusName':'已完成','fProgressName':'用时10天','fState':'2',"
            + "'list':[{'fProjectProcessID':'pp1','fProjectProcessName':'开槽','fSpaceName':'厨房','fStateName':'已完成','fState':'2','picNum':'3'},"
            + "{'fProjectProcessID':'pp2','fProjectProcessName':'打压','fSpaceName':'','fStateName':'进行中','fState':'1','picNum':'1'}]},"
            + "{'fStageID':'s2','fStageName':'泥瓦阶段','fStatusName':'未开始','fState':'0'}]}";

    @Test public void siteShowsProgressSupervisorAndStagesAndOpensAStage() {
        ok(SERVICE, STAGES);
        CaseListModel site = new CaseListModel();
        // Only this model carries the 60 plan days and the status 施工中, so seeing those texts
        // proves the header reads the extra and not the reply.
        site.setFCustomerID("c1"); site.setFProjectID("p1"); site.setfProjectStatusName("施工中"); site.setfBuildDay("15"); site.setfPlanDays("60");
        site.setfBeginDate("2026-12-01"); site.setfEndDate("2027-02-01");
        Intent in = new Intent(); in.putExtra("extra_model", site);
        Activity a = open(SiteActivity.class, in);
        String t = texts(a);
        assertEquals("c1", sent(SERVICE, "fCustomerID"));
        has(t, "施工中", "计划天数：60天", "开工：2026-12-01 ~ 竣工：2027-02-01", "施工日志 用时15天", "赵监理", "水电阶段", "已完成", "泥瓦阶段", "未开始");
        RecyclerView stages = a.findViewById(R.id.recycler_view);
        // Child 1 is the row of stage s1, and clicking it passes the stage id on as EXTRA_ARG3.
        stages.getChildAt(1).performClick();
        Intent next = started(a, SiteChildActivity.class);
        assertEquals("s1", next.getStringExtra("EXTRA_ARG3"));
    }

    @Test public void stageDetailListsProcessesNamedWithTheirSpace() {
        ok(SERVICE, STAGES);
        ok("/dwerp/api/v2/renovation/queryProjectStageWorker", "{}");
        String t = texts(open(SiteChildActivity.class, "EXTRA_ARG1", "c1", "EXTRA_ARG2", "p1", "EXTRA_ARG3", "s1"));
        // "开槽" in "厨房" reads 开槽-厨房; with no space the hyphen is dropped
        has(t, "开槽-厨房", "3项验收", "| 打压 |", "1项验收");
    }

    @Test public void acceptanceShowsProcessStateAndItems() {
        // needNum and notNum fill the 需验收/未验收 line; list and otherList are the two sections that
        // fold separately.
        ok("/dwerp/api/v1/project/queryProjectProcessExamine/pp1", "{'fProjectProcessName':'开槽','fSpaceName':'厨房','fStateName':'进行中','fProgressName':'第2天',"
                + "'fIsTodayStopWork':1,'list':{'fTitle':'验收项目','needNum':'2','notNum':'1','list':[{'fProjectProcessDetailName':'槽深'}]},"
                + "'otherList':{'fTitle':'其他要求','list':[{'fProjectProcessDetailName':'清理垃圾'}]}}");
        Activity a = open(AcceptNewActivity.class, "EXTRA_ARG1", "开槽", "extra_model", "p1", "EXTRA_ARG2", "pp1");
        // a stopped site reads 停工中 instead of the state name
        has(a, "开槽-厨房", "停工中\n第2天", "需验收 2项，未验收 1项", "槽深", "清理垃圾");
        // folding a section hides its items only
        a.findViewById(R.id.iv_expend_ys).performClick();
        settle();
        lacks(texts(a), "槽深");
        has(a, "清理垃圾");
    }

    @Test public void acceptancePlanListsEachCheckWithTheStageState() {
        // Only the finished check has a picture, and its pictures are labelled 标准图 numbered from
        // 1.
        ok("/dwerp/api/v1/project/queryProjectProcessExamine1/pp1", "[{'fProjectProcessDetailName':'槽深','fIsFinish':'1','list':[{'fPUrl':'http://127.0.0.1/a.png'}]},"
                + "{'fProjectProcessDetailName':'横平竖直','fIsFinish':'0'},{'fProjectProcessDetailName':'清理垃圾','fIsFinish':'0'}]");
        ProjectByfProjectModel.StageListBean.ListBean process = new ProjectByfProjectModel.StageListBean.ListBean();
        process.setFProjectProcessName("开槽"); process.setFPlanDays(3); process.setFState(1);
        // nothing in the app opens it yet: it opens by its start()
        Activity a = open(from -> AcceptActivity.start(from, "", "水电阶段", process, "pp1"));
        // a running stage reads 已完成 for a finished check (fIsFinish 1), 进行中 otherwise; the header keeps the stage's state
        has(a, "水电阶段", "开槽  3天 | 进行中", "1.槽深 | 已完成", "标准图1", "2.横平竖直 | 进行中", "3.清理垃圾 | 进行中");
    }

    @Test public void acceptanceDetailShowsThePlanByStage() {
        ok("/dwerp/api/v1/project/queryProjectProcessExamine1/pp1", "[]");
        ok("/APPDWERP/wx/zzzfwpt/projectManager/queryProjectPlanByStage.do", "{'stage':[{'stageName':'水电阶段','days':'10',"
                + "'projectProcessList':[{'fProjectProcessName':'开槽','fPlanDate':'3','status':'2'}]}]}");
        ProjectByfProjectModel.StageListBean.ListBean process = new ProjectByfProjectModel.StageListBean.ListBean();
        process.setFProjectProcessName("开槽"); process.setFPlanDays(3); process.setFState(1);
        Activity a = open(from -> AcceptActivity.start(from, "", "水电阶段", process, "pp1"));
        click(a, "详情");
        // The popup joins a stage's name and its days with a newline, and a process's name and
        // fPlanDate with two spaces.
        has(popup(a), "水电阶段\n10天", "开槽  3天", "进行中");
    }
}
