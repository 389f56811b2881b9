/*
 * Walks the 包工包料 screens: a work item lists its workers from one reply, a worker opens
 * CompanyDetailActivity with its charges, and a charge opens GoodsCompanyDetailActivity by its
 * material id. The banner screen asks for its banners by code and opens a banner's jump link in
 * the web page.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Test;

import static org.junit.Assert.*;

/** 包工包料: a work item's workers, a worker's page with its charges, a charge's detail. */
public class BgblTest extends HomeBase {
    @Test public void itemShowsItsWorkersAndOpensAWorker() {
        ok("/dwerp/api/v2/contractWork/queryContractWorkMatDetail", "{'fZLMatTypeName':'水电','fMatName':'水电改造','fWorkNum':'2',"
                + "'employList':[{'fEmployID':'e1','fEmployName':'陈师傅','fOrgName':'水电工','fUnitName':'㎡','fWorkYear':'6','fPrice':'45'}]}");
        ContractLaborMaterialsItemActivity a = open(from -> ContractLaborMaterialsItemActivity.start(from, "水电", "m1"));
        assertEquals("m1", sent("/dwerp/api/v2/contractWork/queryContractWorkMatDetail", "fMatID"));
        // fWorkNum 2 reads 2个工人可选; the worker's years read 工龄6年 and the price unit 元/㎡.
        has(a, "水电改造", "2个工人可选", "陈师傅", "水电工", "工龄6年", "45", "元/㎡");
        tapRow(a.recyclerViewDetail, 0);
        // The tapped worker's fEmployID goes on as extra_id.
        assertEquals("e1", started(a, CompanyDetailActivity.class).getStringExtra("extra_id"));
    }

    @Test public void workerPageShowsChargesAndOpensAChargesDetail() {
        ok("/dwerp/api/v1/renovation/queryEmployDetail", "{'fEmployName':'陈师傅','fOrgName':'水电工','fWorkYear':'6'}");
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fEmployID':'e1','fMatID':'g1','fMatName':'水电改造','fContractPrice':'45'}]");
        ok("/dwerp/api/v2/contractWork/queryContractWorkEmployDetail", "{'fMatName':'水电改造','fPrice':'45','fUnitName':'㎡','fMatDetail':'含||开槽','fMatRemark':'不含材料'}");
        CompanyDetailActivity a = open(from -> CompanyDetailActivity.start(from, "e1", null));
        assertEquals("e1", sent("/dwerp/api/v1/renovation/queryEmployJobChargeList", "fEmployID"));
        has(a, "陈师傅", "水电工", "水电改造", "45");
        tapRow(a.recyclerViewWages, 0);
        GoodsCompanyDetailActivity d = opened(a);
        // The charge row's fMatID, g1, is the id the detail screen sends.
        assertEquals("g1", sent("/dwerp/api/v2/contractWork/queryContractWorkEmployDetail", "fMatID"));
        // fMatDetail "含||开槽" shows as 含开槽, with the || removed.
        has(d, "水电改造", "含开槽", "不含材料");
    }

    @Test public void chargesDetailWithoutDetailOrRemarkShowsTheRest() {
        ok("/dwerp/api/v2/contractWork/queryContractWorkEmployDetail", "{'fMatName':'水电改造','fPrice':'45','fUnitName':'㎡'}");
        GoodsCompanyDetailActivity d = open(from -> GoodsCompanyDetailActivity.start(from, "水电改造", "g1"));
        // Without fMatDetail or fMatRemark, the name and price still show.
        has(d, "水电改造", "45");
    }

    @Test public void contractBannerOpensItsLink() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", "[{'fUrl':'','fJumpLink':'http://127.0.0.1:8089/bgbl'}]");
        ContractLaborMaterialsActivity a = open(ContractLaborMaterialsActivity::start);
        // The banners are asked for with fCode APP0717.
        assertEquals("APP0717", sent("/dwerp/api/v1/common/banner/queryBannerByFCode", "fCode"));
        tapBanner(a.mBannerView, 0);
        assertEquals("WebHasToolbarActivity", next(a));
    }
}
