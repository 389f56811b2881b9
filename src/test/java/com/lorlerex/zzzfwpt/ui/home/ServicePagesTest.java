/*
 * Opens each service page the home banners lead to and drives its booking popup, as well as the
 * FAQ, case list, web page, service process and designer list screens. Pages are started through a
 * Starter method reference; a tap on tv_btn3 asks for the page's service code and shows the
 * booking form, whose reservation_now button checks the fields before sending a booking. Each test
 * sets replies for the paths it uses and checks texts, sent fields and the next screen.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;

import org.junit.Test;

import static org.junit.Assert.*;

/** The service pages the home banners open (半包555, 全包999, 自装, 别墅, 找工人), their booking popup, FAQ, cases and the web page. */
public class ServicePagesTest extends HomeBase {
    /**
     * Three banners with empty image urls, so a page count of 3 comes from the list alone.
     */
    static final String BANNERS = "[{'fUrl':''},{'fUrl':''},{'fUrl':''}]";

    @Test public void banBaoShowsBannersAndBooksAService() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", BANNERS);
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'fID':'svc555'}]");
        ok("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate", "''");
        Activity a = open(BanBao555Activity::start);
        assertEquals(3, pages(((BanBao555Activity) a).mBannerView2));
        a.findViewById(R.id.tv_btn3).performClick();
        drawn();
        // The booking popup asks for the page's own service code through fValue.
        assertEquals("MA4426", sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13800138000");
        ((EditText) a.findViewById(R.id.et_address)).setText("丰泽区1号");
        a.findViewById(R.id.reservation_now).performClick();
        drawn();
        // The booking is the last request sent; its body must carry the fID of the code reply as
        // fTypeID, along with the form's values.
        String body = server.requests().get(server.requests().size() - 1).body;
        has(body, "\"fTypeID\":\"svc555\"", "13800138000", "张三");
        has(a, "您已预约成功");
    }

    @Test public void bookingFormRefusesMissingOrWrongFields() {
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'fID':'svc'}]");
        Activity a = open(WorkerH5Activity::start);
        a.findViewById(R.id.tv_btn3).performClick();
        drawn();
        View book = a.findViewById(R.id.reservation_now);
        // Each click stops at the first field that fails, so filling one field at a time walks
        // through the toasts in order: name, mobile, mobile format, address.
        book.performClick();
        assertEquals("请填写姓名", toast());
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        book.performClick();
        assertEquals("请填写手机号码", toast());
        ((EditText) a.findViewById(R.id.et_mobile)).setText("12345");
        // A five-digit number counts as filled but not as a valid mobile.
        book.performClick();
        assertEquals("请填写正确的手机号码", toast());
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13800138000");
        book.performClick();
        assertEquals("请填写地址", toast());
    }

    @Test public void eachServicePageBooksItsOwnServiceCode() {
        // The casts give each method reference the Starter type, which an Object array element
        // cannot supply; QuanBao999Activity and VillaServiceH5Activity share one code,
        // SixServiceH5Activity and WorkerH5Activity the other.
        Object[][] pages = {{(Starter) QuanBao999Activity::start, "MA4427"}, {(Starter) SixServiceH5Activity::start, "MA4404"},
                {(Starter) VillaServiceH5Activity::start, "MA4427"}, {(Starter) WorkerH5Activity::start, "MA4404"}};
        for (Object[] p : pages) {
            Activity a = open((Starter) p[0]);
            a.findViewById(R.id.tv_btn3).performClick();
            drawn();
            // The page's class name is the failure message; no reply is set for the code path, so
            // only what is sent is checked.
            assertEquals(a.getClass().getSimpleName(), p[1], sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
        }
    }

    @Test public void villaFillsItsLowerBannerToo() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", BANNERS);
        VillaServiceH5Activity a = open(VillaServiceH5Activity::start);
        // The villa page fills its second banner from the same banner reply.
        assertEquals(3, pages(a.mBannerView2));
    }

    @Test public void faqListsQuestionsAndOpensAnswerOrLink() {
        ok("/dwerp/api/v2/faq/queryFAQList", "[{'fFAQID':'q1','fQuestion':'装修要多久？','fAnswer':'约三个月'},{'fFAQID':'q2','fQuestion':'怎么付款？','fH5Url':'http://127.0.0.1:8089/pay'}]");
        FAQActivity a = open(FAQActivity::start);
        // Questions are labelled 问题1, 问题2 by position, counting from 1.
        has(a, "问题1 | 装修要多久？ | 问题2 | 怎么付款？");
        // A question with an answer opens it in place; the next one has only fH5Url and opens the
        // web page.
        tapRow(a.findViewById(R.id.recycler_view), 0);
        has(a, "约三个月");
        tapRow(a.findViewById(R.id.recycler_view), 1);
        assertEquals("WebHasToolbarActivity", next(a));
    }

    @Test public void seeCaseListsServedCasesAndOpensTheCustomer() {
        ok("/dwerp/api/v1/customerCase/queryCustomerCaseList", "{'records':[{'fCustomerID':'cu1','fCustomerShortName':'王先生家','fArea':'98','fAmountStr':'12万','fHTStructName':'三室两厅','fCaseStyleName':'现代'}]}");
        SeeCaseActivity a = open(SeeCaseActivity::start);
        has(a, "王先生家", "98㎡", "12万");
        tapRow(a.findViewById(R.id.recycler_view), 0);
        // Tapping a case opens its customer's detail.
        assertEquals("CustomerDetailActivity", next(a));
    }

    @Test public void seeCaseWithoutAStyleShowsOnlyTheStructure() {
        ok("/dwerp/api/v1/customerCase/queryCustomerCaseList", "{'records':[{'fCustomerID':'cu1','fCustomerShortName':'王先生家','fHTStructName':'三室两厅'}]}");
        SeeCaseActivity a = open(SeeCaseActivity::start);
        // With no style served, the structure alone must still be found in the row.
        assertNotNull(find(a.findViewById(R.id.recycler_view), "三室两厅"));
    }

    @Test public void webPageShowsTitleAndLoadsTheUrl() {
        WebHasToolbarActivity a = open(from -> WebHasToolbarActivity.start(from, "活动", "http://127.0.0.1:8089/h5"));
        has(a, "活动");
        // Robolectric's shadow WebView reports the url the activity loaded.
        assertEquals("http://127.0.0.1:8089/h5", org.robolectric.Shadows.shadowOf(a.webView).getLastLoadedUrl());
    }

    @Test public void serviceProcessShowsTheStepsOfTheSelection() {
        ok("/dwerp/api/v3/selectMat/queryServiceProcess", "{'fSalerName':'王管家','list':[{'fProcessName':'量房','fRemarks':'已完成'},{'fProcessName':'设计','fRemarks':'进行中'}]}");
        Activity a = open(from -> ServiceProcessActivity.start(from, "x", "sm1", "100"));
        // The third start argument is the one sent as fSelectMatID.
        assertEquals("sm1", sent("/dwerp/api/v3/selectMat/queryServiceProcess", "fSelectMatID"));
        has(a, "暂无管家", "量房", "已完成", "设计", "进行中");
    }

    @Test public void designListShowsTheDesignersWithTheirCharges() {
        ok("/dwerp/api/v1/renovation/queryDesignEmployList", "{'records':[{'fEmployName':'王设计','fChargeStandard':'50','fUnitName':'㎡','fScore':'4.8'}]}");
        DesignListActivity a = open(DesignListActivity::start);
        // The list is asked for with the fixed org code XN04.
        assertEquals("XN04", sent("/dwerp/api/v1/renovation/queryDesignEmployList", "fPOrgCode"));
        // fChargeStandard and fUnitName read 设计收费：50元/㎡, and the score gets 分.
        has(a, "王设计", "设计收费：50元/㎡", "4.8分");
    }
}
