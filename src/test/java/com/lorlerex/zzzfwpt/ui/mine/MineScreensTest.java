/*
 * Runs the account pages under the mine tab with a logged-in user set before every test. Each test
 * serves its endpoints, opens the page through its start method, and checks what is shown, which
 * toasts validation raises, what request is sent and which screen starts next. started(a) gives
 * the class name of the next started screen or null, and started(a, type) returns its intent for
 * checking extras. Several tests follow a path through two screens, such as wallet records to a
 * record's detail, bills to a category's orders, and the order page to the decoration bill.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.app.Activity;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ShopAreaTest;
import com.lorlerex.zzzfwpt.ui.mine.message.MessageActivity;
import com.lorlerex.zzzfwpt.ui.mine.settings.AboutActivity;
import com.lorlerex.zzzfwpt.ui.mine.ticket.TicketActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletPayActivity;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletDetailItemActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletPaySuccessActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.*;

/** The account pages under the mine tab, each opened by its start(...) as its caller does. */
public class MineScreensTest extends ShopAreaTest {
    /**
     * Every test here runs as the logged-in account that login() sets up.
     */
    @Before public void account() { login(); }

    @Test public void profileShowsAccount() {
        Activity a = open(from -> MineInfoActivity.start(from));
        has(a, "张三", "阳光小区");
        click(a, "昵称");
        // The current nickname is passed to the edit screen in EXTRA_ARG1.
        assertEquals("张三", started(a, EditNickActivity.class).getStringExtra("EXTRA_ARG1"));
        click(a, "关于我们");
        started(a, AboutActivity.class);
        click(a, "退出登录");
        // Logging out first asks for confirmation and does not leave at once.
        has(a, "是否退出？");
    }

    @Test public void nicknameRefusesEmptyAndSendsName() {
        ok("/dwerp/api/v1/sy/user/modify/username/_", "\"\"");
        Activity a = open(from -> EditNickActivity.start(from, "王五"));
        click(a, "清除");
        // Saving right after 清除 hits the empty-name check.
        tap(a, R.id.tv_save);
        assertEquals("昵称不能为空", toast());
        ((EditText) a.findViewById(R.id.et_nick)).setText("李四");
        tap(a, R.id.tv_save);
        // The new name is part of the request path, not a parameter, and the screen closes after
        // saving.
        assertNotNull(server.last("/dwerp/api/v1/sy/user/modify/username/李四"));
        assertTrue(a.isFinishing());
    }

    @Test public void settingsOpenAbout() {
        Activity a = open(from -> SettingsActivity.start(from));
        click(a, "关于我们");
        assertEquals(AboutActivity.class.getName(), started(a));
        click(a, "清除缓存");
        has(a, "是否删除缓存？");
    }

    @Test public void messagesShowNotices() {
        ok("/dwerp/api/v1/md/systemnotice/list/_/_", "{\"records\":[{\"fTitle\":\"系统通知\",\"fSummary\":\"水电验收已完成\"}]}");
        String t = texts(open(from -> MessageActivity.start(from)));
        has(t, "系统通知", "水电验收已完成");
    }

    @Test public void couponsShowServedCouponsOpenTheShopAndSwitchTabs() {
        ok("/dwerp/api/v2/coupon/queryDiscountCouponList", "{\"records\":[{\"fType\":\"0\",\"fSCRegionName\":\"马可波罗\",\"fSCRegionID\":\"g1\",\"fEndDate\":\"2027-01-01\"}]}");
        Activity a = open(from -> TicketActivity.start(from, ""));
        has(a, "马可波罗", "有效期：2027-01-01");
        click(a, "去使用");
        // 去使用 opens the coupon's shop with its fSCRegionID.
        assertEquals("g1", started(a, com.lorlerex.zzzfwpt.ui.shop.ShopActivity.class).getStringExtra("EXTRA_SCREGION_ID"));
        click(a, "已失效");
        // Switching to the 已失效 tab asks for coupons again with flag 1.
        assertEquals("1", sent("/dwerp/api/v2/coupon/queryDiscountCouponList", "flag"));
    }

    @Test public void walletShowsBalance() {
        ok("/dwerp/api/v1/fi/balance/total/amount", "12.5");
        Activity a = open(from -> WalletActivity.start(from));
        // The served balance of 12.5 is shown with two decimals as 12.50.
        has(a, "12.50");
        click(a, "零钱明细");
        started(a, WalletDetailActivity.class);
        click(a, "充值");
        started(a, WalletPayActivity.class);
    }

    @Test public void walletRecordsShowEntries() {
        ok("/dwerp/api/v1/fi/balance/list/_", "{\"records\":[{\"type\":\"充值\",\"fAmount\":\"30\",\"fDateTime\":\"2026-12-01 10:00\"}]}");
        String t = texts(open(from -> WalletDetailActivity.start(from, true)));
        has(t, "充值", "2026-12-01 10:00");
    }

    @Test public void topUpAsksWechatAndStaysUnpaid() {
        ok("/dwerp/api/v1/fi/balance/add", "{\"fBalanceID\":\"b1\"}");
        ok("/dwerp/api/v1/pay/wx/app/pay", "{\"prepayId\":\"p1\"}");
        Activity a = open(from -> WalletPayActivity.start(from));
        tap(a, R.id.img_wechat);
        ((EditText) a.findViewById(R.id.payWayTvPrice)).setText("50");
        click(a, "去支付");
        assertEquals("50", server.last("/dwerp/api/v1/fi/balance/add").params.get("fAmount"));
        // The top-up first creates a balance record with the typed amount, then asks for WeChat
        // payment with that record's fBalanceID as fSaleOrderID.
        assertEquals("b1", server.last("/dwerp/api/v1/pay/wx/app/pay").params.get("fSaleOrderID"));
        // No screen starts, because the payment never completes.
        assertNull(started(a));
    }

    @Test public void billsShowCategoriesAndTotal() {
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"主材\",\"list\":[{\"fTypeName\":\"瓷砖\",\"fAmount\":1200,\"fIsGreen\":\"0\"}]}]");
        Activity a = open(from -> DecorateOrderActivity.start(from));
        has(a, "主材", "瓷砖", "1200");
        click(a, "充值明细");
        // The top-up record link opens the wallet records with EXTRA_ARG1 set to true.
        assertTrue(started(a, WalletDetailActivity.class).getBooleanExtra("EXTRA_ARG1", false));
        click(a, "总预算");
        started(a, com.lorlerex.zzzfwpt.ui.mine.baojia.BudgetActivity.class);
    }

    @Test public void billItemWithoutJumpTagOpensNothing() {
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"主材\",\"list\":[{\"fTypeName\":\"瓷砖\",\"fAmount\":1200}]}]");
        Activity a = open(from -> DecorateOrderActivity.start(from));
        click(a, "瓷砖");
        // An item with no fJumpTag is not tappable into any screen.
        assertNull(started(a));
    }

    @Test public void afterSalesShowWarranties() {
        ok("/dwerp/api/v1/drawing/queryAfterSale", "[{\"fTitle\":\"水电\",\"list\":[{\"fName\":\"水管\",\"fTypeName\":\"PPR\",\"fSaleOrderNo\":\"SO1\",\"yearNum\":5}]}]");
        Activity a = open(from -> MaintenanceActivity.start(from));
        has(a, "水电", "订单号：SO1", "质保5年");
        a.findViewById(R.id.iv_expend).performClick();
        drawn();
        // Collapsing the group hides its order rows.
        assertFalse(texts(a).contains("订单号：SO1"));
    }

    @Test public void complaintRefusesEmptyTextAndSendsFormWithPhoto() throws Exception {
        ok("/dwerp/api/v1/cr/customerservice/item/list", "[{\"fID\":\"r1\",\"fValue\":\"施工质量\"}]");
        ok("/dwerp/api/v1/cr/customerservice/save", "\"\"");
        ok("/dwerp/api/v1/common/upload/file", "{\"relativePath\":\"/up/1.jpg\",\"absolutePath\":\"http://img/up/1.jpg\"}");
        CustomerServiceActivity a = open(from -> CustomerServiceActivity.start(from));
        String photo = folder.newFile("p.jpg").getPath();
        // The photo goes in through the picker's success callback, and settle() lets its upload
        // answer arrive.
        a.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo, photo)))));
        settle();
        tap(a, R.id.add_evaluate);
        // Sending with no text stops at a toast.
        assertEquals("请描述你的问题", toast());
        click(a, "施工质量");
        ((EditText) a.findViewById(R.id.evaluate_content)).setText("墙面开裂");
        tap(a, R.id.add_evaluate);
        String body = server.last("/dwerp/api/v1/cr/customerservice/save").body;
        // The saved form carries the chosen item id, the text and the upload's relativePath, not
        // its absolutePath.
        has(body, "r1", "墙面开裂", "/up/1.jpg");
        assertEquals(CustomerServiceSuccessActivity.class.getName(), started(a));
    }

    @Test public void bookingMeasurementChecksAddress() {
        Activity a = open(from -> ReserveNowActivity.start(from));
        click(a, "立即预约");
        assertEquals("请填写小区地址", toast());
    }

    @Test public void cooperationOpensTypeForm() {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{\"fCode\":\"MA5203\",\"fValue\":\"技术工人\"}]");
        Activity a = open(from -> CooperationActivity.start(from));
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.recycler_view);
        // Tapping the first cooperation type opens its form in place, where the name field then
        // exists.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertNotNull(a.findViewById(R.id.et_name));
    }

    @Test public void cooperationBannerOpensItsLink() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", "[{\"fUrl\":\"\",\"fJumpLink\":\"http://127.0.0.1:8089/join\"}]");
        CooperationActivity a = open(from -> CooperationActivity.start(from));
        tapBanner(a.mBannerView, 0);
        // The banner's fJumpLink is opened in the toolbar web screen under EXTRA_WEB_URL.
        assertEquals("http://127.0.0.1:8089/join", started(a, com.lorlerex.zzzfwpt.base.WebHasToolbarActivity.class).getStringExtra("EXTRA_WEB_URL"));
    }

    @Test public void switchSuiteListsSuites() {
        ok("/dwerp/api/v3/touristHouseType/customer/list", "{\"records\":[{\"fID\":\"k1\",\"fCustomerName\":\"阳光小区3栋\",\"fAddress\":\"长江路1号\"}]}");
        Activity a = open(from -> SwitchSuiteActivity.start(from));
        // Each suite is labelled 套房 with its 1-based position, then the community name.
        has(a, "套房1：阳光小区3栋", "长江路1号");
        click(a, "绑定户型");
        started(a, com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity.class);
    }

    @Test public void switchSuiteDeletesWithNoSuiteMarkedDefault() {
        ok("/dwerp/api/v3/touristHouseType/customer/list", "{\"records\":[{\"fID\":\"k1\",\"fCustomerName\":\"阳光小区3栋\"}]}");
        Activity a = open(from -> SwitchSuiteActivity.start(from));
        click(a, "删除");
        // Deleting must still send the request when no suite is marked as default.
        assertNotNull(server.last("/dwerp/api/v3/touristHouseType/deleteTouristHouseType"));
    }

    @Test public void collectedShopsShowShopsAndDeleteTheChecked() {
        ok("/dwerp/api/v1/sy/user/region/list", "{\"records\":[{\"fSCRegionName\":\"马可波罗\",\"fMatNum\":8,\"fUserSCRegionRelID\":\"r1\"},{\"fUserSCRegionRelID\":\"r2\"}]}");
        ok("/dwerp/api/v1/sy/user/region/delete/r1,r2", "\"\"");
        Activity a = open(from -> ShopCollectActivity.start(from));
        // The merchant count comes from the number of records, so two records give 共2个商家 even when
        // one has no name.
        has(a, "马可波罗", "共8件商品", "共2个商家");
        click(a, "编辑");
        click(a, "删除");
        assertEquals("请先选择商家", toast());
        click(a, "全选");
        click(a, "删除");
        click(a, "确定");
        // The checked relation ids are joined by a comma in the delete path.
        assertNotNull(server.last("/dwerp/api/v1/sy/user/region/delete/r1,r2"));
    }

    @Test public void collectedShopsForgetSelectAllWhenEditingEnds() {
        ok("/dwerp/api/v1/sy/user/region/list", "{\"records\":[{\"fSCRegionName\":\"马可波罗\",\"fUserSCRegionRelID\":\"r1\"}]}");
        Activity a = open(from -> ShopCollectActivity.start(from));
        click(a, "编辑");
        click(a, "全选");
        click(a, "完成");
        click(a, "编辑");
        click(a, "删除");
        // Leaving edit mode with 完成 clears the select-all, so deleting right after re-entering
        // finds nothing checked.
        assertEquals("请先选择商家", toast());
    }

    @Test public void walletRecordOpensItsDetail() {
        ok("/dwerp/api/v1/fi/balance/list/_", "{\"records\":[{\"fReceiptPayID\":\"rp1\",\"type\":\"订单支付\",\"fAmount\":\"30\"}]}");
        ok("/dwerp/api/v1/fi/receiptPay/get", "{\"fAmount\":\"-30\",\"fIsIn\":-1,\"type\":\"订单支付\",\"fReceiptNo\":\"RP9\",\"fPaymentType\":\"微信\"}");
        Activity list = open(from -> WalletDetailActivity.start(from, true));
        click(list, "订单支付");
        // fIsIn -1 labels the amount 出账金额, and the value gets 元 appended.
        has(opened(list), "支付详情", "出账金额", "-30元", "RP9", "微信");
        assertEquals("rp1", sent("/dwerp/api/v1/fi/receiptPay/get", "fReceiptPayID"));
    }

    @Test public void paySuccessOpensPaymentDetail() {
        Activity a = open(from -> WalletPaySuccessActivity.start(from, "rp1", "order"));
        has(a, "您已支付成功");
        click(a, "查看支付详情");
        // The receipt id passed to start reaches the detail screen as EXTRA_ARG2.
        assertEquals("rp1", started(a, WalletDetailItemActivity.class).getStringExtra("EXTRA_ARG2"));
    }

    @Test public void billItemOpensItsOrdersWithTotal() {
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"主材\",\"list\":[{\"fTypeName\":\"瓷砖\",\"fAmount\":1200,\"fJumpTag\":\"2\"}]}]");
        ok("/dwerp/api/v1/bill/querySaleOrderBillTypeList", "[{\"fTypeCategoryID\":\"k1\",\"fTypeCategoryName\":\"地砖\"}]");
        ok("/dwerp/api/v1/bill/querySaleOrderBillList", "{\"records\":[{\"fState\":\"已完成\",\"fTotalAmount\":120.5},{\"fTotalAmount\":80}]}");
        Activity bills = open(from -> DecorateOrderActivity.start(from));
        click(bills, "瓷砖");
        // The orders screen sums the fTotalAmount values, 120.5 + 80 = 200.5.
        has(opened(bills), "瓷砖", "地砖", "已完成", "200.5");
        // The category id from the first served category is sent with the order list request.
        assertEquals("k1", sent("/dwerp/api/v1/bill/querySaleOrderBillList", "fTypeCategoryID"));
    }

    @Test public void decorationBillKeepsPaidEntriesAndOpensBaseDetail() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", "{\"records\":[]}");
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{\"fCustomerShortName\":\"阳光小区3栋\"}");
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"主材\",\"fAmount\":\"500\",\"list\":[{\"fTypeName\":\"瓷砖\",\"fAmount\":200,\"fJumpTag\":\"1\"},"
                + "{\"fTypeName\":\"地板\",\"fAmount\":0},{\"fTypeName\":\"吊顶\",\"fAmount\":300}]},{\"fTitle\":\"辅材\",\"fAmount\":\"0\",\"list\":[{\"fTypeName\":\"水泥\",\"fAmount\":50}]}]");
        ok("/dwerp/api/v1/bill/querySaleOrderBillList", "{\"records\":[{\"fState\":\"已完成\"}]}");
        Activity orders = open(from -> OrderDzbActivity.start(from, 0));
        click(orders, "装修账单");
        Activity bill = opened(orders);
        String t = texts(bill);
        has(t, "阳光小区3栋", "主材", "瓷砖", "吊顶");
        // 地板 has amount 0 and is left out. The whole 辅材 group is hidden because the group amount
        // is "0", even though its 水泥 item has 50.
        assertFalse(t, t.contains("地板") || t.contains("辅材"));
        // The total 500 matches both the 主材 group's fAmount and 200 + 300 of its shown items.
        assertEquals("500", ((android.widget.TextView) bill.findViewById(R.id.tv_amount)).getText().toString());
        click(bill, "瓷砖");
        has(opened(bill), "瓷砖", "已完成");
        // Here the bill's order list is asked by fTypeName, not by a category id.
        assertEquals("瓷砖", sent("/dwerp/api/v1/bill/querySaleOrderBillList", "fTypeName"));
        bill.findViewById(R.id.iv_expend).performClick();
        drawn();
        // Collapsing the group hides its items.
        assertFalse(texts(bill).contains("瓷砖"));
    }

    @Test public void settingsShareOffersWechatWhichIsNotInstalled() {
        Activity a = open(from -> SettingsActivity.start(from));
        tap(a, R.id.ll_share);
        tap(a, R.id.weixinghaoyou);
        // WeChat is not installed in the test environment, so sharing to a WeChat friend stops at
        // this toast.
        assertEquals("您还未安装微信，请先安装微信后使用该功能", toast());
    }

    @Test public void messagesLoadTheNextPageBelowTheFirst() {
        StringBuilder page1 = new StringBuilder();
        // Ten items, the same as the page size of 10 in the path, so a second page can be asked
        // for.
        for (int i = 1; i <= 10; i++) page1.append(i > 1 ? "," : "").append("{\"fTitle\":\"通知").append(i).append("\"}");
        ok("/dwerp/api/v1/md/systemnotice/list/1/10", "{\"pages\":2,\"records\":[" + page1 + "]}");
        ok("/dwerp/api/v1/md/systemnotice/list/2/10", "{\"pages\":2,\"records\":[{\"fTitle\":\"通知11\"}]}");
        MessageActivity a = open(from -> MessageActivity.start(from));
        a.mRecyclerViewDetail.scrollToPosition(9);
        drawn();
        // Scrolling to the eleventh position reaches the end of the first page and triggers the
        // request for page 2.
        a.mRecyclerViewDetail.scrollToPosition(10);
        drawn();
        assertNotNull(server.last("/dwerp/api/v1/md/systemnotice/list/2/10"));
        has(a, "通知10", "通知11");
        // Page 2 is appended below page 1, giving 10 + 1 = 11 items.
        assertEquals(11, a.adapter.getData().size());
    }

    @Test public void bookingMeasurementSendsTheFormAndCloses() {
        ok("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate", "\"\"");
        Activity a = open(from -> ReserveNowActivity.start(from));
        ((EditText) a.findViewById(R.id.et_address)).setText("阳光小区3栋");
        tap(a, R.id.reservation_now);
        // Only the address is typed here; the contact name and mobile in the body come from the
        // logged-in account.
        has(server.last("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate").body, "\"fContactName\":\"张三\"", "\"fMobile\":\"13800001111\"", "\"fAddress\":\"阳光小区3栋\"");
        assertEquals("预约成功", toast());
        assertTrue(a.isFinishing());
    }
}
