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
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.*;

/** The account pages under the mine tab, each opened by its start(...) as its caller does. */
public class MineScreensTest extends ShopAreaTest {
    @Before public void account() { login(); }

    @Test public void profileShowsAccount() throws Exception {
        MineInfoActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("张三") && t.contains("阳光小区"));
    }

    @Test public void nicknameRefusesEmptyAndSendsName() throws Exception {
        ok("/dwerp/api/v1/sy/user/modify/username/_", "\"\"");
        EditNickActivity.start(caller(), "");
        Activity a = opened(caller());
        tap(a, R.id.tv_save);
        assertEquals("昵称不能为空", toast());
        ((EditText) a.findViewById(R.id.et_nick)).setText("李四");
        tap(a, R.id.tv_save);
        assertNotNull(server.last("/dwerp/api/v1/sy/user/modify/username/李四"));
        assertTrue(a.isFinishing());
    }

    @Test public void settingsOpenAbout() throws Exception {
        SettingsActivity.start(caller());
        Activity a = opened(caller());
        tap(a, R.id.ll_about);
        assertEquals(AboutActivity.class.getName(), started(a));
    }

    @Test public void messagesShowNotices() throws Exception {
        ok("/dwerp/api/v1/md/systemnotice/list/_/_", "{\"records\":[{\"fTitle\":\"系统通知\",\"fSummary\":\"水电验收已完成\"}]}");
        MessageActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("系统通知") && t.contains("水电验收已完成"));
    }

    @Test public void couponsShowServedCoupons() throws Exception {
        ok("/dwerp/api/v2/coupon/queryDiscountCouponList", "{\"records\":[{\"fType\":\"0\",\"fSCRegionName\":\"马可波罗\",\"fEndDate\":\"2027-01-01\"}]}");
        TicketActivity.start(caller(), "");
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("马可波罗") && t.contains("有效期：2027-01-01"));
    }

    @Test public void walletShowsBalance() throws Exception {
        ok("/dwerp/api/v1/fi/balance/total/amount", "12.5");
        WalletActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("12.50"));
    }

    @Test public void walletRecordsShowEntries() throws Exception {
        ok("/dwerp/api/v1/fi/balance/list/_", "{\"records\":[{\"type\":\"充值\",\"fAmount\":\"30\",\"fDateTime\":\"2026-12-01 10:00\"}]}");
        WalletDetailActivity.start(caller(), true);
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("充值") && t.contains("2026-12-01 10:00"));
    }

    @Test public void topUpAsksWechatAndStaysUnpaid() throws Exception {
        ok("/dwerp/api/v1/fi/balance/add", "{\"fBalanceID\":\"b1\"}");
        ok("/dwerp/api/v1/pay/wx/app/pay", "{\"prepayId\":\"p1\"}");
        WalletPayActivity.start(caller());
        Activity a = opened(caller());
        tap(a, R.id.img_wechat);
        ((EditText) a.findViewById(R.id.payWayTvPrice)).setText("50");
        tap(a, R.id.go_pay);
        assertEquals("50", server.last("/dwerp/api/v1/fi/balance/add").params.get("fAmount"));
        assertEquals("b1", server.last("/dwerp/api/v1/pay/wx/app/pay").params.get("fSaleOrderID"));
        assertNull(started(a));
    }

    @Test public void billsShowCategoriesAndTotal() throws Exception {
        ok("/dwerp/api/v1/bill/queryBillType", "[{\"fTitle\":\"主材\",\"list\":[{\"fTypeName\":\"瓷砖\",\"fAmount\":1200,\"fIsGreen\":\"0\"}]}]");
        DecorateOrderActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("主材") && t.contains("瓷砖") && t.contains("1200"));
    }

    @Test public void afterSalesShowWarranties() throws Exception {
        ok("/dwerp/api/v1/drawing/queryAfterSale", "[{\"fTitle\":\"水电\",\"list\":[{\"fName\":\"水管\",\"fTypeName\":\"PPR\",\"fSaleOrderNo\":\"SO1\",\"yearNum\":5}]}]");
        MaintenanceActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("水电") && t.contains("订单号：SO1") && t.contains("质保5年"));
    }

    @Test public void complaintRefusesEmptyTextAndSendsFormWithPhoto() throws Exception {
        ok("/dwerp/api/v1/cr/customerservice/item/list", "[{\"fID\":\"r1\",\"fValue\":\"施工质量\"}]");
        ok("/dwerp/api/v1/cr/customerservice/save", "\"\"");
        ok("/dwerp/api/v1/common/upload/file", "{\"relativePath\":\"/up/1.jpg\",\"absolutePath\":\"http://img/up/1.jpg\"}");
        CustomerServiceActivity.start(caller());
        CustomerServiceActivity a = opened(caller());
        String photo = folder.newFile("p.jpg").getPath();
        a.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo, photo)))));
        settle();
        tap(a, R.id.add_evaluate);
        assertEquals("请描述你的问题", toast());
        click(a, "施工质量");
        ((EditText) a.findViewById(R.id.evaluate_content)).setText("墙面开裂");
        tap(a, R.id.add_evaluate);
        String body = server.last("/dwerp/api/v1/cr/customerservice/save").body;
        assertTrue(body, body.contains("r1") && body.contains("墙面开裂") && body.contains("/up/1.jpg"));
        assertEquals(CustomerServiceSuccessActivity.class.getName(), started(a));
    }

    @Test public void bookingMeasurementChecksAddress() throws Exception {
        ReserveNowActivity.start(caller());
        Activity a = opened(caller());
        tap(a, R.id.reservation_now);
        assertEquals("请填写小区地址", toast());
    }

    @Test public void cooperationOpensTypeForm() throws Exception {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{\"fCode\":\"MA5203\",\"fValue\":\"技术工人\"}]");
        CooperationActivity.start(caller());
        Activity a = opened(caller());
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertNotNull(a.findViewById(R.id.et_name));
    }

    @Test public void switchSuiteListsSuites() throws Exception {
        ok("/dwerp/api/v3/touristHouseType/customer/list", "{\"records\":[{\"fID\":\"k1\",\"fCustomerName\":\"阳光小区3栋\",\"fAddress\":\"长江路1号\"}]}");
        SwitchSuiteActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("套房1：阳光小区3栋") && t.contains("长江路1号"));
    }

    @Test public void collectedShopsShowShops() throws Exception {
        ok("/dwerp/api/v1/sy/user/region/list", "{\"records\":[{\"fSCRegionName\":\"马可波罗\",\"fMatNum\":8}]}");
        ShopCollectActivity.start(caller());
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("马可波罗") && t.contains("共8件商品") && t.contains("共1个商家"));
    }
}
