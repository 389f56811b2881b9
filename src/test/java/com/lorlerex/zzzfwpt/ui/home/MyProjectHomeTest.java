/*
 * Checks the project screens a customer reaches from the home tab: design progress, site plan,
 * quote service, customer detail and the drawings screen. Each test sets the replies of the
 * endpoints named in the constants, opens the screen with the extras its callers use, then checks
 * the rendered texts, the parameters sent and the screen a tap starts. BaoJiaServiceActivity and
 * CustomerDetailActivity take the customer id in extra_id; with EXTRA_ARG1 the quote service lists
 * the budget groups, and with EXTRA_ARG2 it lists the bills instead. The site tab loads the
 * project's logs by the project id found in the customer reply.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Intent;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.*;
import com.lorlerex.zzzfwpt.ui.home.wdsj.MyDesignActivity;
import org.junit.Test;
import static org.junit.Assert.*;

public class MyProjectHomeTest extends ProjectScreenTest {
    /**
     * Endpoint paths shared by the tests; ALL and STAGE_LOGS feed the site tab's day list and
     * stage list.
     */
    static final String DESIGN = "/dwerp/api/v1/schedule/queryDesignProgress", PLAN = "/dwerp/api/v1/project/queryProjectByfProjectID", CUSTOMER = "/dwerp/api/v1/schedule/queryCustomerDetail", BUDGET = "/dwerp/api/v2/offer/quyerBudgetService", BILLS = "/dwerp/api/v1/bill/queryBillType", PICS = "/dwerp/api/v1/schedule/queryDesignProgressPic",
            ALL = "/dwerp/api/v2/project/queryAllProjectTaskLogPageList", STAGE_LOGS = "/dwerp/api/v2/project/queryProjectTaskLogList";
    @Test public void myDesignShowsDesignerAndStepStates() {
        ok(DESIGN, "{'fEmployName':'王设计','fDesignerPhone':'13812345678','fNoticeBar':'请按时量房',"
                + "'list':[{'fContentName':'上门量房','fStatus':'已完成'},{'fContentName':'出施工图','fStatus':'未开始'},{'fContentName':'出效果图'}]}");
        String t = texts(open(MyDesignActivity.class));
        // No extra is given here, so the c1 sent is not taken from the intent.
        assertEquals("c1", sent(DESIGN, "fCustomerID"));
        // The designer's phone shows with its middle four digits masked, and step rows join their
        // number from 1, name and status with " | ".
        has(t, "王设计", "138****5678", "请按时量房");
        // any status but 未开始 or none reads 进行中
        has(t, "1 | 上门量房 | 进行中", "2 | 出施工图 | 未开始", "3 | 出效果图 | 未开始");
    }

    @Test public void mySiteShowsSupervisorPlanAndStages() {
        ok(PLAN, "{'fProjectID':'p9','fSupervisorName':'李监理','fSupervisorPhone':'13900001111',"
                + "'fPlanDays':'90','fPlanFinishDate':'2027-03-01','stageList':["
                + "{'fStageName':'水电阶段','fPlanDays':'20','fState':1,'list':[{'fProjectProcessName':'开槽','fPlanDays':'3','fState':2},"
                + "{'fProjectProcessName':'布管','fPlanDays':'4','fState':1},{'fProjectProcessName':'打压','fPlanDays':'1','fState':0}]},"
                + "{'fStageName':'泥瓦阶段','fPlanDays':'30','fState':0,'list':[{'fProjectProcessName':'贴砖','fPlanDays':'9','fState':0}]}]}");
        Activity a = open(MySiteActivity.class);
        String t = texts(a);
        assertEquals("c1", sent(PLAN, "fCustomerID"));
        // 共90天 and the finish line come from the plan's own fPlanDays and fPlanFinishDate, not
        // from the stages.
        has(t, "李监理", "139****1111", "共90天", "计划竣工：2027-03-01");
        // a running stage (state 1) is open with its processes; another is closed and reads 计划N天
        has(t, "水电阶段 | 20天", "已完成", "进行中", "未开始", "泥瓦阶段 | 计划30天");
        // 贴砖 is the only process of the state-0 stage and must not be listed.
        lacks(t, "贴砖");
        // its log opens on the project the plan named
        a.findViewById(R.id.tv_show_logs).performClick();
        assertEquals("p9", started(a, ConstructionLogActivity.class).getStringExtra("EXTRA_ARG1"));
    }

    @Test public void quoteServiceShowsCustomerAndBudgetGroups() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋','fCustomerCategoryName':'全屋翻新','fOutArea':'98','fInArea':'80','fProjectID':'p1'}");
        ok(BUDGET, "{'fAmount':'56000','list':[{'fZLTypeName':'基础工程','fAmount':'30000','list':["
                + "{'fTypeName':'水电改造','fAmount':'12000'},{'fTypeName':'泥瓦铺贴','fAmount':'18000'}]},"
                + "{'fZLTypeName':'主材','fAmount':'26000','list':[{'fTypeName':'瓷砖地板','fServiceRemarks':'含辅料','fAmount':'26000'}]}]}");
        // a house type just bound opens it this way (BindHuXing2Activity)
        String t = texts(open(BaoJiaServiceActivity.class, "extra_id", "c1", "EXTRA_ARG1", true));
        assertEquals("c1", sent(BUDGET, "fCustomerID"));
        // fOutArea 98 and fInArea 80 read "98㎡  (套内面积：80㎡)", with two spaces before the bracket;
        // 56000 is the budget's own total.
        has(t, "阳光小区3栋", "需求：全屋翻新", "98㎡  (套内面积：80㎡)", "56000");
        // a group of several items lists them expanded; a one-item group shows that item itself
        has(t, "基础工程", "水电改造", "¥18000", "瓷砖地板", "含辅料");
    }

    @Test public void quoteServiceOffersToBudgetAGroupOfMaterials() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋','fProjectID':'p1'}");
        // Here the group's items are under mainList rather than list; clicking 生成预算 must then ask
        // whether to make the main-material budget.
        ok(BUDGET, "{'fAmount':'26000','list':[{'fZLTypeName':'主材','fAmount':'26000','mainList':[{'fTypeName':'瓷砖地板','fAmount':'13000'},{'fTypeName':'卫浴','fAmount':'13000'}]}]}");
        Activity a = open(BaoJiaServiceActivity.class, "extra_id", "c1", "EXTRA_ARG1", true);
        click(a, "生成预算");
        has(popup(a), "是否立即生成主材预算？");
    }

    @Test public void quoteServiceFromHomeBillsWhatWasSpentAndItsSiteTabShowsTheLog() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋','fProjectID':'p1'}");
        // The 基础工程 group is served only to check that it stays hidden when the screen opens on
        // bills.
        ok(BUDGET, "{'fAmount':'56000','list':[{'fZLTypeName':'基础工程','fAmount':'30000'}]}");
        ok(BILLS, "[{'fTitle':'设计费','fAmount':'3000','list':[{'fTypeName':'量房','fAmount':1000},{'fTypeName':'效果图','fAmount':2000}]}]");
        ok(ALL, "{'fProjectStatusName':'施工中','fBuildDay':'12','fPlanDays':'60','fBeginDate':'2026-12-01','fEndDate':'2027-01-30',"
                + "'list':[{'dayStr':'2026-12-14','week':'周一','status':'-1'}]}");
        ok(STAGE_LOGS, "[{'fStageID':'s1','fStageName':'水电阶段','fState':'1'}]");
        // the home tab's renovation dynamics open it this way (MainActivity, HomeNewFragment)
        Activity a = open(BaoJiaServiceActivity.class, "extra_id", "c1", "EXTRA_ARG2", true);
        // With EXTRA_ARG2 the bills replace the budget: the 设计费 group and both of its items show,
        // along with the spent-amount label.
        has(a, "设计费", "量房", "效果图", "（已消费：");
        lacks(texts(a), "基础工程");
        click(a, "工地服务");
        // The site tab asks for all logs with p1, the project id from the customer reply.
        assertEquals("p1", sent(ALL, "fProjectID"));
        // Plan days and the begin and end dates come from the ALL reply and the stage from
        // STAGE_LOGS; a day row joins dayStr and week with two spaces.
        has(a, "施工中", "计划天数：60天", "开工：2026-12-01 ~ 竣工：2027-01-30", "水电阶段", "2026-12-14  周一", "查看停工记录  共0条");
    }

    @Test public void customerDetailBillsOnlyWhatWasSpent() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋','fCustomerCategoryName':'局部改造','fArea':'98','fHTStructName':'三室两厅'}");
        // An empty budget leaves the bills as the only list.
        ok(BUDGET, "{}");
        ok(BILLS, "[{'fTitle':'设计费','fAmount':'3000','list':[{'fTypeName':'量房','fAmount':1000},"
                + "{'fTypeName':'效果图','fAmount':2000},{'fTypeName':'施工图','fAmount':0}]},{'fTitle':'监理费','fAmount':'0'}]");
        // a case on the home tab opens its customer read-only (SeeCaseActivity)
        String t = texts(open(CustomerDetailActivity.class, "extra_id", "c1", "EXTRA_ARG2", true));
        assertEquals("c1", sent(BILLS, "fCustomerID"));
        // The area and house structure join as "98㎡  |  三室两厅".
        has(t, "阳光小区3栋", "需求：局部改造", "98㎡  |  三室两厅");
        // groups and items of no amount are left out; the bill total sums the items
        has(t, "设计费", "量房", "效果图");
        lacks(t, "施工图", "监理费");
        // Worked through: the three items 1000 + 2000 + 0 give the 3000 shown after the demand.
        has(t, "需求：局部改造 | 3000 |");
    }

    @Test public void customerDetailIgnoresABillItemWithoutJumpTag() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋'}");
        ok(BUDGET, "{}");
        // None of the items carries a jump tag field.
        ok(BILLS, "[{'fTitle':'设计费','fAmount':'3000','list':[{'fTypeName':'量房','fAmount':1000},{'fTypeName':'效果图','fAmount':2000}]}]");
        Activity a = open(CustomerDetailActivity.class, "extra_id", "c1", "EXTRA_ARG2", true);
        click(a, "量房");
        assertNull(started(a));
    }

    @Test public void customerDetailSiteWithoutItsLogOpensNothing() {
        ok(CUSTOMER, "{'fCustomerShortName':'阳光小区3栋','fProjectID':'p1'}");
        ok(BUDGET, "{}");
        // the site log is not served
        Activity a = open(CustomerDetailActivity.class, "extra_id", "c1", "EXTRA_ARG2", true);
        // The site tab opens, but with no log reply served, the 查看工地 button that follows starts
        // nothing.
        click(a, "工地服务");
        click(a, "查看工地");
        assertNull(started(a));
    }

    @Test public void quoteServiceOpensTheDrawingsOfEachFloor() {
        ok(CUSTOMER, "{}");
        // The budget carries fIsEffect 1 and a schedule whose id, cs3, the drawings screen later
        // sends.
        ok(BUDGET, "{'fIsEffect':'1','schedule':{'fCustomerScheduleID':'cs3','fEndDate':'2026-12-20','fStatusName':'已出图'},"
                + "'floorPicDTOS':[{'fFloorName':'一层'},{'fFloorName':'二层'}]}");
        ok(PICS, "[]");
        Activity quote = open(BaoJiaServiceActivity.class, "extra_id", "c1", "EXTRA_ARG2", true);
        quote.findViewById(R.id.rtv_hx).performClick();
        Intent next = started(quote, CXGTActivity.class);
        // CXGTActivity is opened with the very intent the quote screen started, so it gets the
        // schedule through that intent's extras.
        String t = texts(open(CXGTActivity.class, next));
        assertEquals("cs3", sent(PICS, "fCustomerScheduleID"));
        // With no pictures served the panorama reads 3D全景图（暂无）, while both floor names still show.
        has(t, "装修图纸", "2026-12-20", "已出图", "3D全景图（暂无）", "一层", "二层");
    }

    @Test public void quoteServiceOpensTheDrawingsOfABudgetWithoutFloors() {
        ok(CUSTOMER, "{}");
        // Same flow as above, but the reply has no floorPicDTOS; the drawings screen must still
        // open and show the schedule.
        ok(BUDGET, "{'fIsEffect':'1','schedule':{'fCustomerScheduleID':'cs3','fEndDate':'2026-12-20','fStatusName':'已出图'}}");
        ok(PICS, "[]");
        Activity quote = open(BaoJiaServiceActivity.class, "extra_id", "c1", "EXTRA_ARG2", true);
        quote.findViewById(R.id.rtv_hx).performClick();
        has(texts(open(CXGTActivity.class, started(quote, CXGTActivity.class))), "装修图纸", "2026-12-20", "已出图");
    }
}
