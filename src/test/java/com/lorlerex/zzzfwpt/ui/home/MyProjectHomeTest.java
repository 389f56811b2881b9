package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.lorlerex.zzzfwpt.R;

import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.CXGTActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.CustomerDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.MySiteActivity;
import com.lorlerex.zzzfwpt.ui.home.wdsj.MyDesignActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

public class MyProjectHomeTest extends ProjectScreenTest {
    @Test public void myDesignShowsDesignerAndStepStates() throws Exception {
        ok("/dwerp/api/v1/schedule/queryDesignProgress", "{\"fEmployName\":\"王设计\",\"fDesignerPhone\":\"13812345678\",\"fNoticeBar\":\"请按时量房\","
                + "\"list\":[{\"fContentName\":\"上门量房\",\"fStatus\":\"已完成\"},{\"fContentName\":\"出施工图\",\"fStatus\":\"未开始\"},{\"fContentName\":\"出效果图\"}]}");
        String t = texts(open(MyDesignActivity.class, extras()));
        assertEquals("c1", server.last("/dwerp/api/v1/schedule/queryDesignProgress").params.get("fCustomerID"));
        assertTrue(t, t.contains("王设计") && t.contains("138****5678") && t.contains("请按时量房"));
        // any status but 未开始 or none reads 进行中
        assertTrue(t, t.contains("1 | 上门量房 | 进行中") && t.contains("2 | 出施工图 | 未开始") && t.contains("3 | 出效果图 | 未开始"));
    }

    @Test public void mySiteShowsSupervisorPlanAndStages() throws Exception {
        ok("/dwerp/api/v1/project/queryProjectByfProjectID", "{\"fProjectID\":\"p9\",\"fSupervisorName\":\"李监理\",\"fSupervisorPhone\":\"13900001111\","
                + "\"fPlanDays\":\"90\",\"fPlanFinishDate\":\"2027-03-01\",\"stageList\":["
                + "{\"fStageName\":\"水电阶段\",\"fPlanDays\":\"20\",\"fState\":1,\"list\":[{\"fProjectProcessName\":\"开槽\",\"fPlanDays\":\"3\",\"fState\":2},"
                + "{\"fProjectProcessName\":\"布管\",\"fPlanDays\":\"4\",\"fState\":1},{\"fProjectProcessName\":\"打压\",\"fPlanDays\":\"1\",\"fState\":0}]},"
                + "{\"fStageName\":\"泥瓦阶段\",\"fPlanDays\":\"30\",\"fState\":0,\"list\":[{\"fProjectProcessName\":\"贴砖\",\"fPlanDays\":\"9\",\"fState\":0}]}]}");
        Activity a = open(MySiteActivity.class, extras());
        String t = texts(a);
        assertEquals("c1", server.last("/dwerp/api/v1/project/queryProjectByfProjectID").params.get("fCustomerID"));
        assertTrue(t, t.contains("李监理") && t.contains("139****1111") && t.contains("共90天") && t.contains("计划竣工：2027-03-01"));
        // a running stage (state 1) is open with its processes; another is closed and reads 计划N天
        assertTrue(t, t.contains("水电阶段 | 20天") && t.contains("已完成") && t.contains("进行中") && t.contains("未开始"));
        assertTrue(t, t.contains("泥瓦阶段 | 计划30天") && !t.contains("贴砖"));
        // its log opens on the project the plan named
        a.findViewById(R.id.tv_show_logs).performClick();
        assertEquals("p9", Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("EXTRA_ARG1"));
    }

    @Test public void quoteServiceShowsCustomerAndBudgetGroups() throws Exception {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{\"fCustomerShortName\":\"阳光小区3栋\",\"fCustomerCategoryName\":\"全屋翻新\",\"fOutArea\":\"98\",\"fInArea\":\"80\",\"fProjectID\":\"p1\"}");
        ok("/dwerp/api/v2/offer/quyerBudgetService", "{\"fAmount\":\"56000\",\"list\":[{\"fZLTypeName\":\"基础工程\",\"fAmount\":\"30000\",\"list\":["
                + "{\"fTypeName\":\"水电改造\",\"fAmount\":\"12000\"},{\"fTypeName\":\"泥瓦铺贴\",\"fAmount\":\"18000\"}]},"
                + "{\"fZLTypeName\":\"主材\",\"fAmount\":\"26000\",\"list\":[{\"fTypeName\":\"瓷砖地板\",\"fServiceRemarks\":\"含辅料\",\"fAmount\":\"26000\"}]}]}");
        // the home tab's renovation dynamics open it this way (MainActivity, HomeNewFragment)
        String t = texts(open(BaoJiaServiceActivity.class, extras("extra_id", "c1", "EXTRA_ARG2", true)));
        assertEquals("c1", server.last("/dwerp/api/v2/offer/quyerBudgetService").params.get("fCustomerID"));
        assertTrue(t, t.contains("阳光小区3栋") && t.contains("需求：全屋翻新") && t.contains("98㎡  (套内面积：80㎡)") && t.contains("56000"));
        // a group of several items lists them expanded; a one-item group shows that item itself
        assertTrue(t, t.contains("基础工程") && t.contains("水电改造") && t.contains("¥18000") && t.contains("瓷砖地板") && t.contains("含辅料"));
    }

    @Test public void customerDetailBillsOnlyWhatWasSpent() throws Exception {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{\"fCustomerShortName\":\"阳光小区3栋\",\"fCustomerCategoryName\":\"局部改造\",\"fArea\":\"98\",\"fHTStructName\":\"三室两厅\"}");
        ok("/dwerp/api/v2/offer/quyerBudgetService", "{}");
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"设计费\",\"fAmount\":\"3000\",\"list\":[{\"fTypeName\":\"量房\",\"fAmount\":1000},"
                + "{\"fTypeName\":\"效果图\",\"fAmount\":2000},{\"fTypeName\":\"施工图\",\"fAmount\":0}]},{\"fTitle\":\"监理费\",\"fAmount\":\"0\"}]");
        // a case on the home tab opens its customer read-only (SeeCaseActivity)
        String t = texts(open(CustomerDetailActivity.class, extras("extra_id", "c1", "EXTRA_ARG2", true)));
        assertEquals("c1", server.last("/dwerp/api/v1/bill/queryBillType").params.get("fCustomerID"));
        assertTrue(t, t.contains("阳光小区3栋") && t.contains("需求：局部改造") && t.contains("98㎡  |  三室两厅"));
        // groups and items of no amount are left out; the bill total sums the items
        assertTrue(t, t.contains("设计费") && t.contains("量房") && t.contains("效果图") && !t.contains("施工图") && !t.contains("监理费"));
        assertTrue(t, t.contains("需求：局部改造 | 3000 |"));
    }

    @Test public void quoteServiceOpensTheDrawingsOfEachFloor() throws Exception {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{}");
        ok("/dwerp/api/v2/offer/quyerBudgetService", "{\"fIsEffect\":\"1\",\"schedule\":{\"fCustomerScheduleID\":\"cs3\",\"fEndDate\":\"2026-12-20\",\"fStatusName\":\"已出图\"},"
                + "\"floorPicDTOS\":[{\"fFloorName\":\"一层\"},{\"fFloorName\":\"二层\"}]}");
        ok("/dwerp/api/v1/schedule/queryDesignProgressPic", "[]");
        Activity quote = open(BaoJiaServiceActivity.class, extras("extra_id", "c1", "EXTRA_ARG2", true));
        quote.findViewById(R.id.rtv_hx).performClick();
        Intent next = Shadows.shadowOf(quote).getNextStartedActivity();
        assertEquals(CXGTActivity.class.getName(), next.getComponent().getClassName());
        String t = texts(open(CXGTActivity.class, next));
        assertEquals("cs3", server.last("/dwerp/api/v1/schedule/queryDesignProgressPic").params.get("fCustomerScheduleID"));
        assertTrue(t, t.contains("装修图纸") && t.contains("2026-12-20") && t.contains("已出图") && t.contains("3D全景图（暂无）") && t.contains("一层") && t.contains("二层"));
    }
}
