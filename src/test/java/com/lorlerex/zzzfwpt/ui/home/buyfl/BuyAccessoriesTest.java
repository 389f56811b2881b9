/*
 * Tests the accessory-buying screens: the kind list, the shops of a kind, a shop page with its
 * goods search, and a goods detail with booking. Every test shares one type reply: a group 水电辅料
 * holding the kind 电线 (id k1, code FL01), whose id is passed on to the shop list. Tests move
 * between screens by tapping rows, then read the started intent or the next activity's name, and
 * check request parameters with sent. searchWires builds a paged goods reply so that the last two
 * tests can count how many pages the search loads as rows are tapped.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** 买辅料: accessory types and kinds, the shops of a kind with their offers, a goods detail and its booking. */
public class BuyAccessoriesTest extends HomeBase {
    @Before public void data() {
        // fRegionNum 3 and fPKNum 2 appear as 共3个商家 and 商家对比 2款. fStateName 已选 is checked in the
        // logged-in test.
        ok("/dwerp/api/v3/buyAccessories/queryAccessoriesType", "[{'fTypeName':'水电辅料','list':[{'fTypeName':'电线','fTypeID':'k1','fTypeCode':'FL01','fRegionNum':'3','fPKNum':'2','fStateName':'已选','fAmount':'880'}]}]");
    }

    @Test public void typesShowKindsWithShopCountsAndOpenAKind() {
        BuyFLActivity a = open(BuyFLActivity::start);
        has(a, "水电辅料", "电线", "共3个商家", "商家对比 2款", "未绑定户型", "880");
        // The kinds sit in a RecyclerView nested inside the first row of the outer list, so they
        // are reached through getChildAt(0).
        RecyclerView kinds = ((RecyclerView) a.mRecyclerView).getChildAt(0).findViewById(R.id.recycler_view);
        tapRow(kinds, 0);
        Intent in = started(a, BuyFLDetailActivity.class);
        // The kind's fTypeID travels to the shop list as extra_id.
        assertEquals("k1", in.getStringExtra("extra_id"));
    }

    @Test public void loggedInUserSeesTheKindsState() {
        loginUser("cu1");
        BuyFLActivity a = open(BuyFLActivity::start);
        has(a, "已选");
    }

    @Test public void kindShowsShopsWithOffersAndOpensAShopOrCompany() {
        // Only the first shop has an offered item and a brand. The second carries flag 2, and its
        // row opens CompanyDetailActivity instead of ShopFLNewActivity.
        ok("/dwerp/api/v3/buyAccessories/queryAccessoriesBusiness", "[{'fID':'r1','fSCRegionName':'老王五金','fScore':'4.7','fMatNum':'12','matRegionRelDTO':{'fMatName':'国标电线','matPrice':199},'brandNameList':['正泰']},"
                + "{'fID':'c9','flag':'2','fSCRegionName':'装修公司店','fScore':'4.5','fMatNum':'3'}]");
        BuyFLDetailActivity a = open(from -> BuyFLDetailActivity.start(from, "电线", "FL01", "k1"));
        assertEquals("k1", sent("/dwerp/api/v3/buyAccessories/queryAccessoriesBusiness", "fAccessoriesTypeID"));
        has(a, "老王五金", "4.7分", "共12件商品", "国标电线", "正泰", "暂无特惠商品");
        tapRow(a.mRecyclerView, 0);
        assertEquals("ShopFLNewActivity", next(a));
        tapRow(a.mRecyclerView, 1);
        assertEquals("CompanyDetailActivity", next(a));
    }

    @Test public void goodsDetailShowsTheGoodsAndBooksIt() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatID':'m1','fMatName':'国标电线2.5平方'}");
        GoodsDetailBuyActivity a = open(from -> GoodsDetailBuyActivity.start(from, "m1"));
        assertEquals("m1", sent("/dwerp/api/v1/common/mat/queryMatDetail", "fMatID"));
        has(a, "国标电线2.5平方");
        a.findViewById(R.id.tv_add_cart).performClick();
        drawn();
        // Pressing tv_add_cart on the detail sends fValue MA4405 to the common data endpoint.
        assertEquals("MA4405", sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
    }

    @Test public void shopShowsItsHeaderAndGoodsTypesAndSearchesItsGoods() {
        // The shop screen requests goods types with the record's fSCRegionID (sr1), not its fID
        // (r1). fDistance 1.2 is shown as 1.2km.
        ok("/dwerp/api/v3/buyAccessories/queryAccessoriesBusiness", "[{'fID':'r1','fSCRegionID':'sr1','fSCRegionName':'老王五金','fScore':'4.7','fMatNum':'12','fDistance':'1.2'}]");
        ok("/dwerp/api/v3/buyAccessories/queryBusinessMatType", "[{'fXLMatTypeName':'电线电缆','brandList':[{'fBrandName':'正泰'}]}]");
        BuyFLDetailActivity d = open(from -> BuyFLDetailActivity.start(from, "电线", "FL01", "k1"));
        tapRow(d.mRecyclerView, 0);
        ShopFLNewActivity a = opened(d);
        assertEquals("sr1", sent("/dwerp/api/v3/buyAccessories/queryBusinessMatType", "fSCRegionID"));
        has(a, "老王五金", "共12件商品", "1.2km", "4.7分", "电线电缆", "正泰");
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("ShopFLSearchActivity", next(a));
    }

    /** Searches 电线 in a result of the given number of pages, each of ten goods. */
    private ShopFLSearchActivity searchWires(int pages) {
        // Builds a reply of the form {'pages':N,'records':[...]} with ten records, g0..g9 named
        // 电线0..电线9, with commas only between records. One body is registered for the path, so
        // every page request gets the same ten records.
        StringBuilder page = new StringBuilder("{'pages':" + pages + ",'records':[");
        for (int i = 0; i < 10; i++) page.append(i == 0 ? "" : ",").append("{'fMatID':'g").append(i).append("','fMatName':'电线").append(i).append("'}");
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", page + "]}");
        ShopFLSearchActivity a = open(from -> ShopFLSearchActivity.start(from, "买辅料", 6, "r1", "k1"));
        a.etSearch.setText("电线");
        a.findViewById(R.id.btn_search).performClick();
        drawn();
        return a;
    }

    @Test public void goodsSearchSendsTheKeywordAndLoadsPagesUpToTheLast() {
        ShopFLSearchActivity a = searchWires(2);
        assertEquals("电线", sent("/dwerp/api/v1/shopCity/queryBusinessMatList", "fMatName"));
        has(a, "电线0");
        // Tapping row 9, the last row of page one, triggers the request for pageNumber 2.
        tapRow(a.mRecyclerViewDetail, 9);
        assertEquals("2", sent("/dwerp/api/v1/shopCity/queryBusinessMatList", "pageNumber"));
        // With pages 2, tapping row 19 must not ask for a third page: exactly two list requests
        // are made and the list holds 20 rows.
        tapRow(a.mRecyclerViewDetail, 19);
        assertEquals(2, server.requests().stream().filter(r -> r.path.endsWith("queryBusinessMatList")).count());
        assertEquals(20, a.mRecyclerViewDetail.getAdapter().getItemCount());
    }

    @Test public void goodsSearchLoadsEachFurtherPage() {
        ShopFLSearchActivity a = searchWires(3);
        tapRow(a.mRecyclerViewDetail, 9);
        tapRow(a.mRecyclerViewDetail, 19);
        // With pages 3, the same two taps lead to a third request, with pageNumber 3.
        assertEquals("3", sent("/dwerp/api/v1/shopCity/queryBusinessMatList", "pageNumber"));
    }
}
