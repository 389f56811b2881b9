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
        SeparateSupervision25Activity a = open(SeparateSupervision25Activity::start);
        has(a, "周监理", "高级监理 8年", "全程监理", "1999", "元/套", "含五次验收");
        tapBanner(a.mBannerView, 0);
        assertTrue(popup(a) instanceof app.popup.SubsidyBannerPopup);
    }

    @Test public void groupListShowsGroupsAndOpensTheGroupDetail() {
        ok("/dwerp/api/v3/joinGroup/queryMatJoinGroupList", "{'records':[{'fMatJoinGroupID':'g1','fEmployID':'e1','fEmployName':'周监理','fDistrictName':'丰泽区','fWorkYear':'8','fMatJoinGroupName':'监理团购','fProgressName':'拼团中'}]}");
        ok("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail", "{'fMatJoinGroupID':'g1','fEmployName':'周监理','fShopShortName':'监理站','fScore':'4.9','fPackageNum':3}");
        SeparateSupervisionActivity list = open(SeparateSupervisionActivity::start);
        has(list, "周监理", "丰泽区", "工龄8年", "拼团中");
        tapRow(list.recyclerViewJl, 0);
        SeparateSupervisionDetail3Activity d = opened(list);
        assertEquals("g1", sent("/dwerp/api/v3/joinGroup/queryMatJoinGroupDetail", "fMatJoinGroupID"));
        has(d, "周监理", "监理站", "4.9分", "3人团");
    }
}
