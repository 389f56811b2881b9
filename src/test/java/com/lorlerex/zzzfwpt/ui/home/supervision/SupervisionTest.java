/*
 * Covers the supervisor screens: the supervisor and service lists with their subsidy banner, the
 * group-buy list, a group's detail page with its service tab, and a charge's detail. Each test
 * registers served answers for the paths it hits, opens a screen through its start method, and
 * checks both the rendered text and the ids sent back in later requests. The group list hands the
 * tapped group's id to the detail page, which uses it in its detail request. The detail page's own
 * employ id drives the charge list.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Test;

import static org.junit.Assert.*;

/** 找监理: the supervisors and their services, the subsidy banner; the group-buy list and a group's detail. */
public class SupervisionTest extends HomeBase {
    @Test public void showsSupervisorsAndServicesAndTheSubsidyOnBannerTap() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", "[{'fUrl':''}]");
        ok("/dwerp/api/v3/supervisorH5/querySupervisorH5EmployList", "[{'fEmployName':'周监理','fOrgName':'高级监理','fWorkYear':'8'}]");
        ok("/dwerp/api/v3/supervisorH5/querySupervisorH5MatList", "[{'fMatName':'全程监理','fPrice':1999,'fUnitName':'套','fRemark':'含五次验收'}]");
        // start takes only the launching context, so a method reference is enough here.
        SeparateSupervision25Activity a = open(SeparateSupervision25Activity::start);
        // fOrgName and fWorkYear render together as one line with 年 appended. fPrice and fUnitName
        // split into a bare price and a 元/unit label.
        has(a, "周监理", "高级监理 8年", "全程监理", "1999", "元/套", "含五次验收");
        tapBanner(a.mBannerView, 0);
        // A tap on the first banner shows a popup of the subsidy type instead of starting an
        // activity.
        assertTrue(popup(a) instanceof app.popup.SubsidyBannerPopup);
    }

    @Test public void groupListShowsGroupsAndOpensTheGroupDetail() {
        ok("/dwerp/api/v3/joinGroup/queryMatJoinGroupList", "{'records':[{'fMatJoinGroupID':'g1','fEmployID':'e1','fEmployName':'周监理','fDistrictName':'丰泽区','fWorkYear':'8','fMatJoinGroupName':'监理团购','fProgressName':'拼团中'}]}");
        ok("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail", "{'fMatJoinGroupID':'g1','fEmployName':'周监理','fShopShortName':'监理站','fScore':'4.9','fPackageNum':3}");
        SeparateSupervisionActivity list = open(SeparateSupervisionActivity::start);
        // fWorkYear is shown here with a 工龄 prefix, unlike the 高级监理 8年 form on the first screen.
        has(list, "周监理", "丰泽区", "工龄8年", "拼团中");
        tapRow(list.recyclerViewJl, 0);
        SeparateSupervisionDetail3Activity d = opened(list);
        // The detail request is sent with the group id from the tapped row.
        assertEquals("g1", sent("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail", "fMatJoinGroupID"));
        // fScore gets a 分 suffix, and fPackageNum 3 reads 3人团.
        has(d, "周监理", "监理站", "4.9分", "3人团");
    }

    @Test public void groupDetailOpensAChargesService() {
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全程监理','fUnitTitle':'1999元/套','fRemark':'含||五次验收'}]");
        // A null group id still loads the charge list, keyed by the employ id e1.
        SeparateSupervisionDetail3Activity a = open(from -> SeparateSupervisionDetail3Activity.start(from, null, "e1", "d1"));
        assertEquals("e1", sent("/dwerp/api/v1/renovation/queryEmployJobChargeList", "fEmployID"));
        click(a, "监理服务");
        tapRow(a.recyclerViewDetail, 0);
        android.app.Activity service = opened(a);
        // '含||五次验收' is shown as 含五次验收, so the double bar separator is dropped on the charge detail
        // page.
        has(service, "全程监理", "1999元/套", "含五次验收");
    }

    /**
     * The banner tap must leave the page in place; after it, the service tab still renders the
     * supervisor and the site count.
     */
    @Test public void groupDetailWithoutAreasShowsTheSiteCountAndKeepsItsBanner() {
        ok("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail", "{'fMatJoinGroupID':'g1','fEmployName':'周监理','fPackageNum':3}");
        ok("/dwerp/api/v1/renovation/querySupervisorProject", "{'serviceProjectNum':5}");
        SeparateSupervisionDetail3Activity a = open(from -> SeparateSupervisionDetail3Activity.start(from, "g1", "e1", "d1"));
        tapBanner(a.mBannerView, 0);
        click(a, "监理服务");
        // serviceProjectNum 5 is shown as 共5个 under 在建工地.
        has(a, "周监理", "在建工地", "共5个");
    }

    @Test public void aChargeWithAnAfterChargeAmountShowsIt() {
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全程监理','fUnitTitle':'1999元/套','fJobChargeAfterAmount':'1500','fUnitName':'套'}]");
        SeparateSupervisionDetail3Activity d = open(from -> SeparateSupervisionDetail3Activity.start(from, null, "e1", "d1"));
        click(d, "监理服务");
        tapRow(d.recyclerViewDetail, 0);
        // When fJobChargeAfterAmount is present, 1500 is shown on the charge page next to the
        // 1999元/套 title.
        has(opened(d), "全程监理", "1500");
    }

    @Test public void supervisorPageShowsItsCharges() {
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全程监理','fAmount':1999,'fUnitName':'套'}]");
        SeparateSupervisionDetailNewActivity a = open(from -> SeparateSupervisionDetailNewActivity.start(from, "j1", null));
        assertEquals("j1", sent("/dwerp/api/v1/renovation/queryEmployJobChargeList", "fEmployID"));
        // fAmount 1999 and fUnitName 套 combine into 1999元/套.
        has(a, "全程监理", "1999元/套");
        click(a, "拨打电话");
        // The call button raises a popup whose text is the toast_call_zxgj string resource.
        has(popup(a), a.getString(com.lorlerex.zzzfwpt.R.string.toast_call_zxgj));
    }

    @Test public void designersMoreWorksListsTheirCases() {
        ok("/dwerp/api/v3/designCase/queryDesignDetail", "{'fEmployID':'d1','fEmployName':'李设计'}");
        ok("/dwerp/api/v3/designCase/queryDesignCase", "{'total':1,'records':[{'fCaseName':'北欧三居','fHTTypeName':'三室','fArea':'98'}]}");
        // The designer page is opened here because its site-count link is the entry to the
        // more-works list.
        com.lorlerex.zzzfwpt.ui.home.design.DesignDetailActivity d = open(from -> com.lorlerex.zzzfwpt.ui.home.design.DesignDetailActivity.start(from, "d1", null));
        d.findViewById(com.lorlerex.zzzfwpt.R.id.tv_site_num).performClick();
        MoreWorksActivity a = opened(d);
        assertEquals("d1", sent("/dwerp/api/v3/designCase/queryDesignCase", "fDesignerID"));
        // The case area 98 is shown with ㎡ appended.
        has(a, "北欧三居", "三室", "98㎡");
    }
}
