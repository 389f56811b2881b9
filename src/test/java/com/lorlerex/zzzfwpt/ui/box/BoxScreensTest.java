/*
 * Screen tests for the selection box and its sale orders, design configurations, photo selection,
 * group buying, scanning and photo viewing, all run logged in. Each test primes the JSON answers
 * for the paths a screen loads and opens the screen through its own start method with open(from ->
 * ...). It then checks the shown texts, the toast, the parameters or body of the last request, or
 * the activity started next. A few tests step the Robolectric activity lifecycle by hand to cover
 * a screen that is left before its answers arrive.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.app.Activity;

import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.ui.ShopAreaTest;
import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationAllActivity;
import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationDetailActivity;
import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationGoodsDetailActivity;
import com.lorlerex.zzzfwpt.ui.configuration.PhotoSelectActivity;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyBrandActivity;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyDetailActivity;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyGoodsDetailActivity;
import com.lorlerex.zzzfwpt.ui.groupbuy.MyGroupBuyActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanFailActivity;

import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationSelectActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanBindActivity;
import com.lorlerex.zzzfwpt.ui.configuration.GoodsDetailActivity;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

/** Selection box and its sale orders, design configurations, photo selection, group buying, photo viewing. */
public class BoxScreensTest extends ShopAreaTest {
    /**
     * ShopAreaTest adds no login of its own, so this class logs in before each test.
     */
    @Before public void account() { login(); }

    /**
     * Goods in state "0" and "" count as open and checked, while the 50 in state "1" is shown but
     * not summed. Each amount is rounded on its own: 1.4 and 1.4 become 1 + 1 = 2, not 2.8 rounded
     * to 3. Both counted goods share region r1, which gives one shop.
     */
    @Test public void boxSumsCheckedOpenGoodsEachRounded() {
        ok("/dwerp/api/v3/selectMat/querySelectMatDetail", "{\"fTypeName\":\"主材\",\"floorList\":[{\"fFloorName\":\"一楼\",\"typeList\":[{\"fState\":\"0\",\"detailList\":["
                + "{\"fMatName\":\"地砖\",\"fAmount\":\"1.4\",\"fState\":\"0\",\"fSCRegionID\":\"r1\"},{\"fMatName\":\"墙砖\",\"fAmount\":\"1.4\",\"fState\":\"\",\"fSCRegionID\":\"r1\"},"
                + "{\"fMatName\":\"吊顶\",\"fAmount\":\"50\",\"fState\":\"1\",\"fSCRegionID\":\"r2\"}]}]}]}");
        Activity a = open(from -> MaterialsBoxActivity.start(from, 200, "主材", "ZC", "b1"));
        has(texts(a), "地砖", "吊顶", "共选2项，1个商家");
        assertEquals("2", ((android.widget.TextView) a.findViewById(com.lorlerex.zzzfwpt.R.id.tv_bottom_price)).getText().toString());
    }

    /**
     * A type group with no fState at all still has its goods shown.
     */
    @Test public void boxShowsAGroupThatHasNoState() {
        ok("/dwerp/api/v3/selectMat/querySelectMatDetail", "{'fTypeName':'主材','floorList':[{'fFloorName':'一楼','typeList':[{'detailList':["
                + "{'fMatName':'地砖','fAmount':'1','fState':'0','fSCRegionID':'r1'}]}]}]}");
        has(open(from -> MaterialsBoxActivity.start(from, 200, "主材", "ZC", "b1")), "地砖");
    }

    /**
     * A group in state "1" offers 查看订单, which must start MaterialSaleOrderActivity.
     */
    @Test public void boxGroupToPayShowsItsOrderButton() {
        ok("/dwerp/api/v3/selectMat/querySelectMatDetail", "{'fTypeName':'主材','floorList':[{'fFloorName':'一楼','typeList':[{'fMatTypeName':'瓷砖','fState':'1','detailList':["
                + "{'fMatName':'地砖','fAmount':'1','fState':'1','fSCRegionID':'r1'}]}]}]}");
        Activity a = open(from -> MaterialsBoxActivity.start(from, 200, "主材", "ZC", "b1"));
        click(a, "查看订单");
        started(a, MaterialSaleOrderActivity.class);
    }

    @Test public void saleOrdersListOrders() {
        // fMatNum 3 is shown as 共3件.
        ok("/dwerp/api/v3/saleOrder/queryMaterialSaleOrderList", "{\"records\":[{\"fState\":\"待付款\",\"fTotalAmount\":300,\"fMatNum\":3}]}");
        has(open(from -> MaterialSaleOrderActivity.start(from, "c1", "b1")), "待付款", "共3件");
    }

    @Test public void configurationShowsDesignTypes() {
        ok("/dwerp/api/v1/td/design/get/_", "{\"fDesignID\":\"d1\",\"typeSpaceList\":[{\"fDesignTypeName\":\"吊顶\"}]}");
        has(open(from -> ConfigurationDetailActivity.start(from, "d1")), "吊顶");
    }

    /**
     * start is called with 1, so after the first pick the second pick is refused with the limit
     * toast.
     */
    @Test public void photoSelectionStopsAtLimit() {
        ok("/dwerp/api/v1/td/design/get/detail/style/pic/list", "[{\"fTypeName\":\"北欧\"},{\"fTypeName\":\"中式\"}]");
        Activity a = open(from -> PhotoSelectActivity.start(from, null, 1));
        click(a, "北欧");
        click(a, "中式");
        assertEquals("选择已经上限", toast());
    }

    @Test public void groupBuyListsBrandsAndGoods() {
        ok("/dwerp/api/v2/matGroupBuy/queryGroupBuyBrandList", "[{\"fBrandName\":\"东鹏\"}]");
        // fMatGroupBuyNum 8 reads 8人已拼团, and fNum 3 reads 3人团.
        ok("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyApiList", "{\"records\":[{\"fMatName\":\"抛釉砖\",\"fMatGroupBuyNum\":8,\"fNum\":3}]}");
        has(open(from -> GroupBuyBrandActivity.start(from)), "东鹏", "抛釉砖", "8人已拼团", "3人团");
    }

    @Test public void groupBuyGoodsShowPrices() {
        ok("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyDateil", "{\"fMatName\":\"抛釉砖\",\"fNum\":3,\"fGroupBuyPrice\":\"88\"}");
        has(open(from -> GroupBuyGoodsDetailActivity.start(from, "g1")), "抛釉砖", "3人成团", "88");
    }

    @Test public void myGroupBuysList() {
        ok("/dwerp/api/v2/matGroupBuy/queryMyMatGroupBuyApiList", "{\"records\":[{\"fMatName\":\"抛釉砖\"}]}");
        has(open(from -> MyGroupBuyActivity.start(from)), "张三", "抛釉砖");
    }

    @Test public void scanFailureExplains() {
        has(open(from -> ScanFailActivity.start(from)), "无效的扫码");
    }

    @Test public void photoViewerPagesPhotos() {
        // Opening at index 1 of two photos shows 2/2, because the position is zero-based and the
        // counter is one-based.
        has(open(from -> PopPhotoViewListActivity.start(from, new ArrayList<>(Arrays.asList("http://a/1.jpg", "http://a/2.jpg")), 1)), "2/2");
    }

    @Test public void configurationGroupsAndGoodsShowItems() {
        ok("/dwerp/api/v1/td/design/get/detail/qt/_/_", "[{\"fDesignTypeShort\":\"吊顶\",\"itemList\":[{\"fDesignItemName\":\"石膏板\"}]}]");
        ok("/dwerp/api/v1/td/design/get/detail/item/_", "{\"fDesignItemName\":\"轻钢龙骨\"}");
        // The groups list and a single item's detail come from separate paths, so each screen is
        // checked against its own answer.
        has(open(from -> ConfigurationAllActivity.start(from, "其他", "d1", "t1")), "吊顶", "石膏板");
        has(open(from -> ConfigurationGoodsDetailActivity.start(from, "龙骨", "i1")), "轻钢龙骨");
    }

    @Test public void groupBuyJoinShowsGoods() {
        ok("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil", "{\"fMatName\":\"抛釉砖\",\"fNum\":3}");
        has(open(from -> GroupBuyDetailActivity.start(from, "g1", "j1")), "抛釉砖", "3人团");
    }

    /**
     * Destroying the screen must take it out of ActivityManager.activities, a map whose values are
     * the open activities.
     */
    @Test public void groupBuyDetailLeavesTheScreenStackWhenDestroyed() {
        ok("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil", "{'fMatName':'抛釉砖','fNum':3}");
        // The intent is built by hand with the extras that start(from, "g1", "j1") would set, so
        // the controller is kept and the lifecycle can be stepped.
        android.content.Intent in = new android.content.Intent().putExtra("extra_id", "g1").putExtra("EXTRA_ARG1", "j1");
        org.robolectric.android.controller.ActivityController<GroupBuyDetailActivity> c = org.robolectric.Robolectric.buildActivity(GroupBuyDetailActivity.class, in).setup();
        settle();
        c.pause().stop().destroy();
        assertFalse(app.util.ActivityManager.activities.containsValue(c.get()));
    }

    @Test public void groupBuyDetailLeftBeforeItsAnswerDoesNotCrash() {
        ok("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil", "{'fMatName':'抛釉砖','fNum':3}");
        android.content.Intent in = new android.content.Intent().putExtra("extra_id", "g1").putExtra("EXTRA_ARG1", "j1");
        // Left before the looper ran the answer: it arrives after destroy.
        org.robolectric.Robolectric.buildActivity(GroupBuyDetailActivity.class, in).create().start().resume().pause().stop().destroy();
        // The queued answer is handled only after destroy; the test passes as long as that throws
        // nothing.
        settle();
    }

    @Test public void groupBuyDetailLeftBeforeItsGroupsAnswerDoesNotCrash() {
        // A join detail in state "0" with places left makes the screen go on to load the ongoing
        // groups, which gives a second answer to arrive late.
        ok("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil", "{'fMatName':'抛釉砖','fNum':3,'joinMatGroupBuyDateil':{'fState':'0','fSurplusNum':2}}");
        ok("/dwerp/api/v2/matGroupBuy/queryOngoingMatGroupBuyDetailList", "[{'fCustomerAreaName':'阳光小区','fMatGroupBuyID':'g1','fGBDetailID':'j2'}]");
        android.content.Intent in = new android.content.Intent().putExtra("extra_id", "g1").putExtra("EXTRA_ARG1", "j1");
        org.robolectric.android.controller.ActivityController<GroupBuyDetailActivity> c = org.robolectric.Robolectric.buildActivity(GroupBuyDetailActivity.class, in).create();
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Runs main-looper tasks one at a time until the detail answer has set joinDetailModel,
        // which stops before the groups answer is handled. The loop yields while the looper is
        // idle because answers arrive from another thread. The 10-second cap keeps a lost answer
        // from hanging the test; the assertion below then fails instead.
        for (long end = System.currentTimeMillis() + 10000; c.get().joinDetailModel == null && System.currentTimeMillis() < end; ) {
            if (looper.isIdle()) Thread.yield(); else looper.runOneTask();
        }
        assertNotNull(c.get().joinDetailModel);
        // Left once the detail showed, before the looper ran the groups' answer.
        c.start().resume().pause().stop().destroy();
        // This runs the groups answer after destroy, which must not throw.
        settle();
    }

    @Test public void scannedCodeIsLookedUp() {
        ok("/dwerp/api/v1/common/mat/scanMatDetail", "{\"fMatID\":\"m1\"}");
        ScanActivity a = open(from -> ScanActivity.startResult(from, "", "", true));
        // The scan callback is called directly with a code instead of a camera result.
        a.onScanQRCodeSuccess("6901234");
        settle();
        assertEquals("6901234", server.last("/dwerp/api/v1/common/mat/scanMatDetail").params.get("fMatCode"));
        // A code that is found ends the screen.
        assertTrue(a.isFinishing());
    }

    @Test public void scanFailedOnTheNetworkScansAgain() throws Exception {
        ScanActivity a = open(from -> ScanActivity.startResult(from, "", "", true));
        // With the server stopped, the lookup fails with the network toast and the screen stays
        // open, so a second scan after the restart must succeed.
        server.stop();
        a.onScanQRCodeSuccess("6901234");
        settle();
        assertEquals("网络异常，请稍后重试", toast());
        server.start();
        ok("/dwerp/api/v1/common/mat/scanMatDetail", "{\"fMatID\":\"m1\"}");
        a.onScanQRCodeSuccess("6901234");
        settle();
        assertEquals("6901234", sent("/dwerp/api/v1/common/mat/scanMatDetail", "fMatCode"));
        assertTrue(a.isFinishing());
    }

    @Test public void configurationQuoteNeedsRequiredItemsThenSaves() {
        String path = "/dwerp/api/v2/td/design/get/detail/d1/f1/s1/t1";
        // The first load has a required type with no item chosen, so 生成报价 only shows the warning
        // and saves nothing.
        ok(path, "[{\"fDesignTypeName\":\"吊顶\",\"fIsDesignItemRequired\":1}]");
        Activity a = open(from -> ConfigurationSelectActivity.start(from, "客厅", "d1", "f1", "s1", "t1"));
        has(a, "客厅-工艺配置", "吊顶");
        click(a, "生成报价");
        // The warning is searched from the window's root view rather than the content view.
        has(a.getWindow().getDecorView().getRootView(), "您有“必选”项未选择");
        // The second load serves the same type with its item 石膏板 and one option chosen, so the
        // quote can be saved.
        ok(path, "[{\"fDesignTypeName\":\"吊顶\",\"fDesignItemName\":\"石膏板\",\"fIsDesignItemRequired\":1,\"list\":[{\"fDesignItemName\":\"防潮\"}]}]");
        ok("/dwerp/api/v1/td/design/detail/space/save", "\"\"");
        a = open(from -> ConfigurationSelectActivity.start(from, "客厅", "d1", "f1", "s1", "t1"));
        has(a, "石膏板", "防潮");
        click(a, "生成报价");
        // The save body carries the type id t1 that was passed to start, and the chosen item name.
        has(server.last("/dwerp/api/v1/td/design/detail/space/save").body, "t1", "石膏板");
        assertEquals("更改成功", toast());
    }

    @Test public void scannedCodeIsBoundToGoods() {
        ok("/dwerp/api/v1/common/mat/updateQRCodeUrl", "\"ok\"");
        ScanBindActivity a = open(from -> ScanBindActivity.startResult(from, "m1", true));
        a.onScanQRCodeSuccess("6901234");
        settle();
        assertEquals("6901234", sent("/dwerp/api/v1/common/mat/updateQRCodeUrl", "fQRCodeUrl"));
        assertEquals("m1", sent("/dwerp/api/v1/common/mat/updateQRCodeUrl", "fMatID"));
        assertTrue(a.isFinishing());
    }

    @Test public void budgetGoodsDetailShowsGoods() {
        app.session.AccountSession.setDetailType("2002");
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{\"fMatName\":\"仿古砖\",\"fRemark\":\"耐磨||防滑\"}");
        // The remark 耐磨||防滑 is expected as 耐磨防滑, so the "||" separators do not show.
        has(open(from -> GoodsDetailActivity.start(from, "仿古砖", "m1", "sd1")), "仿古砖", "耐磨防滑");
        assertEquals("m1", sent("/dwerp/api/v1/common/mat/queryMatDetail", "fMatID"));
    }

    @Test public void groupBuyOpensAGroupForTheStoredAccount() {
        ok("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyDateil", "{\"fMatName\":\"抛釉砖\",\"fNum\":3}");
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{\"fID\":\"t1\"}]");
        ok("/dwerp/api/v2/matGroupBuy/openMatGroup", "{\"fGBDetailID\":\"gd1\"}");
        Activity a = open(from -> GroupBuyGoodsDetailActivity.start(from, "g1"));
        // The price button opens the group form, whose name field is filled from the logged-in
        // account. tap is used by id for both taps so that the second tap is not swallowed.
        tap(a, com.lorlerex.zzzfwpt.R.id.rtv_price_tuan);
        assertEquals("张三", ((android.widget.EditText) a.findViewById(com.lorlerex.zzzfwpt.R.id.edit_name)).getText().toString());
        tap(a, com.lorlerex.zzzfwpt.R.id.tv_sure);
        // The body carries the goods id g1, the name, and t1, the fID of the first entry from
        // getByPCodeAndfieldType.
        has(server.last("/dwerp/api/v2/matGroupBuy/openMatGroup").body, "\"fMatGroupBuyID\":\"g1\"", "\"fUserName\":\"张三\"", "\"fTypeID\":\"t1\"");
        // The fGBDetailID from the open answer, gd1, becomes the EXTRA_ARG1 of the started group
        // detail.
        assertEquals("gd1", started(a, GroupBuyDetailActivity.class).getStringExtra("EXTRA_ARG1"));
    }

    @Test public void groupBuyOpensAGroupWithoutAStoredAccount() {
        // After logout the name field has no stored name, so the name typed in is the one sent.
        app.session.AccountSession.logout();
        ok("/dwerp/api/v2/matGroupBuy/queryMatGroupBuyDateil", "{'fMatName':'抛釉砖','fNum':3}");
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'fID':'t1'}]");
        ok("/dwerp/api/v2/matGroupBuy/openMatGroup", "{'fGBDetailID':'gd1'}");
        Activity a = open(from -> GroupBuyGoodsDetailActivity.start(from, "g1"));
        tap(a, com.lorlerex.zzzfwpt.R.id.rtv_price_tuan);
        ((android.widget.EditText) a.findViewById(com.lorlerex.zzzfwpt.R.id.edit_name)).setText("李四");
        tap(a, com.lorlerex.zzzfwpt.R.id.tv_sure);
        has(server.last("/dwerp/api/v2/matGroupBuy/openMatGroup").body, "\"fMatGroupBuyID\":\"g1\"", "\"fUserName\":\"李四\"", "\"fTypeID\":\"t1\"");
    }

    @Test public void boxOrdersTheCheckedGoodsAndOpensTheSaleOrders() {
        loginCustomer();
        ok("/dwerp/api/v3/selectMat/querySelectMatDetail", "{'fTypeName':'主材','floorList':[{'fFloorName':'一楼','typeList':[{'fState':'0','detailList':["
                + "{'fMatName':'地砖','fAmount':'100','fState':'0','fSelectMatDetailID':'d1','fSCRegionID':'r1'}]}]}]}");
        ok("/dwerp/api/v1/selectMat/pushSMSelectMat", "''");
        Activity a = open(from -> MaterialsBoxActivity.start(from, 200, "主材", "ZC", "b1"));
        click(a, "生成订单");
        click(a, "确定");
        // The checked detail's fSelectMatDetailID, d1, is in the push body, and the sale orders
        // screen opens after it.
        has(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat").body, "d1");
        started(a, MaterialSaleOrderActivity.class);
    }

    @Test public void saleOrdersPayAllCheckedOrders() {
        app.session.AccountSession.setFIsOwner(1);
        ok("/dwerp/api/v3/saleOrder/queryMaterialSaleOrderList", "{'records':[{'fSaleOrderID':'o1','fState':'待付款','fTotalAmount':300,'fDiscountAmount':20},"
                + "{'fSaleOrderID':'o2','fState':'待付款','fTotalAmount':100}]}");
        Activity a = open(from -> MaterialSaleOrderActivity.start(from, "c1", "b1"));
        click(a, "全选");
        click(a.findViewById(com.lorlerex.zzzfwpt.R.id.ll_bottom), "立即付款");
        android.content.Intent pay = started(a, com.lorlerex.zzzfwpt.ui.order.OrderPayActivity.class);
        // The amount passed is 300 + 100 = 400.0, the sum of fTotalAmount. o1's fDiscountAmount of
        // 20 does not lower it.
        assertEquals(400.0, pay.getDoubleExtra("extra_id", 0), 0.001);
        // The checked order ids are joined by commas in list order.
        assertEquals("o1,o2", pay.getStringExtra("EXTRA_ARG1"));
    }

    @Test public void saleOrdersWithAnInstallmentOrderAreNotPaid() {
        app.session.AccountSession.setFIsOwner(1);
        // The two orders carry different payment type codes, and the screen answers with an
        // instalment popup.
        ok("/dwerp/api/v3/saleOrder/queryMaterialSaleOrderList", "{'records':[{'fSaleOrderID':'o1','fState':'待付款','fTotalAmount':300,'fPaymentTypeCode':'SD0302'},"
                + "{'fSaleOrderID':'o2','fState':'待付款','fTotalAmount':100,'fPaymentTypeCode':'SD0301'}]}");
        Activity a = open(from -> MaterialSaleOrderActivity.start(from, "c1", "b1"));
        click(a, "全选");
        click(a.findViewById(com.lorlerex.zzzfwpt.R.id.ll_bottom), "立即付款");
        has(popup(a), "该订单为分期付款");
        // The one-argument started gives null here, so no payment screen was started.
        assertNull(started(a));
    }

    @Test public void boxOrdersTheCheckedGoodsOfEveryFloor() {
        loginCustomer();
        ok("/dwerp/api/v3/selectMat/querySelectMatDetail", "{'fTypeName':'主材','floorList':["
                + "{'fFloorName':'一楼','typeList':[{'fState':'0','detailList':[{'fMatName':'地砖','fAmount':'100','fState':'0','fSelectMatDetailID':'d1','fSCRegionID':'r1'}]}]},"
                + "{'fFloorName':'二楼','typeList':[{'fState':'0','detailList':[{'fMatName':'木地板','fAmount':'200','fState':'0','fSelectMatDetailID':'d2','fSCRegionID':'r2'}]}]}]}");
        ok("/dwerp/api/v1/selectMat/pushSMSelectMat", "''");
        Activity a = open(from -> MaterialsBoxActivity.start(from, 200, "主材", "ZC", "b1"));
        click(a, "生成订单");
        click(a, "确定");
        // Checked goods on both floors are ordered together, so both d1 and d2 are in one push.
        has(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat").body, "d1", "d2");
    }

    @Test public void configurationMainItemKeepsItsFullName() {
        ok("/dwerp/api/v2/td/design/get/detail/d1/f1/s1/t1", "[{'fDesignTypeName':'吊顶','fDesignSpaceTypeID':'st1','fIsDesignItemRequired':1}]");
        // The pop-up list shows the short name 石膏板, while the full name 石膏板吊顶 is what must appear
        // after confirming and in the saved body.
        ok("/dwerp/api/v1/td/design/get/detail/conf/item/st1", "[{'fDesignItemName':'石膏板吊顶','fDesignItemShort':'石膏板','fDesignDetailID':'dd1'}]");
        ok("/dwerp/api/v1/td/design/detail/space/save", "''");
        Activity a = open(from -> ConfigurationSelectActivity.start(from, "客厅", "d1", "f1", "s1", "t1"));
        // ll_zgy opens the item pop-up and tv_btn_pop confirms the pick.
        tap(a, com.lorlerex.zzzfwpt.R.id.ll_zgy);
        click(a, "石膏板");
        tap(a, com.lorlerex.zzzfwpt.R.id.tv_btn_pop);
        has(a, "石膏板吊顶");
        click(a, "生成报价");
        has(server.last("/dwerp/api/v1/td/design/detail/space/save").body, "石膏板吊顶");
    }

    @Test public void configurationChangeOpensTheSpacesSelection() {
        ok("/dwerp/api/v1/td/design/get/_", "{'fDesignID':'d1','typeSpaceList':[{'fDesignTypeName':'吊顶','spaceList':[{'fSpaceName':'客厅','fDesignFloorID':'f1','fDesignFloorSpaceID':'s1'}]}]}");
        Activity a = open(from -> ConfigurationDetailActivity.start(from, "d1"));
        click(a, "更改");
        android.content.Intent in = started(a, ConfigurationSelectActivity.class);
        // The space's name becomes extra_title and its fDesignFloorSpaceID, s1, becomes
        // EXTRA_ARG3.
        assertEquals("客厅", in.getStringExtra("extra_title"));
        assertEquals("s1", in.getStringExtra("EXTRA_ARG3"));
    }

    @Test public void joiningAnotherGroupOpensItsDetail() {
        // A join in state "0" with 2 places left shows 立即参团 and lists the ongoing groups. Tapping
        // one of those groups opens its detail with fGBDetailID j2.
        ok("/dwerp/api/v2/matGroupBuy/queryJoinMatGroupBuyDateil", "{'fMatName':'抛釉砖','fNum':3,'joinMatGroupBuyDateil':{'fState':'0','fSurplusNum':2}}");
        ok("/dwerp/api/v2/matGroupBuy/queryOngoingMatGroupBuyDetailList", "[{'fCustomerAreaName':'阳光小区','fMatGroupBuyID':'g1','fGBDetailID':'j2'}]");
        Activity a = open(from -> GroupBuyDetailActivity.start(from, "g1", "j1"));
        has(a, "立即参团", "阳光小区");
        click(a, "去参团");
        assertEquals("j2", started(a, GroupBuyDetailActivity.class).getStringExtra("EXTRA_ARG1"));
    }
}
