/*
 * Tests the design screens against one case reply shared by every test: c1 by designer d1 and c2
 * by designer d2. The tests cover the style-filtered list, the comparison box, a case detail with
 * collecting, a designer page with its charges, search, and a combined design and supervision
 * list. Each test opens a screen, acts on it, and checks the parameters sent through sent and the
 * text shown through has.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Intent;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** 找设计: styles and design cases, a case's detail with its collect button, a designer's page, the case search. */
public class DesignTest extends HomeBase {
    static final String CASES = "{'records':[{'fEmployCaseID':'c1','fDesignerID':'d1','fDesignerName':'李设计','fCaseName':'北欧三居'},"
            + "{'fEmployCaseID':'c2','fDesignerID':'d2','fDesignerName':'王设计','fCaseName':'中式别墅'}]}";

    @Before public void data() {
        ok("/dwerp/api/v3/designCase/queryDesignCase", CASES);
    }

    @Test public void listShowsStylesAndCasesFiltersByStyleAndOpensACase() {
        // The style row shows 全部 before the reply's styles, so row 2 is 中式 (s2). Choosing it must
        // uncheck 全部 at row 0.
        ok("/dwerp/api/v3/designCase/queryStyleList", "[{'fZLMatTypeID':'s1','fZLMatTypeName':'现代'},{'fZLMatTypeID':'s2','fZLMatTypeName':'中式'}]");
        DesignList2Activity a = open(DesignList2Activity::start);
        has(a, "全部 | 现代 | 中式", "李设计", "北欧三居", "中式别墅");
        tapRow(a.mRecyclerViewProcess, 2);
        assertEquals("s2", sent("/dwerp/api/v3/designCase/queryDesignCase", "fStyleID"));
        assertTrue(a.styleList.get(2).isChecked() && !a.styleList.get(0).isChecked());
        tapRow(a.mRecyclerView, 1);
        Intent in = started(a, CaseDetailsActivity.class);
        // Both the case id and the designer id must appear in the extras. The assertion message
        // prints the extras if either is missing.
        assertTrue(in.getExtras().toString(), in.getExtras().toString().contains("c2") && in.getExtras().toString().contains("d2"));
    }

    @Test public void boxListsTheCasesAndChoosingOneShowsItsFee() {
        loginUser("cu1");
        // The box shows fAmount as 全套设计：¥9000. Choosing the row puts 9000 and price times area,
        // 90元/㎡ X 100㎡, in the bottom bar.
        ok("/dwerp/api/v3/designCase/queryDesignCaseBox", "{'caseList':[{'fDesignerName':'李设计','fCaseName':'北欧三居','fAmount':'9000','fPrice':'90','fArea':'100'}]}");
        DesignList2Activity a = open(DesignList2Activity::start);
        a.findViewById(R.id.iv_mx).performClick();
        drawn();
        android.support.v7.widget.RecyclerView box = a.findViewById(R.id.pop_swipe_recycler_view_pk);
        has(box, "北欧三居", "李设计", "全套设计：¥9000");
        tapRow(box, 0);
        has(a.findViewById(R.id.ll_bottom), "9000", "90元/㎡ X 100㎡");
    }

    @Test public void caseDetailShowsDesignerAndCollectsTheCase() {
        // fIsCollect 0 shows 加入收藏. Collecting while logged in sends the case id c1 and toasts
        // 收藏成功.
        ok("/dwerp/api/v3/designCase/queryDesignCaseDetail", "{'fEmployCaseID':'c1','fDesignerName':'李设计','fScore':'4.9','fChargeStandard':'80','fIsCollect':0}");
        ok("/dwerp/api/v3/designCase/addCaseCollect", "''");
        loginUser("cu1");
        CaseDetailsActivity a = open(from -> CaseDetailsActivity.start(from, "c1", "d1"));
        has(a, "李设计", "4.9分", "80元/㎡", "加入收藏");
        a.findViewById(R.id.rtv_add_collect).performClick();
        drawn();
        assertEquals("c1", sent("/dwerp/api/v3/designCase/addCaseCollect", "fEmployCaseID"));
        assertEquals("收藏成功", toast());
    }

    @Test public void designerPageShowsNameChargesAndCasesAndOpensACharge() {
        ok("/dwerp/api/v3/designCase/queryDesignDetail", "{'fEmployID':'d1','fEmployName':'李设计'}");
        ok("/dwerp/api/v1/renovation/queryEmployJobChargeList", "[{'fMatName':'全案设计','fUnitTitle':'80元/㎡'}]");
        // The second start argument is null. The designer page fetches cases by fDesignerID d1 and
        // shows them with its charges.
        DesignDetailActivity a = open(from -> DesignDetailActivity.start(from, "d1", null));
        assertEquals("d1", sent("/dwerp/api/v3/designCase/queryDesignCase", "fDesignerID"));
        has(a, "李设计", "全案设计", "80元/㎡", "北欧三居");
        tapRow(a.recyclerViewWages, 0);
        // Tapping the first charge opens the service detail showing that charge's name and unit
        // title.
        DesignServiceDetailActivity d = opened(a);
        has(d, "全案设计", "80元/㎡");
    }

    @Test public void searchSendsTheKeywordAndListsMatches() {
        DesignListSearchActivity a = open(from -> DesignListSearchActivity.start(from, "北欧"));
        assertEquals("北欧", sent("/dwerp/api/v3/designCase/queryDesignCase", "fCaseName"));
        has(a, "北欧三居");
    }

    @Test public void designAndSupervisionListsShowBothAndOpenASupervisor() {
        // Rows show fMatName：fChargeStandard元/fUnitName, for example 设计费：80元/㎡. The supervisor row
        // also shows 工龄 followed by fWorkYear and 年.
        ok("/dwerp/api/v1/renovation/queryDesignEmployList", "{'records':[{'fEmployID':'d1','fEmployName':'李设计','fMatName':'设计费','fChargeStandard':'80','fUnitName':'㎡'}]}");
        ok("/dwerp/api/v2/renovation/queryEmployList", "{'records':[{'fEmployID':'j1','fEmployName':'周监理','fMatName':'监理费','fChargeStandard':'30','fUnitName':'㎡','fWorkYear':'8'}]}");
        SeparateDesignActivity a = open(SeparateDesignActivity::start);
        has(a, "李设计", "设计费：80元/㎡");
        // ll_jl switches the screen to the supervision list, which comes from the second endpoint.
        a.findViewById(R.id.ll_jl).performClick();
        drawn();
        has(a, "周监理", "监理费：30元/㎡", "工龄8年");
        tapRow(a.recyclerViewJl, 0);
        android.app.Activity d = opened(a);
        // The supervisor screen labels the fee 监理收费 rather than 监理费.
        has(d, "周监理", "监理收费：30元/㎡");
    }
}
