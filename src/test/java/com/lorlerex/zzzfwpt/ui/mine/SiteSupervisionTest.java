/*
 * Drives the supervision screen GCYSActivity, the site-log screen SeeSGLogActivity and the
 * acceptance detail a log day opens, all against canned replies. The supervision tests cover the
 * chosen process with its two foldable sections, the stage picker and the finish step. The log
 * tests cover stopped and working days, the picture viewer, the per-day process popup, and loading
 * more pages. Loading more is reached by calling SmartRefreshLayout's own listener directly, read
 * by reflection, and not by scrolling.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.mine.jianguan.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import static org.junit.Assert.*;

public class SiteSupervisionTest extends ProjectScreenTest {
    static final String SUPERVISE = "/dwerp/api/v3/supervise/queryProjectSupervise";
    @Test public void superviseShowsChosenProcessAndItsAcceptanceItems() {
        ok("/dwerp/api/v1/selectMat/queryTouristFSelectMatID", "{'fCustomerID':'c7'}");
        ok("/dwerp/api/v3/supervise/queryTodayProcessList", "{'stageList':[]}");
        ok(SUPERVISE, "{'fProjectID':'p1','fSurplusNum':5,'map':{'fProjectProcessID':'pp1','fProjectProcessName':'开槽',"
                + "'list':{'fTitle':'验收项目','needNum':'2','list':[{'fProjectProcessDetailName':'槽深','fObjective':'不少于2cm'},{'fProjectProcessDetailName':'横平竖直'}]},"
                + "'otherList':{'fTitle':'其他要求','list':[{'fProjectProcessDetailName':'清理垃圾'}]}}}");
        // the mine tab opens it with the session's customer
        Activity a = open(GCYSActivity.class, "extra_model", "c1");
        String t = texts(a);
        // The request carries c7 from the selectMat lookup, not the c1 extra the screen was opened
        // with.
        assertEquals("c7", sent(SUPERVISE, "fCustomerID"));
        // Items are numbered 验收 1, 验收 2 in order, fObjective shows only on the item that has one,
        // and other requirements are numbered as 要求.
        has(t, "剩余工序：5项", "已选工序：开槽", "验收项目", "需验收 2项", "验收 1", "槽深", "不少于2cm", "验收 2", "其他要求", "清理垃圾 | 要求 1");
    }

    @Test public void supervisePickerOpensOnTapAndSectionsFold() {
        ok("/dwerp/api/v1/selectMat/queryTouristFSelectMatID", "{'fCustomerID':'c7'}");
        ok("/dwerp/api/v3/supervise/queryTodayProcessList", "{'stageList':[{'fStageID':'s1','fStageName':'水电阶段','fState':1,"
                + "'list':[{'fProjectProcessID':'pp1','fProjectProcessName':'开槽','fSpaceName':'厨房'},{'fProjectProcessID':'pp2','fProjectProcessName':'布管'}]}]}");
        ok(SUPERVISE, "{'fProjectID':'p1','fSurplusNum':5,'map':{'fProjectProcessID':'pp1','fProjectProcessName':'开槽',"
                + "'list':{'fTitle':'验收项目','needNum':'1','list':[{'fProjectProcessDetailName':'槽深'}]},"
                + "'otherList':{'fTitle':'其他要求','list':[{'fProjectProcessDetailName':'清理垃圾'}]}}}");
        Activity a = open(GCYSActivity.class, "extra_model", "c1");
        // the stage picker starts closed; the finish button says what it does
        has(a, "槽深", "清理垃圾", "完工");
        lacks(texts(a), "开槽-厨房");
        a.findViewById(R.id.iv_mx).performClick();
        settle();
        has(a, "水电阶段", "共2项", "开槽-厨房", "布管");
        click(a, "关闭");
        lacks(texts(a), "开槽-厨房");
        // folding the acceptance items hides them and leaves the other requirements
        a.findViewById(R.id.iv_expend_ys).performClick();
        settle();
        lacks(texts(a), "槽深");
        has(a, "清理垃圾");
    }

    @Test public void afterTheLastProcessIsFinishedTheListEmptiesAndFinishAsksNothing() {
        loginCustomer();
        ok("/dwerp/api/v3/supervise/queryTodayProcessList", "{'stageList':[]}");
        ok(SUPERVISE, "{'fProjectID':'p1','fSurplusNum':1,'map':{'fProjectProcessID':'pp1','fProjectProcessName':'开槽',"
                + "'list':{'fTitle':'验收项目','needNum':'1','list':[{'fProjectProcessDetailName':'槽深'}]}}}");
        ok("/dwerp/api/v3/supervise/queryFinishTips", "'确认完工？'");
        ok("/dwerp/api/v3/supervise/finishProjectTask", "''");
        Activity a = open(GCYSActivity.class, "extra_model", "c1");
        has(a, "槽深");
        // the last process finished: the reload brings nothing
        ok(SUPERVISE, "null");
        click(a, "完工");
        // 完工 first shows the queryFinishTips question, and 确定 then sends finishProjectTask.
        click(a, "确定");
        drawn();
        lacks(texts(a), "槽深");
        // Clearing the recorded requests lets the check below see that a second 完工, with no
        // process loaded, sends no finish question.
        server.clear();
        click(a, "完工");
        assertNull(server.last("/dwerp/api/v3/supervise/queryFinishTips"));
    }

    static final String LOGS = "/dwerp/api/v3/projectLog/queryProjectLogListPage";

    @Test public void siteLogPicturesOpenInAViewerThatStepsAndCloses() {
        ok(LOGS, "{'pages':1,'records':[{'fDayDate':'2026-12-14','fState':1,'fProjectID':'p1','logCheckPicList':["
                + "{'fPUrl':'http://127.0.0.1/a.png','fUrl':'http://127.0.0.1/b.png'},{'fPUrl':'http://127.0.0.1/c.png','fUrl':'http://127.0.0.1/d.png'}]}]}");
        Activity a = open(SeeSGLogActivity.class, "extra_id", "c1", "EXTRA_ARG1", "p1");
        lacks(texts(a), "下一张");
        // The first day row holds its own picture grid, recycler_view_zysx, and the tap goes to
        // that grid's first cell.
        RecyclerView grid = ((ViewGroup) ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0)).findViewById(R.id.recycler_view_zysx);
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        settle();
        has(a, "验收标准1", "上一张", "下一张");
        click(a, "下一张");
        has(a, "验收标准2");
        // On the second of two pictures there is no next one, so a toast is shown in place of the
        // step.
        click(a, "下一张");
        assertEquals("已经是最后一张了", toast());
        // a tap on the viewer closes it
        a.findViewById(R.id.rl_show_img).performClick();
        settle();
        lacks(texts(a), "下一张");
    }

    @Test public void theAcceptancePopupShowsTheProcessesOfTheDayTapped() {
        // Both process logs of a day share one id; replace swaps every l1, so all of the second
        // day's logs carry l2.
        String day = "{'fState':1,'fProjectID':'p1','processLogList':[{'fProjectLogID':'l1'},{'fProjectLogID':'l1'}]}";
        ok(LOGS, "{'pages':1,'records':[" + day + "," + day.replace("l1", "l2") + "]}");
        Activity a = open(SeeSGLogActivity.class, "extra_id", "c1", "EXTRA_ARG1", "p1");
        RecyclerView days = a.findViewById(R.id.recycler_view);
        String processes = "/dwerp/api/v4/supervisor/pj/projectLog/queryProjectProcessLogList";
        ok(processes, "[{'fProjectProcessName':'开槽'},{'fProjectProcessName':'布管'}]");
        // A day with more than one process opens this popup, while a day with one process starts
        // AcceptDetailActivity instead, as the last test shows.
        days.getChildAt(0).findViewById(R.id.rtv_btn).performClick();
        settle();
        has(a, "开槽", "布管");
        a.findViewById(R.id.iv_close_pop_accept).performClick();
        // The new reply is registered before the second tap, so the popup's contents must come
        // from a fresh request for day two.
        ok(processes, "[{'fProjectProcessName':'贴砖'},{'fProjectProcessName':'勾缝'}]");
        days.getChildAt(1).findViewById(R.id.rtv_btn).performClick();
        settle();
        assertEquals("l2", sent(processes, "fProjectLogID"));
        has(a, "贴砖", "勾缝");
    }

    /**
     * The fState 2 day is a stopped day with a shutdown type and content; the fState 1 day is a
     * working day with its stage, construction content and processes.
     */
    private Activity openLogs(int pages) {
        ok(LOGS, "{'pages':" + pages + ",'records':["
                + "{'fDayDate':'2026-12-13','week':'周日','fState':2,'fProjectID':'p1','fProjectShutdownType':'材料未到','fProjectShutdownContent':'等瓷砖'},"
                + "{'fDayDate':'2026-12-14','week':'周一','fState':1,'fProjectID':'p1','fStageName':'水电阶段','fConstructionContent':'布管完成',"
                + "'processLogList':[{'fProjectProcessName':'开槽','fProcessAttention':'注意防尘'},{'fProjectProcessName':'布管'}]}]}");
        return open(SeeSGLogActivity.class, "extra_id", "c1", "EXTRA_ARG1", "p1");
    }

    @Test public void siteLogShowsStoppedAndWorkingDays() {
        String t = texts(openLogs(1));
        assertEquals("p1", sent(LOGS, "fProjectID"));
        // days up to yesterday
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), sent(LOGS, "fEndDate"));
        // Process names are joined with 、, and only a process that has fProcessAttention adds its
        // note.
        has(t, "2026-12-13  周日", "材料未到", "等瓷砖", "2026-12-14  周一", "水电阶段", "开槽、布管", "注意防尘", "布管完成");
    }

    /**
     * Builds a page of n working days, d0 up to d(n-1), that claims two pages in total; for
     * example, n = 2 gives d0 and d1.
     */
    private String days(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i == 0 ? "" : ",").append("{'fDayDate':'d").append(i).append("','fState':1}");
        return "{'pages':2,'records':[" + b + "]}";
    }

    private boolean loadsMore(int firstPageSize) {
        ok(LOGS, days(firstPageSize));
        Activity a = open(SeeSGLogActivity.class, "extra_id", "c1", "EXTRA_ARG1", "p1");
        server.clear();
        // The load-more listener is a private field of SmartRefreshLayout, so it is read by
        // reflection and called directly.
        OnMultiPurposeListener more = ReflectionHelpers.getField(a.findViewById(R.id.srl_refresh), "listener");
        more.onLoadMore((SmartRefreshLayout) a.findViewById(R.id.srl_refresh));
        settle();
        return server.last(LOGS) != null && "2".equals(sent(LOGS, "pageNumber"));
    }

    @Test public void siteLogPagesOnAfterAFullPageOnly() {
        // Both replies claim two pages, yet only a full page of ten asks for more, and nine is
        // treated as the last page.
        assertTrue(loadsMore(10));
        assertFalse(loadsMore(9));
    }

    @Test public void aDayOfOneProcessOpensItsAcceptanceDetails() {
        ok(LOGS, "{'pages':1,'records':[{'fDayDate':'2026-12-14','fState':1,'fProjectID':'p1',"
                + "'processLogList':[{'fProjectProcessName':'开槽','fProjectID':'p1','fProjectProcessID':'pp1'}]}]}");
        Activity a = open(SeeSGLogActivity.class, "extra_id", "c1", "EXTRA_ARG1", "p1");
        ((ViewGroup) ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0)).findViewById(R.id.rtv_btn).performClick();
        // The started intent is reused to open AcceptDetailActivity, and that screen's examine
        // reply is registered only after the intent exists.
        Intent next = started(a, AcceptDetailActivity.class);
        ok("/dwerp/api/v1/project/queryProjectProcessExamine/pp1", "{'fProjectProcessName':'开槽','fStateName':'已完成','fProgressName':'用时3天',"
                + "'list':{'fTitle':'验收项目','needNum':'1','notNum':'0','list':[{'fProjectProcessDetailName':'槽深'}]}}");
        String t = texts(open(AcceptDetailActivity.class, next));
        has(t, "验收详情", "开槽", "已完成\n用时3天", "需验收 1项，未验收 0项", "槽深 | 验收 1");
    }
}
