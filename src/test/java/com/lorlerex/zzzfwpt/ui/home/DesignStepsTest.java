package com.lorlerex.zzzfwpt.ui.home;

import android.content.Intent;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignBZPMFAActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCBJWebActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCKGTActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCSGTActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignCXGTActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.DesignQHTActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.ProgressDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.ServiceProcessActivity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

/** The design steps; nothing in the app opens them yet (MyDesignActivity's rows open nothing), so they open by their start(). */
public class DesignStepsTest extends ProjectScreenTest {
    static final String SCHEDULE = "/dwerp/api/v2/ywd/md/schedule/queryCustomerSchedule";

    protected static Intent step(String json) {
        Intent i = new Intent();
        i.putExtra("extra_model", new Gson().fromJson(json, CustomerDetailModel.CustomerScheduleListBean.class));
        return i;
    }

    static String schedule(String code, String more) {
        return "{\"fCustomerScheduleID\":\"cs1\",\"fContentName\":\"平面方案\",\"fProgressCode\":\"" + code + "\",\"fDesignID\":\"d1\",\"opUserName\":\"王设计\"" + more + "}";
    }

    @Test public void planSchemeShowsStepStateOperatorAndFloorDrawings() throws Exception {
        ok(SCHEDULE, schedule("MA3402", ",\"fStatus\":\"2\",\"fStatusName\":\"已完成\",\"fFinishDate\":\"2026-12-10\""));
        ok("/dwerp/api/v1/sy/user/getDesignFloorList/d1", "[{\"fFloorName\":\"一层\",\"fOriginalStructurePicUrl\":\"http://127.0.0.1/a.png\"},{\"fFloorName\":\"二层\"}]");
        DesignBZPMFAActivity a = open(DesignBZPMFAActivity.class, step(schedule("MA3402", ",\"fStatus\":\"1\",\"fDayStatusName\":\"剩余2天\"")));
        String t = texts(a);
        assertEquals("cs1", server.last(SCHEDULE).params.get("fCustomerScheduleID"));
        assertTrue(t, t.contains("平面方案") && t.contains("已完成") && t.contains("2026-12-10") && t.contains("王设计"));
        assertTrue(t, t.contains("一层") && t.contains("二层") && t.contains("原始结构图") && t.contains("平面布置图"));
    }

    static final String TRACKING = "/dwerp/api/v1/ywd/md/customerTracking/addCustomerTracking";

    @Test public void serviceRecordsListAndAnEmptyRecordIsRefused() throws Exception {
        serve("/dwerp/api/v1/ywd/md/customerTracking/queryCustomerTrackingList", "{\"code\":200,\"message\":\"\",\"result\":{\"pages\":1,\"records\":["
                + "{\"fDate\":\"2026-12-10 10:00\",\"fContent\":\"已上门量房\"}]}}");
        Activity a = open(ServiceProcessActivity.class, extras("extra_id", "c1", "EXTRA_ARG1", 1));
        assertTrue(texts(a), texts(a).contains("2026-12-10 10:00") && texts(a).contains("已上门量房"));
        a.findViewById(R.id.tv_btn2).performClick();
        assertEquals("请填写情况（不能为空）", toast());
        assertNull(server.last(TRACKING));
    }

    @Test public void serviceRecordSendsWhatWasWritten() throws Exception {
        serve("/dwerp/api/v1/ywd/md/customerTracking/queryCustomerTrackingList", "{\"code\":200,\"message\":\"\",\"result\":{\"pages\":1,\"records\":[]}}");
        serve(TRACKING, "{\"code\":200,\"message\":\"提交成功\"}");
        Activity a = open(ServiceProcessActivity.class, extras("extra_id", "c1", "EXTRA_ARG1", 1));
        ((EditText) a.findViewById(R.id.et_content)).setText("客户确认方案");
        a.findViewById(R.id.tv_btn2).performClick();
        settle();
        assertTrue(texts(a), click(a.getWindow().getDecorView(), "确定"));
        settle();
        String body = server.last(TRACKING).body;
        assertTrue(body, body.contains("\"fContent\":\"客户确认方案\"") && body.contains("\"fCustomerID\":\"c1\""));
        assertTrue(texts(a), texts(a).contains("客户确认方案") && "提交成功".equals(toast()));
    }

    @Test public void drawingsShowEachFloorsPictures() throws Exception {
        ok(SCHEDULE, "{\"fCustomerScheduleID\":\"cs2\",\"fContentName\":\"出施工图\",\"fProgressCode\":\"MA3405\",\"fStatus\":\"1\",\"fDayStatusName\":\"剩余3天\"}");
        ok("/dwerp/api/v1/sy/user/getPicListGroupByFloor/cs2", "[{\"floorName\":\"一层\",\"picList\":[{\"fSGName\":\"水电图\"},{\"fSGName\":\"立面图\"}]},"
                + "{\"floorName\":\"二层\",\"picList\":[{\"fSGName\":\"吊顶图\"}]}]");
        Activity a = open(DesignCKGTActivity.class, step("{\"fCustomerScheduleID\":\"cs2\",\"fContentName\":\"出施工图\",\"fProgressCode\":\"MA3405\"}"));
        String t = texts(a);
        // a running step shows its days left
        assertTrue(t, t.contains("剩余3天") && t.contains("施工图 共2张") && t.contains("水电图") && t.contains("立面图") && t.contains("二层"));
        ((RecyclerView) a.findViewById(R.id.recycler_view_lc)).getChildAt(1).performClick();
        settle();
        t = texts(a);
        assertTrue(t, t.contains("施工图 共1张") && t.contains("吊顶图") && !t.contains("水电图"));
    }

    @Test public void quoteStepShowsTheServedQuotePage() throws Exception {
        // the step asks for the page once its schedule names a material selection
        ok(SCHEDULE, schedule("MA3406", ",\"fStatus\":\"0\",\"fStatusName\":\"未开始\",\"fSelectMatID\":\"sm1\""));
        ok("/dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl", "{\"fUrl\":\"http://127.0.0.1:8089/h5/offer?id=o1\",\"topKey\":\"k\"}");
        DesignCBJWebActivity a = open(DesignCBJWebActivity.class, step(schedule("MA3406", "")).putExtra("EXTRA_ARG1", "c1"));
        assertEquals("c1", server.last("/dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl").params.get("fCustomerID"));
        assertTrue(texts(a), texts(a).contains("未开始"));
        assertEquals("http://127.0.0.1:8089/h5/offer?id=o1", Shadows.shadowOf(a.webView).getLastLoadedUrl());
    }

    static final String PROGRESS = "/APPDWERP/wx/dzxcx/customer/queryProgressDateil.do";

    private String progress(String state, int days) throws Exception {
        ok(PROGRESS, "{\"fProgressName\":\"上门量房\",\"fState\":\"" + state + "\",\"fDay\":" + days + ",\"fPlanFinishDate\":\"2026-12-05\",\"fFinishDate\":\"2026-12-07\"}");
        return texts(open(ProgressDetailActivity.class, extras("extra_title", "进度详情", "extra_id", "cp1", "EXTRA_TYPE", "0")));
    }

    @Test public void progressDetailStatesReadDaysLeftLateOrDone() throws Exception {
        String t = progress("0", 0);
        assertTrue(t, t.contains("未开始") && t.contains("确认提交"));
        assertEquals("cp1", server.last(PROGRESS).params.get("fCustomerProgressID"));
        t = progress("1", 5);
        assertTrue(t, t.contains("上门量房") && t.contains("剩余5天") && t.contains("确认完成"));
        assertTrue(progress("2", 3).contains("逾期3天"));
        t = progress("3", 2);
        assertTrue(t, t.contains("已完成") && t.contains("计划完成时间：2026-12-05") && t.contains("实际完成时间：2026-12-07") && t.contains("逾期2天"));
        assertFalse(progress("3", 0).contains("逾期"));
    }

    @Test public void constructionDrawingsGroupRunsOfOneType() throws Exception {
        String cs = "{\"fCustomerScheduleID\":\"cs4\",\"fContentName\":\"出施工图\",\"fProgressCode\":\"MA3405\",\"fStatus\":\"0\"}";
        ok(SCHEDULE, cs);
        ok("/dwerp/api/v1/sy/user/getPicListGroupByFloor/cs4", "[{\"floorName\":\"一层\",\"picList\":[{\"fSGName\":\"强电\",\"fTypeName\":\"水电\"},"
                + "{\"fSGName\":\"弱电\",\"fTypeName\":\"水电\"},{\"fSGName\":\"吊顶\",\"fTypeName\":\"木作\"},{\"fSGName\":\"给水\",\"fTypeName\":\"水电\"}]}]");
        String t = texts(open(DesignCSGTActivity.class, step(cs)));
        // A, A, B, A make three groups
        assertTrue(t, t.contains("施工图 共4张") && t.contains("1.水电") && t.contains("强电") && t.contains("弱电") && t.contains("2.木作") && t.contains("3.水电") && !t.contains("4."));
    }

    @Test public void renderingsShowTheFirstFloorsPictures() throws Exception {
        String cx = "{\"fCustomerScheduleID\":\"cs5\",\"fContentName\":\"出效果图\",\"fProgressCode\":\"MA3404\",\"fStatus\":\"0\"}";
        ok(SCHEDULE, cx);
        ok("/dwerp/api/v1/sy/user/getPicListGroupByFloor/cs5", "[{\"floorName\":\"一层\",\"picList\":[{\"fName\":\"客厅效果\"},{\"fName\":\"主卧效果\"}]}]");
        String t = texts(open(DesignCXGTActivity.class, step(cx)));
        assertTrue(t, t.contains("效果图 共2张") && t.contains("客厅效果") && t.contains("主卧效果"));
    }

    @Test public void depositStepSaysWhetherTheDepositIsPaid() throws Exception {
        String qht = "{\"fCustomerScheduleID\":\"cs6\",\"fContentName\":\"交定金\",\"fProgressCode\":\"MA3401\",\"fIsButler\":\"1\"";
        ok(SCHEDULE, qht + ",\"fStatus\":\"1\",\"fDayStatusName\":\"逾期1天\"}");
        String t = texts(open(DesignQHTActivity.class, step(qht + "}")));
        assertEquals("cs6", server.last(SCHEDULE).params.get("fCustomerScheduleID"));
        assertTrue(t, t.contains("交定金") && t.contains("逾期1天") && t.contains("客户暂未交定金~") && t.contains("确认完成"));
        ok(SCHEDULE, qht + ",\"fStatus\":\"2\",\"fStatusName\":\"已完成\",\"fFinishDate\":\"2026-12-02\"}");
        t = texts(open(DesignQHTActivity.class, step(qht + "}")));
        // a finished step shows its finish date and hides the button
        assertTrue(t, t.contains("已完成") && t.contains("2026-12-02") && t.contains("客户已交定金~") && !t.contains("确认完成"));
    }
}
