/*
 * Tests the decoration-company screens against one case reply shared by every test: two cases, k1
 * from shop s1 and k2 from shop s2. Each test opens a screen, directly or by a tap from another,
 * and asserts the parameters it sent and the text it shows. The same reply feeds the company list,
 * the company page, the case search and the more-cases screen, so only the sent parameter tells
 * those requests apart. The price-list tests use recycler_view_wages on the company page, which
 * opens a service detail and folds rows past the third.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.content.Intent;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.design.CaseListActivity;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

/** 装修公司: styles and company cases, a company's page, a company case, the case search and a company's more cases. */
public class CompanyTest extends HomeBase {
    /**
     * total 2 is what the company page shows as 共2套.
     */
    static final String CASES = "{'total':2,'records':[{'fShopCaseID':'k1','fShopID':'s1','fShopShortName':'美居装饰','fCaseName':'现代两居'},"
            + "{'fShopCaseID':'k2','fShopID':'s2','fShopShortName':'匠心家装','fCaseName':'日式三居'}]}";

    @Before public void data() {
        ok("/dwerp/api/v3/shopCase/queryShopCase", CASES);
    }

    @Test public void listShowsStylesAndCompanyCasesFiltersByStyleAndOpensACase() {
        // Tapping row index 2 sends s2, the second style in this reply, so the rows sit one
        // position after their reply order.
        ok("/dwerp/api/v3/shopCase/queryStyleList", "[{'fZLMatTypeID':'s1','fZLMatTypeName':'现代'},{'fZLMatTypeID':'s2','fZLMatTypeName':'日式'}]");
        CompanyListActivity a = open(CompanyListActivity::start);
        has(a, "现代 | 日式", "美居装饰", "现代两居", "日式三居");
        tapRow(a.mRecyclerViewProcess, 2);
        assertEquals("s2", sent("/dwerp/api/v3/shopCase/queryShopCase", "fStyleID"));
        tapRow(a.mRecyclerView, 1);
        Intent in = started(a, CaseDetailCompanyActivity.class);
        // The case id is only looked for somewhere in the extras' string form, not under a named
        // key.
        assertTrue(in.getExtras().toString().contains("k2"));
    }

    @Test public void boxListsTheCompanyCasesAndCountsTheChosen() {
        // The test sets an account with login type 3, plus the logged-in flag, before opening the
        // list, then opens the comparison box through iv_mx.
        com.lorlerex.zzzfwpt.entity.AccountModel m = new com.lorlerex.zzzfwpt.entity.AccountModel();
        m.setLoginType(3);
        app.session.AccountSession.setAccountModel(m);
        app.session.AccountSession.setLogined(true);
        ok("/dwerp/api/v3/shopCase/queryShopCaseBox", "{'caseList':[{'fShopShortName':'美居装饰','fCaseName':'现代两居'},{'fShopShortName':'匠心家装','fCaseName':'日式三居'}]}");
        CompanyListActivity a = open(CompanyListActivity::start);
        a.findViewById(R.id.iv_mx).performClick();
        drawn();
        android.support.v7.widget.RecyclerView box = a.findViewById(R.id.pop_swipe_recycler_view_pk);
        has(box, "现代两居", "美居装饰", "日式三居", "匠心家装");
        // Checking the second case's box updates the bottom bar to 已选：1个装修公司.
        box.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_check_box).performClick();
        has(a.findViewById(R.id.ll_bottom), "已选：1个装修公司");
    }

    @Test public void companyPageShowsNameDiscountAndCasesAndOpensMoreCases() {
        ok("/dwerp/api/v3/shopCase/queryShopDetail", "{'fShopShortName':'美居装饰','fDiscount':'9折'}");
        CompanyDetailActivity a = open(from -> CompanyDetailActivity.start(from, "s1"));
        assertEquals("s1", sent("/dwerp/api/v3/shopCase/queryShopCase", "fShopID"));
        has(a, "美居装饰", "9折", "现代两居", "共2套");
        a.findViewById(R.id.tv_site_num).performClick();
        // tv_site_num starts the next screen with the company id s1 as extra_id.
        assertEquals("s1", Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("extra_id"));
    }

    @Test public void companyCaseShowsItsCompanyAndOpensIt() {
        ok("/dwerp/api/v3/shopCase/queryShopCaseDetail", "{'fShopCaseID':'k1','fShopShortName':'美居装饰','fScore':'4.8'}");
        CaseDetailCompanyActivity a = open(from -> CaseDetailCompanyActivity.start(from, "k1", "s1"));
        assertEquals("k1", sent("/dwerp/api/v3/shopCase/queryShopCaseDetail", "fShopCaseID"));
        has(a, "美居装饰", "4.8分");
        // rtv_more leads from a company case to its company page.
        a.findViewById(R.id.rtv_more).performClick();
        assertEquals("CompanyDetailActivity", next(a));
    }

    @Test public void searchAndMoreCasesListTheServedCases() {
        CompanyListSearchActivity s = open(from -> CompanyListSearchActivity.start(from, "两居"));
        assertEquals("两居", sent("/dwerp/api/v3/shopCase/queryShopCase", "fCaseName"));
        has(s, "现代两居");
        // Both screens read the same case reply. Search sends the keyword as fCaseName, and the
        // more-cases screen sends the shop as fShopID.
        MoreCompanyActivity m = open(from -> MoreCompanyActivity.start(from, "s1"));
        assertEquals("s1", sent("/dwerp/api/v3/shopCase/queryShopCase", "fShopID"));
        has(m, "日式三居");
    }

    @Test public void companyCasesScreenListsTheCompanysCases() {
        // Here the shop detail carries fEmployID and fEmployName. The case screen opened from
        // ll_wdgd sends s1 as fDesignerID and shows that name.
        ok("/dwerp/api/v3/shopCase/queryShopDetail", "{'fEmployID':'s1','fEmployName':'美居装饰'}");
        ok("/dwerp/api/v2/renovation/queryDesignCase1", "[{'fCaseName':'北欧小宅'}]");
        CompanyDetailActivity a = open(from -> CompanyDetailActivity.start(from, "s1"));
        a.findViewById(R.id.ll_wdgd).performClick();
        CaseListActivity l = opened(a);
        assertEquals("s1", sent("/dwerp/api/v2/renovation/queryDesignCase1", "fDesignerID"));
        has(l, "美居装饰", "北欧小宅");
    }

    @Test public void companyPriceListOpensAServicesDetail() {
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全包设计','fUnitTitle':'120元/㎡'}]");
        CompanyDetailActivity a = open(from -> CompanyDetailActivity.start(from, "s1"));
        assertEquals("s1", sent("/dwerp/api/v1/renovation/queryEmployJobChargeList", "fEmployID"));
        tapRow(a.findViewById(R.id.recycler_view_wages), 0);
        Intent in = started(a, com.lorlerex.zzzfwpt.ui.home.design.DesignServiceDetailActivity.class);
        // The tapped charge reaches the service detail as a serialized EmployJobChargeModel under
        // EXTRA_ARG3.
        assertEquals("全包设计", ((com.lorlerex.zzzfwpt.entity.EmployJobChargeModel) in.getSerializableExtra("EXTRA_ARG3")).getFMatName());
    }

    @Test public void companyPriceListShowsThreeUntilExpanded() {
        // With four charges, the first three are shown. The fourth appears only after 查看更多 is
        // pressed, and the label then reads 收回更多.
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全包设计'},{'fMatName':'半包设计'},{'fMatName':'软装设计'},{'fMatName':'水电设计'}]");
        CompanyDetailActivity a = open(from -> CompanyDetailActivity.start(from, "s1"));
        android.view.View wages = a.findViewById(R.id.recycler_view_wages);
        has(wages, "软装设计");
        assertFalse(texts(wages).contains("水电设计"));
        click(wages, "查看更多");
        drawn();
        has(wages, "水电设计", "收回更多");
    }
}
