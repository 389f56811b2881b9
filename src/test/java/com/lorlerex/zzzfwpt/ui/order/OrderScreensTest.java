package com.lorlerex.zzzfwpt.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ShopAreaTest;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.session.AccountSession;

import static org.junit.Assert.*;

/** Orders: the tabbed list, detail, paying, advances, settlement and evaluation. */
@Config(qualifiers = "w360dp-h1600dp")
public class OrderScreensTest extends ShopAreaTest {
    static final String ORDERS = "{\"records\":[{\"fSaleOrderID\":\"o1\",\"fKeyName\":\"马可波罗\",\"fState\":\"待付款\",\"flag\":\"1\",\"fTotalAmount\":500,\"fShopCouponAmount\":50,\"fDiscountAmount\":20,\"fMatNum\":2},"
            + "{\"fSaleOrderID\":\"o2\",\"fState\":\"待收货\",\"flag\":\"2\"},{\"fSaleOrderID\":\"o3\",\"fState\":\"待评价\",\"flag\":\"3\"},{\"fSaleOrderID\":\"o4\",\"fState\":\"已完成\",\"flag\":\"4\"}]}";

    @Before public void account() { login(); }

    @Test public void orderTabsListOrdersWithTheirStateButtons() throws Exception {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", ORDERS);
        OrderDzbActivity.start(caller(), 0);
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("马可波罗") && t.contains("待付款") && t.contains("共2件"));
        for (String b : new String[]{"立即付款", "确认收货", "立即评价", "查看评价"}) assertTrue(b, t.contains(b));
    }

    @Test public void unpaidTabMergesCheckedOrdersIntoOnePayment() throws Exception {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", "{\"records\":[{\"fSaleOrderID\":\"o1\",\"flag\":\"1\",\"fTotalAmount\":500,\"fShopCouponAmount\":50,\"fDiscountAmount\":20},"
                + "{\"fSaleOrderID\":\"o2\",\"flag\":\"1\",\"fTotalAmount\":100}]}");
        OrderDzbActivity.start(caller(), 1);
        Activity list = opened(caller());
        click(list, "合并付款");
        assertEquals("请先选择要支付的订单", toast());
        click(list, "全选");
        click(list, "合并付款");
        Intent in = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(570.0, in.getDoubleExtra("extra_id", 0), 0.001);
        assertEquals("o1,o2", in.getStringExtra("EXTRA_ARG1"));
    }

    @Test public void payByWechatAsksOnceAndStaysUnpaid() throws Exception {
        AccountSession.setFIsOwner(1);
        ok("/dwerp/api/v1/pay/wx/app/pay", "{\"prepayId\":\"p1\"}");
        OrderPayActivity.start(caller(), 100, 15.5, "o1", false);
        Activity a = opened(caller());
        assertTrue(texts(a).contains("84.5"));
        tap(a, R.id.img_wechat);
        tap(a, R.id.go_pay);
        assertEquals("84.5", server.last("/dwerp/api/v1/pay/wx/app/pay").params.get("fAmount"));
        assertNull(started(a));
    }

    @Test public void payIsRefusedToNonOwner() throws Exception {
        OrderPayActivity.start(caller(), 100, 0, "o1", false);
        Activity a = opened(caller());
        tap(a, R.id.img_wechat);
        tap(a, R.id.go_pay);
        assertTrue(texts(a).contains("您当前不是业主，无法支付"));
        assertNull(server.last("/dwerp/api/v1/pay/wx/app/pay"));
    }

    @Test public void orderDetailShowsReceiptAndState() throws Exception {
        ok("/dwerp/api/v1/saleOrder/querySaleOrderDetail", "{\"flag\":\"2\",\"fReceiptNo\":\"SO9\",\"fState\":\"待收货\",\"fReceiptPsn\":\"张三\",\"fReceiptAddress\":\"长江路1号\"}");
        OrderDetailActivity.start(caller(), "o1", "r1", "SD0101");
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("订单号：SO9") && t.contains("待收货") && t.contains("收货地址：长江路1号"));
    }

    @Test public void advancesShowStageAndReviewStates() throws Exception {
        ok("/dwerp/api/v1/saleOrder/queryProjectJobCharge/_", "{\"fStageName\":\"水电\",\"fWorkerName\":\"王师傅\",\"advanceDetailList\":["
                + "{\"fAdvanceDate\":\"2026-11-01\",\"fAdvanceAmount\":300,\"fIsPayCheck\":\"1\"},{\"fAdvanceAmount\":100,\"fIsReturn\":\"1\",\"fIsPayCheck\":\"1\"}]}");
        AdvanceActivity.start(caller(), "o1");
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("工程：水电") && t.contains("2026-11-01") && t.contains("已审核") && t.contains("已退回"));
    }

    @Test public void settlementShowsBillingLessEstimate() throws Exception {
        ok("/dwerp/api/v1/saleOrder/queryProjectJobCharge/_", "{\"fWorkerName\":\"王师傅\",\"fBillingAmount\":500,\"fEstimatedAmount\":800,\"list\":[{\"fMatName\":\"开槽\"}]}");
        JieSuanDetailActivity.start(caller(), "o1");
        String t = texts(opened(caller()));
        assertTrue(t, t.contains("王师傅") && t.contains("开槽") && t.contains("共1件") && t.contains("小计") && t.contains("-300"));
    }

    @Test public void evaluationNeedsRatingsThenSends() throws Exception {
        ok("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate", "\"\"");
        EvaluateActivity.start(caller(), "o1");
        Activity a = opened(caller());
        tap(a, R.id.add_evaluate);
        assertEquals("请为商品质量评分", toast());
        for (int id : new int[]{R.id.ratingBar, R.id.deliver_rank, R.id.service_rank}) ((RatingBar) a.findViewById(id)).setRating(5);
        ((EditText) a.findViewById(R.id.evaluate_content)).setText("很满意");
        tap(a, R.id.add_evaluate);
        String body = server.last("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate").body;
        assertTrue(body, body.contains("o1") && body.contains("很满意"));
    }

    @Test public void evaluationShowsGivenEvaluation() throws Exception {
        ok("/dwerp/api/v3/evaluate/queryEvaluateDetail", "{\"fKeyName\":\"马可波罗\"}");
        has(open(from -> com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity.start(from, "o1")), "我的评价", "马可波罗");
    }
}
