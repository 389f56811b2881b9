/*
 * Each design-step screen receives its step as a CustomerScheduleListBean under extra_model, built
 * from JSON by step. The screen fetches the schedule again by that step's fCustomerScheduleID and
 * shows the state from the answer. For that reason, tests serve a status that differs from the one
 * in the extra and check for the served one. Further tests cover the service records, the progress
 * detail and its date change.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.home.wdsj.*;
import com.lorlerex.zzzfwpt.ui.home.wdsj.ServiceProcessActivity;
import org.junit.Test;
import org.robolectric.Shadows;
import static org.junit.Assert.*;

/** The design steps; nothing in the app opens them yet (MyDesignActivity's rows open nothing), so they open by their start(). */
public class DesignStepsTest extends ProjectScreenTest {
    /**
     * These paths are shared by several tests, so each test primes them with the answer it needs.
     */
    static final String RECORDS = "/dwerp/api/v1/ywd/md/customerTracking/queryCustomerTrackingList", OFFER_URL = "/dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl";
    static final String SCHEDULE = "/dwerp/api/v2/ywd/md/schedule/queryCustomerSchedule";

    /**
     * Gson's fromJson(String) reads leniently, so the single-quoted JSON used throughout parses.
     */
    protected static Intent step(String json) {
        Intent i = new Intent();
        i.putExtra("extra_model", new Gson().fromJson(json, CustomerDetailModel.CustomerScheduleListBean.class));
        return i;
    }

    /**
     * Builds a schedule with id cs1 and design d1. more is spliced in before the closing brace and
     * must start with a comma, for example ",'fStatus':'1'".
     */
    static String schedule(String code, String more) {
        return "{'fCustomerScheduleID':'cs1','fContentName':'平面方案','fProgressCode':'" + code + "','fDesignID':'d1','opUserName':'王设计'" + more + "}";
    }

    @Test public void planSchemeShowsStepStateOperatorAndFloorDrawings() {
        // The answer says 已完成 with a finish date, while the extra passed at open says running.
        // Seeing 已完成 therefore shows that the screen displays the fetched schedule.
        ok(SCHEDULE, schedule("MA3402", ",'fStatus':'2','fStatusName':'已完成','fFinishDate':'2026-12-10'"));
        ok("/dwerp/api/v1/sy/user/getDesignFloorList/d1", "[{'fFloorName':'一层','fOriginalStructurePicUrl':'http://127.0.0.1/a.png'},{'fFloorName':'二层'}]");
        ok("/dwerp/api/v1/sy/user/queryOperator/cs1", "{'opUserName':'王设计'}");
        DesignBZPMFAActivity a = open(DesignBZPMFAActivity.class, step(schedule("MA3402", ",'fStatus':'1','fDayStatusName':'剩余2天'")));
        String t = texts(a);
        // The schedule is requested by the id taken from the extra.
        assertEquals("cs1", sent(SCHEDULE, "fCustomerScheduleID"));
        // Every floor in the list is shown with both drawing labels, including 二层, which has no
        // picture URL.
        has(t, "平面方案", "已完成", "2026-12-10", "王设计", "一层", "二层", "原始结构图", "平面布置图");
    }

    static final String TRACKING = "/dwerp/api/v1/ywd/md/customerTracking/addCustomerTracking";

    @Test public void serviceRecordsListAndAnEmptyRecordIsRefused() {
        ok(RECORDS, "{'pages':1,'records':["
                + "{'fDate':'2026-12-10 10:00','fContent':'已上门量房'}]}");
        // Through extras, "c1" goes in as a Serializable extra and 1 as an int extra.
        Activity a = open(ServiceProcessActivity.class, "extra_id", "c1", "EXTRA_ARG1", 1);
        has(texts(a), "2026-12-10 10:00", "已上门量房");
        // With the content left empty, the button only toasts, and no tracking request is sent.
        a.findViewById(R.id.tv_btn2).performClick();
        assertEquals("请填写情况（不能为空）", toast());
        assertNull(server.last(TRACKING));
    }

    @Test public void serviceRecordSendsWhatWasWritten() {
        ok(RECORDS, "{'pages':1,'records':[]}");
        serve(TRACKING, "{'code':200,'message':'提交成功'}");
        Activity a = open(ServiceProcessActivity.class, "extra_id", "c1", "EXTRA_ARG1", 1);
        ((EditText) a.findViewById(R.id.et_content)).setText("客户确认方案");
        a.findViewById(R.id.tv_btn2).performClick();
        settle();
        // The written record is sent only after the confirmation dialog's 确定.
        click(a, "确定");
        String body = server.last(TRACKING).body;
        has(body, "\"fContent\":\"客户确认方案\"", "\"fCustomerID\":\"c1\"");
        // The record written then shows in the list, and the message from the answer is toasted.
        assertTrue(texts(a), texts(a).contains("客户确认方案") && "提交成功".equals(toast()));
    }

    @Test public void drawingsShowEachFloorsPictures() {
        ok(SCHEDULE, "{'fCustomerScheduleID':'cs2','fContentName':'出施工图','fProgressCode':'MA3405','fStatus':'1','fDayStatusName':'剩余3天'}");
        ok("/dwerp/api/v1/sy/user/getPicListGroupByFloor/cs2", "[{'floorName':'一层','picList':[{'fSGName':'水电图'},{'fSGName':'立面图'}]},"
                + "{'floorName':'二层','picList':[{'fSGName':'吊顶图'}]}]");
        Activity a = open(DesignCKGTActivity.class, step("{'fCustomerScheduleID':'cs2','fContentName':'出施工图','fProgressCode':'MA3405'}"));
        String t = texts(a);
        // a running step shows its days left
        has(t, "剩余3天", "施工图 共2张", "水电图", "立面图", "二层");
        ((RecyclerView) a.findViewById(R.id.recycler_view_lc)).getChildAt(1).performClick();
        // Tapping the second floor row, child 1, switches the drawings to 二层's single picture and
        // drops 一层's.
        settle();
        t = texts(a);
        has(t, "施工图 共1张", "吊顶图");
        lacks(t, "水电图");
    }

    @Test public void quoteStepShowsTheServedQuotePage() {
        // the step asks for the page once its schedule names a material selection
        ok(SCHEDULE, schedule("MA3406", ",'fStatus':'0','fStatusName':'未开始','fSelectMatID':'sm1'"));
        ok(OFFER_URL, "{'fUrl':'http://127.0.0.1:8089/h5/offer?id=o1','topKey':'k'}");
        DesignCBJWebActivity a = open(DesignCBJWebActivity.class, step(schedule("MA3406", "")).putExtra("EXTRA_ARG1", "c1"));
        assertEquals("c1", sent(OFFER_URL, "fCustomerID"));
        has(texts(a), "未开始");
        // The fUrl from the offer answer is what the web view loads.
        assertEquals("http://127.0.0.1:8089/h5/offer?id=o1", Shadows.shadowOf(a.webView).getLastLoadedUrl());
    }

    static final String PROGRESS = "/APPDWERP/wx/dzxcx/customer/queryProgressDateil.do";

    /**
     * Serves one state and day count, opens a fresh ProgressDetailActivity and returns its texts.
     * Each call opens a new screen, so one test can check several states in turn.
     */
    private String progress(String state, int days) {
        ok(PROGRESS, "{'fProgressName':'上门量房','fState':'" + state + "','fDay':" + days + ",'fPlanFinishDate':'2026-12-05','fFinishDate':'2026-12-07'}");
        return texts(open(ProgressDetailActivity.class, "extra_title", "进度详情", "extra_id", "cp1", "EXTRA_TYPE", "0"));
    }

    @Test public void progressDetailStatesReadDaysLeftLateOrDone() {
        // State "0" shows 未开始 and 确认提交. State "1" with 5 days shows 剩余5天, and state "2" with 3
        // days shows 逾期3天.
        String t = progress("0", 0);
        has(t, "未开始", "确认提交");
        assertEquals("cp1", sent(PROGRESS, "fCustomerProgressID"));
        t = progress("1", 5);
        has(t, "上门量房", "剩余5天", "确认完成");
        assertTrue(progress("2", 3).contains("逾期3天"));
        t = progress("3", 2);
        // A finished step, state "3", shows both dates and is late by its fDay, 2. With fDay 0 it
        // shows no lateness.
        has(t, "已完成", "计划完成时间：2026-12-05", "实际完成时间：2026-12-07", "逾期2天");
        assertFalse(progress("3", 0).contains("逾期"));
    }

    @Test public void progressDetailDateChangeKeepsTheSavedPictures() {
        ok(PROGRESS, "{'fCustomerProgressID':'cp1','fProgressName':'上门量房','fState':'1','fDay':5,'fPlanFinishDate':'2026-12-05',"
                + "'pics':[{'fUrl':'up/a.jpg','fCompleteUrl':'http://127.0.0.1/up/a.jpg'}]}");
        Activity a = open(ProgressDetailActivity.class, "extra_title", "进度详情", "extra_id", "cp1", "EXTRA_TYPE", "0");
        a.findViewById(R.id.rl_start_time).performClick();
        // The date dialog is confirmed without changes, which sends updateProgress.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The saved picture is resent under its stored fUrl, the relative one, not its
        // fCompleteUrl.
        has(server.last("/APPDWERP/wx/dzxcx/customer/updateProgress.do").body, "\"fUrl\":\"up/a.jpg\"");
    }

    @Test public void constructionDrawingsGroupRunsOfOneType() {
        String cs = "{'fCustomerScheduleID':'cs4','fContentName':'出施工图','fProgressCode':'MA3405','fStatus':'0'}";
        ok(SCHEDULE, cs);
        // The picture types run 水电, 水电, 木作, 水电 in this order.
        ok("/dwerp/api/v1/sy/user/getPicListGroupByFloor/cs4", "[{'floorName':'一层','picList':[{'fSGName':'强电','fTypeName':'水电'},"
                + "{'fSGName':'弱电','fTypeName':'水电'},{'fSGName':'吊顶','fTypeName':'木作'},{'fSGName':'给水','fTypeName':'水电'}]}]");
        String t = texts(open(DesignCSGTActivity.class, step(cs)));
        // A, A, B, A make three groups
        has(t, "施工图 共4张", "1.水电", "强电", "弱电", "2.木作", "3.水电");
        // Groups are numbered in order, and the last 水电 run gets number 3 instead of joining group
        // 1.
        lacks(t, "4.");
    }

    @Test public void depositStepSaysWhetherTheDepositIsPaid() {
        // The closing brace is left off, so callers can append status fields before closing the
        // object.
        String qht = "{'fCustomerScheduleID':'cs6','fContentName':'交定金','fProgressCode':'MA3401','fIsButler':'1'";
        // A running step whose deposit is unpaid shows the overdue text, 客户暂未交定金~, and the 确认完成
        // button.
        ok(SCHEDULE, qht + ",'fStatus':'1','fDayStatusName':'逾期1天'}");
        String t = texts(open(DesignQHTActivity.class, step(qht + "}")));
        assertEquals("cs6", sent(SCHEDULE, "fCustomerScheduleID"));
        has(t, "交定金", "逾期1天", "客户暂未交定金~", "确认完成");
        ok(SCHEDULE, qht + ",'fStatus':'2','fStatusName':'已完成','fFinishDate':'2026-12-02'}");
        t = texts(open(DesignQHTActivity.class, step(qht + "}")));
        // a finished step shows its finish date and hides the button
        has(t, "已完成", "2026-12-02", "客户已交定金~");
        lacks(t, "确认完成");
    }

    @Test public void measurementCountsItsPicturesAndOffersToFinish() {
        String m = "{'fCustomerScheduleID':'cs7','fContentName':'上门量房','fProgressCode':'MA3403','fStatus':'1','fDayStatusName':'剩余1天'}";
        ok(SCHEDULE, m);
        // Two pictures are served, which reads 上门量房 共2张.
        ok("/dwerp/api/v1/sy/user/getEvaluatePics/cs7", "[{'fUrl':'http://127.0.0.1/1.png'},{'fUrl':'http://127.0.0.1/2.png'}]");
        has(texts(open(DesignSMLFActivity.class, step(m))), "上门量房 共2张", "完成任务");
    }

    @Test public void spaceDesignListsTheFloorsSpacesAndFixedFields() {
        String sd = "{'fCustomerScheduleID':'cs8','fContentName':'空间设计','fProgressCode':'MA3407','fStatus':'0','fDesignID':'d8'}";
        ok(SCHEDULE, sd);
        ok("/dwerp/api/v1/sy/user/getDesignFloorList/d8", "[{'fDesignFloorID':'f1','fFloorName':'一层'}]");
        // Spaces come from designFloorSpaceList, and the fixed fields show as name with 层高：, then
        // value, then unit.
        ok("/dwerp/api/v1/sy/user/getSpaceByFloorL/d8/f1", "{'designFloorSpaceList':[{'fSpaceName':'客厅','fIsDraw':1},{'fSpaceName':'卧室'}],"
                + "'designFixFieldList':[{'fFixFieldName':'层高','fFixFieldVal':'2.8','fUnitName':'米'}]}");
        has(texts(open(ProcessLRKJSJActivity.class, step(sd))), "客厅", "卧室", "层高：", "2.8", "米");
    }
}
