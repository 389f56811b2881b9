/*
 * Drives the order screens against canned replies with a logged-in account, checking the texts
 * shown, the request parameters and the next activity started. The list tests go through
 * OrderDzbActivity's fragments, indexed by tab, using each OrderItemFragment's recyclerView and
 * orderList. The paging helpers build pages of ten orders, so scrolling to a page's last row
 * fetches the next page, and a delete or receipt made after two pages must reload page one. Paying
 * tests set the owner flag in AccountSession, because the pay screen refuses an account without
 * it.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ShopAreaTest;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateActivity;

import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateSuccessActivity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import app.session.AccountSession;

import static org.junit.Assert.*;

/** Orders: the tabbed list, detail, paying, advances, settlement and evaluation. */
public class OrderScreensTest extends ShopAreaTest {
    /**
     * Four orders, one for each flag from 1 to 4; only o1 has amounts and fMatNum, which gives
     * 共2件.
     */
    static final String ORDERS = "{\"records\":[{\"fSaleOrderID\":\"o1\",\"fKeyName\":\"马可波罗\",\"fState\":\"待付款\",\"flag\":\"1\",\"fTotalAmount\":500,\"fShopCouponAmount\":50,\"fDiscountAmount\":20,\"fMatNum\":2},"
            + "{\"fSaleOrderID\":\"o2\",\"fState\":\"待收货\",\"flag\":\"2\"},{\"fSaleOrderID\":\"o3\",\"fState\":\"待评价\",\"flag\":\"3\"},{\"fSaleOrderID\":\"o4\",\"fState\":\"已完成\",\"flag\":\"4\"}]}";

    static final String LIST = "/dwerp/api/v2/saleOrder/querySaleOrderList";

    @Before public void account() { login(); }

    /** A full page of ten orders o{from}… with {@code flag}, out of three pages. */
    static String page(int from, String flag) {
        // For example, page(11, "4") gives o11 to o20, each with flag 4; claiming three pages
        // means a fetch after page two is still expected.
        StringBuilder b = new StringBuilder("{'pages':3,'records':[");
        for (int i = from; i < from + 10; i++) b.append(i > from ? "," : "").append("{'fSaleOrderID':'o").append(i).append("','flag':'").append(flag).append("'}");
        return b.append("]}").toString();
    }

    /** Opens tab {@code tab} of the orders on a first page and scrolls to its end, which loads the second. */
    private OrderItemFragment twoPages(int tab, String flag) {
        // Page one is registered first, and page two just before the scroll to row 9, the last of
        // the first ten, which fetches it and grows the list to 20.
        ok(LIST, page(1, flag));
        OrderDzbActivity a = open(from -> OrderDzbActivity.start(from, tab));
        OrderItemFragment f = (OrderItemFragment) a.fragments.get(tab);
        ok(LIST, page(11, flag));
        f.recyclerView.scrollToPosition(9);
        drawn();
        assertEquals(20, f.orderList.size());
        // Registering page one again makes any later reload return ten orders, which the delete
        // and receive tests use to tell a reload from an append.
        ok(LIST, page(1, flag));
        return f;
    }

    @Test public void orderTabsListOrdersWithTheirStateButtons() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", ORDERS);
        OrderDzbActivity a = open(from -> OrderDzbActivity.start(from, 0));
        // Only the first rows are laid out at first; scrolling to row 3 brings in the flag 3 and
        // flag 4 rows along with their buttons.
        has(texts(a), "马可波罗", "待付款", "共2件", "立即付款", "确认收货");
        ((android.support.v7.widget.RecyclerView) a.fragments.get(0).getView().findViewById(R.id.recycler_view)).scrollToPosition(3);
        drawn();
        has(texts(a), "立即评价", "查看评价");
    }

    @Test public void orderTypeInTheGridFiltersByItsCategory() {
        ok("/dwerp/api/v1/saleOrder/querySaleOrderTypeList", "[{'fTypeCategoryID':'tc1','fTypeCategoryName':'瓷砖'}]");
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", ORDERS);
        Activity a = open(from -> OrderDzbActivity.start(from, 0));
        click(a, "瓷砖");
        // Choosing a type in the grid reloads the list with that type's category id.
        assertEquals("tc1", sent("/dwerp/api/v2/saleOrder/querySaleOrderList", "fTypeCategoryID"));
    }

    @Test public void unpaidTabMergesCheckedOrdersIntoOnePayment() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", "{\"records\":[{\"fSaleOrderID\":\"o1\",\"flag\":\"1\",\"fTotalAmount\":500,\"fShopCouponAmount\":50,\"fDiscountAmount\":20},"
                + "{\"fSaleOrderID\":\"o2\",\"flag\":\"1\",\"fTotalAmount\":100}]}");
        Activity list = open(from -> OrderDzbActivity.start(from, 1));
        click(list, "合并付款");
        // With nothing ticked, the merge stops at a toast and starts no activity.
        assertEquals("请先选择要支付的订单", toast());
        click(list, "全选");
        click(list, "合并付款");
        Intent in = Shadows.shadowOf(list).getNextStartedActivity();
        // The merged payment gets one total for both orders, with their ids joined by commas in
        // list order.
        assertEquals(570.0, in.getDoubleExtra("extra_id", 0), 0.001);
        assertEquals("o1,o2", in.getStringExtra("EXTRA_ARG1"));
    }

    @Test public void payByWechatAsksOnceAndStaysUnpaid() {
        // Marks the account as owner; without this the pay screen refuses, as
        // payIsRefusedToNonOwner shows.
        AccountSession.setFIsOwner(1);
        ok("/dwerp/api/v1/pay/wx/app/pay", "{\"prepayId\":\"p1\"}");
        Activity a = open(from -> OrderPayActivity.start(from, 100, 15.5, "o1", false));
        // The amount due is the 100 less the 15.5 passed after it: 84.5.
        has(a, "84.5");
        tap(a, R.id.img_wechat);
        tap(a, R.id.go_pay);
        assertEquals("84.5", server.last("/dwerp/api/v1/pay/wx/app/pay").params.get("fAmount"));
        // The prepay reply by itself starts no activity, so the order stays unpaid.
        assertNull(started(a));
    }

    @Test public void payIsRefusedToNonOwner() {
        Activity a = open(from -> OrderPayActivity.start(from, 100, 0, "o1", false));
        tap(a, R.id.img_wechat);
        tap(a, R.id.go_pay);
        has(a, "您当前不是业主，无法支付");
        assertNull(server.last("/dwerp/api/v1/pay/wx/app/pay"));
    }

    @Test public void orderDetailShowsReceiptAndState() {
        ok("/dwerp/api/v1/saleOrder/querySaleOrderDetail", "{\"flag\":\"2\",\"fReceiptNo\":\"SO9\",\"fState\":\"待收货\",\"fReceiptPsn\":\"张三\",\"fReceiptAddress\":\"长江路1号\"}");
        String t = texts(open(from -> OrderDetailActivity.start(from, "o1", "r1", "SD0101")));
        has(t, "订单号：SO9", "待收货", "收货地址：长江路1号");
    }

    @Test public void advancesShowStageAndReviewStates() {
        // The second advance has both fIsReturn and fIsPayCheck set and reads 已退回, so the returned
        // state wins over the review state.
        ok("/dwerp/api/v1/saleOrder/queryProjectJobCharge/_", "{\"fStageName\":\"水电\",\"fWorkerName\":\"王师傅\",\"advanceDetailList\":["
                + "{\"fAdvanceDate\":\"2026-11-01\",\"fAdvanceAmount\":300,\"fIsPayCheck\":\"1\"},{\"fAdvanceAmount\":100,\"fIsReturn\":\"1\",\"fIsPayCheck\":\"1\"}]}");
        String t = texts(open(from -> AdvanceActivity.start(from, "o1")));
        has(t, "工程：水电", "2026-11-01", "已审核", "已退回");
    }

    @Test public void settlementShowsBillingLessEstimate() {
        // The subtotal is the billing amount less the estimate: 500 − 800 = -300.
        ok("/dwerp/api/v1/saleOrder/queryProjectJobCharge/_", "{\"fWorkerName\":\"王师傅\",\"fBillingAmount\":500,\"fEstimatedAmount\":800,\"list\":[{\"fMatName\":\"开槽\"}]}");
        String t = texts(open(from -> JieSuanDetailActivity.start(from, "o1")));
        has(t, "王师傅", "开槽", "共1件", "小计", "-300");
    }

    @Test public void evaluationNeedsRatingsThenSends() {
        ok("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate", "\"\"");
        Activity a = open(from -> EvaluateActivity.start(from, "o1"));
        tap(a, R.id.add_evaluate);
        // With no rating, the tap stops at a toast asking for the product-quality score; the
        // second tap sends the order id and the text in the body.
        assertEquals("请为商品质量评分", toast());
        for (int id : new int[]{R.id.ratingBar, R.id.deliver_rank, R.id.service_rank}) ((RatingBar) a.findViewById(id)).setRating(5);
        ((EditText) a.findViewById(R.id.evaluate_content)).setText("很满意");
        tap(a, R.id.add_evaluate);
        String body = server.last("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate").body;
        has(body, "o1", "很满意");
    }

    @Test public void evaluationShowsGivenEvaluation() {
        ok("/dwerp/api/v3/evaluate/queryEvaluateDetail", "{\"fKeyName\":\"马可波罗\"}");
        has(open(from -> com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity.start(from, "o1")), "我的评价", "马可波罗");
    }

    @Test public void advanceOpensItsDetail() {
        ok("/dwerp/api/v1/saleOrder/queryProjectJobCharge/_", "{\"fStageName\":\"水电\",\"fWorkerName\":\"王师傅\",\"advanceDetailList\":[{\"fEstimatesDetailID\":\"e1\",\"fAdvanceDate\":\"2026-11-01\"}]}");
        ok("/dwerp/api/v1/saleOrder/queryAdvanceDetail/_", "{\"fAdvanceDate\":\"2026-11-01\",\"fAdvanceAmount\":300,\"fIsPayCheck\":\"1\",\"fEstimatesReason\":\"买材料\"}");
        Activity list = open(from -> AdvanceActivity.start(from, "o1"));
        click(list, "2026-11-01");
        has(opened(list), "工程：水电", "工人：王师傅", "已审核", "300元", "买材料");
        // The reply registered under _ answered the detail request for e1, the clicked advance's
        // fEstimatesDetailID.
        assertNotNull(server.last("/dwerp/api/v1/saleOrder/queryAdvanceDetail/e1"));
    }

    @Test public void cancelledOrderReturnsToOrders() {
        Activity a = open(from -> OrderSuccessActivity.start(from, "o1"));
        click(a, "返回");
        started(a, OrderDzbActivity.class);
    }

    @Test public void evaluationSuccessShowsEvaluation() {
        Activity a = open(from -> EvaluateSuccessActivity.start(from, true, "o1"));
        has(a, "评价成功");
        click(a, "查看评价");
        assertEquals("o1", started(a, EvaluateShowActivity.class).getStringExtra("extra_id"));
    }

    @Test public void unpaidOrderIsTickedAloneForPaymentOrDeleted() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", "{\"records\":[{\"fSaleOrderID\":\"o1\",\"flag\":\"1\",\"fTotalAmount\":500},{\"fSaleOrderID\":\"o2\",\"flag\":\"1\",\"fTotalAmount\":100}]}");
        ok("/dwerp/api/v1/saleOrder/deleteSaleOrder", "\"\"");
        OrderDzbActivity list = open(from -> OrderDzbActivity.start(from, 1));
        android.support.v7.widget.RecyclerView rows = ((OrderItemFragment) list.fragments.get(1)).recyclerView;
        // Ticking a single row pays that order alone, so EXTRA_ARG1 holds just o1.
        rows.getChildAt(0).findViewById(R.id.iv_check_box).performClick();
        click(list, "合并付款");
        assertEquals("o1", Shadows.shadowOf(list).getNextStartedActivity().getStringExtra("EXTRA_ARG1"));
        rows.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        click(list, "确定");
        assertEquals("o1", sent("/dwerp/api/v1/saleOrder/deleteSaleOrder", "fSaleOrderID"));
    }

    @Test public void scrollingPastTheSecondPageLoadsTheThird() {
        OrderItemFragment f = twoPages(0, "4");
        ok(LIST, page(21, "4"));
        // Row 19 is the last of two pages, so scrolling there fetches page 3 and grows the list to
        // 30.
        f.recyclerView.scrollToPosition(19);
        drawn();
        assertEquals("3", sent(LIST, "pageNumber"));
        assertEquals(30, f.orderList.size());
    }

    @Test public void deletingAfterTheSecondPageReloadsTheFirst() {
        OrderItemFragment f = twoPages(1, "1");
        ok("/dwerp/api/v1/saleOrder/deleteSaleOrder", "\"\"");
        f.recyclerView.scrollToPosition(0);
        drawn();
        f.recyclerView.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        click(f.getActivity(), "确定");
        // After the delete, the list reloads from page 1 and replaces the twenty rows with ten.
        assertEquals("1", sent(LIST, "pageNumber"));
        assertEquals(10, f.orderList.size());
    }

    @Test public void receivingAfterTheSecondPageReloadsTheFirst() {
        OrderItemFragment f = twoPages(0, "2");
        ok("/dwerp/api/v1/saleOrder/receivingSaleOrder", "\"\"");
        f.recyclerView.scrollToPosition(0);
        drawn();
        // On a flag 2 row, btn1 is the receive action, and the popup confirms it.
        f.recyclerView.getChildAt(0).findViewById(R.id.btn1).performClick();
        click(popup(f.getActivity()), "确认收货");
        assertEquals("o1", sent("/dwerp/api/v1/saleOrder/receivingSaleOrder", "fSaleOrderID"));
        assertEquals("1", sent(LIST, "pageNumber"));
        assertEquals(10, f.orderList.size());
    }

    @Test public void allOrdersFooterOpensTheDecorationBill() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", ORDERS);
        OrderDzbActivity list = open(from -> OrderDzbActivity.start(from, 0));
        android.support.v7.widget.RecyclerView rows = ((OrderItemFragment) list.fragments.get(0)).recyclerView;
        // Position 4 is one past the fourth order, so scrolling there lays out the footer row that
        // holds btn_zxzd.
        rows.scrollToPosition(4);
        drawn();
        rows.findViewById(R.id.btn_zxzd).performClick();
        started(list, com.lorlerex.zzzfwpt.ui.mine.DecorateOrderActivity.class);
    }

    @Test public void orderSearchButtonSendsTheKeyword() {
        ok("/dwerp/api/v2/saleOrder/querySaleOrderList", ORDERS);
        Activity a = open(from -> OrderDzbActivity.start(from, 0));
        ((EditText) a.findViewById(R.id.et_search)).setText("SO9");
        click(a, "搜索");
        // The keyword is sent as fReceiptNo.
        assertEquals("SO9", sent("/dwerp/api/v2/saleOrder/querySaleOrderList", "fReceiptNo"));
    }

    @Test public void enoughBalanceIsChosenAndPaysAfterConfirming() {
        AccountSession.setFIsOwner(1);
        ok("/dwerp/api/v1/fi/balance/total/amount", "200");
        ok("/dwerp/api/v1/fi/balance/pay", "'p9'");
        Activity a = open(from -> OrderPayActivity.start(from, 100, 15.5, "o1", false));
        android.view.View balance = a.findViewById(R.id.img_pay_for);
        // A balance of 200 covers the 84.5 due, so the balance option is shown and preselected;
        // choosing wechat deselects it.
        assertTrue(balance.isShown() && balance.getWidth() > 0 && balance.isSelected());
        tap(a, R.id.img_wechat);
        assertFalse(balance.isSelected());
        tap(a, R.id.img_pay_for);
        assertTrue(balance.isSelected());
        click(a, "去支付");
        // The balance payment is sent only after the confirm dialog, with the amount after the
        // 15.5 deduction.
        click(a, "确定");
        assertEquals("84.5", sent("/dwerp/api/v1/fi/balance/pay", "fAmount"));
    }
}
