/*
 * Checks the budget screens: the overall budget with its category rows, a material type's budget,
 * and the discounted works budget. Each opens with served answers and compares the rendered text
 * and the sent ids. The overall budget passes a tapped item's type name on to the material budget
 * screen.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.mine.baojia.*;
import org.junit.Test;
import org.robolectric.Shadows;
import static org.junit.Assert.*;

public class BudgetTest extends ProjectScreenTest {
    /**
     * Paths for the budget overview, a material type's detail and the works list.
     */
    static final String OFFER_TYPES = "/dwerp/api/v1/selectMatOffer/queryOfferTypeList", OFFER_DETAIL = "/dwerp/api/v1/selectMatOffer/queryOfferDetailList", WORKS = "/dwerp/api/v1/zxgs/selfOffer/queryHydropowerWagesList";
    @Test public void budgetShowsTotalAndPricedItemsOnlyAndOpensAMaterialBudget() {
        ok(OFFER_TYPES, "{'fCustomerName':'张先生','fAmount':88000,'fArea':96,'list':[{'fTitle':'主材','list':["
                + "{'fTypeName':'瓷砖','fAmount':12000},{'fTypeName':'地板','fAmount':0},{'fTypeName':'卫浴','fAmount':8000,'fJumpTag':'3'}]}]}");
        // The intent carries no extras, yet the request below sends sm1, so the selection id does
        // not come from the intent.
        Activity a = open(BudgetActivity.class, new Intent());
        String t = texts(a);
        assertEquals("sm1", sent(OFFER_TYPES, "fSelectMatID"));
        // items of no amount are left out
        has(t, "88000", "96㎡", "主材", "瓷砖 | 12000元", "卫浴");
        // 地板 has fAmount 0, so it is not shown.
        lacks(t, "地板");
        RecyclerView items = (RecyclerView) ((ViewGroup) ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0)).findViewById(R.id.recycler_view);
        // With 地板 left out, child 1 is 卫浴, which has fJumpTag '3' and opens nothing; child 0, 瓷砖,
        // opens the material budget.
        items.getChildAt(1).performClick();
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        items.getChildAt(0).performClick();
        Intent next = started(a, MaterialsBudgetActivity.class);
        // The tapped row's type name goes to the material budget under EXTRA_TYPE.
        assertEquals("瓷砖", next.getStringExtra("EXTRA_TYPE"));
    }

    @Test public void materialBudgetListsTypesAndTheirMaterials() {
        ok(OFFER_DETAIL, "{'fTypeName':'瓷砖','fAmount':'12000','list':[{'fMatTypeName':'客厅地砖','fAmount':'7000',"
                + "'detailList':[{'fMatName':'800x800抛光砖','fAmount':'7000'}]},{'fMatTypeName':'厨卫墙砖','fAmount':'5000','detailList':[{'fMatName':'300x600釉面砖','fAmount':'5000'}]}]}");
        String t = texts(open(MaterialsBudgetActivity.class, "extra_title", "瓷砖", "extra_id", "sm1", "EXTRA_TYPE", "瓷砖", "EXTRA_ARG1", ""));
        // The type given in EXTRA_TYPE is sent as fTypeName.
        assertEquals("瓷砖", sent(OFFER_DETAIL, "fTypeName"));
        // The header shows the type name with 金额 appended, and each sub-type's amount ends in 元.
        has(t, "瓷砖金额", "12000", "客厅地砖", "7000元", "厨卫墙砖", "5000元");
    }

    @Test public void projectBudgetListsWorksAtTheirDiscountedPrice() {
        ok(WORKS, "{'fTypeName':'水电工程','fAmount':'9500','fProvinceAmount':'500','spaceType':[{'detailList':["
                + "{'fMatName':'强电布线','fQuantity':'120','fUnitName':'米','fPrice':'45','fDiscountPrice':'40','fAmount':'4800'},"
                + "{'fMatName':'水路改造','fQuantity':'60','fUnitName':'米','fPrice':'80','fDiscountPrice':'80','fAmount':'4800'}]}]}");
        String t = texts(open(ProjectBudgetNewActivity.class, "EXTRA_ARG1", "sm1", "EXTRA_ARG2", "QD2401", "EXTRA_ARG3", "0"));
        assertEquals("sm1", sent(WORKS, "fSelectMatID"));
        // Rows show the discounted price, 40 in place of 45, and fAmount 4800 = 120 × 40.
        // fProvinceAmount 500 reads 省500元. A row whose discount equals its price shows 80 either
        // way.
        has(t, "水电工程", "9500", "省500元", "强电布线 | 120米 | ¥40 | ¥4800", "水路改造 | 60米 | ¥80");
    }
}
