/*
 * Exercises the worker-hiring screens. The type list groups work types and shows estimated wages,
 * with a logged-in total and per-row state buttons. A work type page lists its workers, and a
 * worker's page shows charges, finished sites and a visit booking. Order payment, wage comparison
 * and the wages box are also covered. A shared wages answer is registered before every test.
 * Logged-in tests call loginUser first, and tests that need other data register their own answers
 * before opening a screen, which then checks the text shown and the parameters sent.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.support.v7.widget.RecyclerView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** 找工人: work types with their workers and estimated wages, the state buttons, a worker's page, wages detail, work type page. */
public class WorkersTest extends HomeBase {
    /**
     * The first group holds two plain workers. The second group has one worker in fState 2 with a
     * sale order id and one in fState 1 with a worker id, so both state-button branches are
     * present. The four estimates add up to 4000.
     */
    static final String ORGS = "[{'fType':0,'fTypeName':'基础工种','wagesList':[{'fOrgName':'水电工','fEstimatedAmount':1000},"
            + "{'fOrgName':'木工','fEstimatedAmount':2500}]},"
            + "{'fType':1,'fTypeName':'其他工种','wagesList':[{'fOrgName':'保洁','fState':2,'fSaleOrderID':'so1','fEstimatedAmount':300},{'fOrgName':'搬运','fState':1,'fWorkerID':'w4','fEstimatedAmount':200}]}]";

    /**
     * Runs before each test, so every screen that loads the wages list gets ORGS unless a test
     * registers another answer for the same path.
     */
    @Before public void data() {
        ok("/dwerp/api/v3/employ/queryWagesOrgList", ORGS);
    }

    @Test public void typeListShowsTypesWorkersAndTheWagesTotal() {
        loginUser("cu1");
        WorkersTypeListActivity a = open(WorkersTypeListActivity::start);
        has(a, "基础工种", "水电工", "木工", "其他工种", "保洁");
        // 1000 + 2500 + 300 + 200 = 4000, shown with two decimals.
        assertEquals("4000.00", a.bottomPrice3.getText().toString());
    }

    @Test public void guestGetsNoWagesTotal() {
        WorkersTypeListActivity a = open(WorkersTypeListActivity::start);
        // Without a login the total shows only .00, with no integer part.
        assertEquals(".00", a.bottomPrice3.getText().toString());
    }

    @Test public void stateButtonOpensEvaluationOrPayment() {
        loginUser("cu1");
        WorkersTypeListActivity a = open(WorkersTypeListActivity::start);
        // Outer child 1 is the 其他工种 group, and its nested list holds 保洁 (fState 2) at child 0 and
        // 搬运 (fState 1) at child 1.
        RecyclerView others = ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.recycler_view);
        others.getChildAt(0).findViewById(R.id.iv_state).performClick();
        // fState 2 leads to the evaluation screen.
        assertEquals("EvaluateActivity", next(a));
        others.getChildAt(1).findViewById(R.id.iv_state).performClick();
        // fState 1 leads to the worker's order list.
        assertEquals("ShowOrderWorkerActivity", next(a));
    }

    @Test public void workTypePageListsWorkersWithTheirPriceAndOpensOne() {
        ok("/dwerp/api/v3/employ/queryOrgDetail", "{'fOrgName':'水电工'}");
        ok("/dwerp/api/v2/renovation/queryEmployList", "{'records':[{'fEmployID':'e1','fEmployName':'张师傅','fDistrictName':'丰泽区','fMatName':'水电改造','fUnitTitle':'60元/㎡'}]}");
        WorkersTypeActivity a = open(from -> WorkersTypeActivity.start(from, "o1", true));
        // The id passed to start is sent as fPOrgCode.
        assertEquals("o1", sent("/dwerp/api/v3/employ/queryOrgDetail", "fPOrgCode"));
        // A worker's charge shows as fMatName and fUnitTitle joined by a colon.
        has(a, "水电工", "张师傅", "丰泽区", "水电改造:60元/㎡");
        tapRow(a.recyclerViewDetail, 0);
        assertEquals("e1", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("extra_id"));
    }

    @Test public void workTypePageWithNoWorkersPageStaysOpen() {
        ok("/dwerp/api/v3/employ/queryOrgDetail", "{'fOrgName':'水电工'}");
        // A null body for the worker list must leave the page open with the work type header still
        // shown.
        ok("/dwerp/api/v2/renovation/queryEmployList", "null");
        has(open(from -> WorkersTypeActivity.start(from, "o1", true)), "水电工");
    }

    @Test public void workerPageShowsTheWorkerAndBooksAVisit() {
        ok("/dwerp/api/v1/renovation/queryEmployDetail", "{'fEmployID':'e1','fEmployName':'张师傅','fOrgName':'水电工'}");
        WorkersDetailNewActivity a = open(from -> WorkersDetailNewActivity.start(from, "e1", null));
        assertEquals("e1", sent("/dwerp/api/v1/renovation/queryEmployDetail", "fEmployID"));
        has(a, "张师傅", "水电工");
        a.findViewById(R.id.rtv_yysg).performClick();
        drawn();
        // The booking tap asks the common data endpoint with the fixed code MA4404 as fValue.
        assertEquals("MA4404", sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
    }

    @Test public void workerOrdersAreListedAndAllCheckedArePaidTogether() {
        ok("/dwerp/api/v3/saleOrder/queryJobChargeSaleOrderList", "{'records':[{'fSaleOrderID':'so1','fKeyName':'张师傅','fTotalAmount':'300','fMatNum':'1'},{'fSaleOrderID':'so2','fKeyName':'李师傅','fTotalAmount':'200','fMatNum':'2'}]}");
        ShowOrderWorkerActivity a = open(from -> ShowOrderWorkerActivity.start(from, "cu1", "w4"));
        assertEquals("w4", sent("/dwerp/api/v3/saleOrder/queryJobChargeSaleOrderList", "fEmployID"));
        // fMatNum '1' is shown as 共1件.
        has(a, "张师傅", "共1件", "李师傅");
        a.findViewById(R.id.rll_bottom_btn).performClick();
        drawn();
        // Paying with nothing checked stops at a toast and does not start a screen.
        assertEquals("请先选择要支付的订单", toast());
        a.findViewById(R.id.tv_check_all).performClick();
        drawn();
        // Check-all adds the two fTotalAmount values: 300 + 200 = 500.
        assertEquals("500", a.tvTotalPrice.getText().toString());
        a.findViewById(R.id.rll_bottom_btn).performClick();
        android.content.Intent in = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(in.getComponent().getClassName().endsWith("OrderPayActivity"));
        // The pay screen gets the checked order ids joined by a comma, in list order.
        assertTrue(in.getExtras().toString().contains("so1,so2"));
    }

    @Test public void workerPageCountsFinishedSitesAndListsThem() {
        ok("/dwerp/api/v1/renovation/queryEmployDetail", "{'fEmployName':'张师傅','fOrgName':'水电工'}");
        ok("/dwerp/api/v1/renovation/queryWorkerProject", "{'completeProjectNum':1,'completeProjectList':[{'fCustomerName':'林先生','fArea':'120','fHouseTypeSpeceName':'三室','fStageName':'完工'}]}");
        WorkersDetailNewActivity a = open(from -> WorkersDetailNewActivity.start(from, "e1", null));
        // completeProjectNum 1 reads 共1套.
        has(a, "共1套");
        a.findViewById(R.id.tv_wggd_num).performClick();
        SiteListActivity l = opened(a);
        // The site list repeats the worker's name and trade, then joins area, house type and stage
        // with bars.
        has(l, "张师傅", "水电工", "林先生", "120㎡ | 三室 | 完工");
    }

    @Test public void workersSiteOpensTheSitesLog() {
        // A served site with both fArea and fOutArea is used to check that the site screen shows
        // the outer area, 100㎡.
        ok("/dwerp/api/v1/renovation/queryWorkerProject", "{'serviceProjectNum':1,'serviceProjectList':[{'fProjectID':'p9','fCustomerShortName':'阳光小区','fArea':'90','fOutArea':'100'}]}");
        ok("/dwerp/api/v2/project/queryAllProjectTaskLogList", "{'fProjectStatusName':'施工中','fBuildDay':'12'}");
        WorkersDetailNewActivity a = open(from -> WorkersDetailNewActivity.start(from, "e1", null));
        tapRow(a.recyclerViewSite, 0);
        android.app.Activity site = opened(a);
        // The tapped site's fProjectID is what the task-log request sends.
        assertEquals("p9", sent("/dwerp/api/v2/project/queryAllProjectTaskLogList", "fProjectID"));
        has(site, "阳光小区", "100㎡", "施工中", "12");
        click(site, "施工日志");
        assertEquals("ConstructionLogActivity", next(site));
    }

    @Test public void workerPageOpensAChargesDetail() {
        ok("/dwerp/api/v1/renovation/queryEmployDetail", "{'fEmployName':'张师傅','fOrgName':'水电工'}");
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeTypeList", "[{'fMatTypeName':'水电','list':[{'fMatID':'m1','fMatName':'水电改造','fAmount':'60','fUnitName':'㎡','fRemark':'含||开槽'}]}]");
        WorkersDetailNewActivity a = open(from -> WorkersDetailNewActivity.start(from, "e1", null));
        click(a, "水电改造");
        GoodsWorkServiceDetailActivity d = opened(a);
        // fAmount and fUnitName form 60元/㎡, and the || in fRemark is dropped.
        has(d, "水电改造", "60元/㎡", "含开槽");
    }

    /**
     * Five charges across three groups, of which only the first three are shown collapsed.
     */
    @Test public void workerPageShowsThreeChargesUntilExpanded() {
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeTypeList", "[{'fMatTypeName':'水电','list':[{'fMatName':'开槽'},{'fMatName':'布管'}]},"
                + "{'fMatTypeName':'泥工','list':[{'fMatName':'贴砖'},{'fMatName':'找平'}]},{'fMatTypeName':'木工','list':[{'fMatName':'吊顶'}]}]");
        WorkersDetailNewActivity a = open(from -> WorkersDetailNewActivity.start(from, "e1", null));
        String t = texts(a);
        has(t, "开槽", "布管", "贴砖");
        // The collapsed view cuts off after 贴砖, the third item counted across groups, so the
        // second 泥工 item and the whole 木工 group stay hidden.
        assertFalse(t, t.contains("找平") || t.contains("吊顶"));
        click(a, "查看更多");
        drawn();
        // Expanding shows every item and turns the link into 收回更多.
        has(a, "找平", "吊顶", "收回更多");
    }

    @Test public void wagesComparisonShowsTheChosenWorkerAndTheCompared() {
        ok("/dwerp/api/v3/jobCharge/queryJobChargeBox", "{'fWorkerID':'w1','fWorkerName':'张师傅','fStageName':'水电','fAmount':'3000','pkNum':'2'}");
        ok("/dwerp/api/v2/renovation/queryWorkerJobChargePKList", "[{'fWorkerName':'李师傅','fAmount1':'2800'}]");
        EstimateWagesActivity a = open(from -> EstimateWagesActivity.start(from, "w1", "cu1", "o1"));
        assertEquals("w1", sent("/dwerp/api/v3/jobCharge/queryJobChargeBox", "fWorkerID"));
        assertEquals("o1", sent("/dwerp/api/v2/renovation/queryWorkerJobChargePKList", "fPOrgCode"));
        // pkNum '2' reads 共2人. The chosen worker's fAmount and the compared worker's fAmount1 are
        // both listed.
        has(a, "水电", "共2人", "张师傅", "3000", "李师傅", "2800");
        click(a, "更换工人");
        // Changing worker with none picked stops at a toast.
        assertEquals("请选择工人", toast());
    }

    @Test public void wagesDetailShowsTheWorkTypesBox() {
        loginUser("cu1");
        ok("/dwerp/api/v3/jobCharge/queryJobChargeBox", "{'fWorkerName':'张师傅','fStageName':'水电','fAmount':'3000'}");
        // start takes the org code before the worker id; the sent parameters below confirm this
        // order.
        WagesDetailActivity a = open(from -> WagesDetailActivity.start(from, "o1", "w1", null, true));
        assertEquals("w1", sent("/dwerp/api/v3/jobCharge/queryJobChargeBox", "fWorkerID"));
        assertEquals("o1", sent("/dwerp/api/v3/jobCharge/queryJobChargeBox", "fPOrgCode"));
        has(a, "水电", "3000", "张师傅");
    }

    @Test public void tickingAWorkerShowsItsPriceAsSelected() {
        // Replaces the @Before answer with a single group whose workers have names.
        ok("/dwerp/api/v3/employ/queryWagesOrgList", "[{'fType':1,'fTypeName':'其他工种','wagesList':[{'fOrgName':'保洁','fWorkerName':'李姐','fEstimatedAmount':300},"
                + "{'fOrgName':'搬运','fWorkerName':'老王','fEstimatedAmount':200}]}]");
        loginUser("cu1");
        WorkersTypeListActivity a = open(WorkersTypeListActivity::start);
        RecyclerView workers = ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.recycler_view);
        workers.getChildAt(0).findViewById(R.id.iv_check_box).performClick();
        // Ticking the first worker puts its estimate of 300 into the selected price, leaving the
        // other at 200 out.
        assertEquals("300", a.bottomSelectPrice.getText().toString());
    }
}
