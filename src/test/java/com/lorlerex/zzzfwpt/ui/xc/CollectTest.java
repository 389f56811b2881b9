/*
 * Opens the goods comparison screen for one budget item and checks that the item's own chosen
 * goods come first, followed by the goods collected for it, with a count of both. The screen
 * requests the item detail and the collected list, keyed by the detail ID passed to start.
 */
package com.lorlerex.zzzfwpt.ui.xc;

import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Test;

import static org.junit.Assert.*;

/** 商品对比: a budget item's chosen goods first, then the goods collected for it. */
public class CollectTest extends HomeBase {
    /**
     * The count takes in the chosen goods as well as the collected ones, so one chosen plus one
     * collected gives "共2款". The title joins space and tip name, then "-" and the type name:
     * "客厅地砖-瓷砖".
     */
    @Test public void showsTheChosenGoodsAndTheCollectedOnesWithTheirCount() {
        ok("/dwerp/api/v1/selectMat/querySelectMatDetail", "{'fSelectMatDetailID':'sd1','fSpaceName1':'客厅','fTipsName':'地砖','fMatTypeName':'瓷砖','fMatID':'m1','fMatName':'大理石瓷砖'}");
        ok("/dwerp/api/v1/collect/querySelectMatColl", "[{'fMatID':'m2','fMatName':'仿古砖'}]");
        ZZZCollect2Activity a = open(from -> ZZZCollect2Activity.start(from, "T1", "sd1", "mt1", 400));
        // The collected goods are requested by sd1, the second argument of start.
        assertEquals("sd1", sent("/dwerp/api/v1/collect/querySelectMatColl", "fSelectMatDetailID"));
        has(a, "客厅地砖-瓷砖", "共2款", "大理石瓷砖", "仿古砖");
    }

    @Test public void pushedGoodsShowTheirState() {
        ok("/dwerp/api/v1/selectMat/querySelectMatDetail", "{'fSelectMatDetailID':'sd1','fMatID':'m1','fMatName':'大理石瓷砖','fState':'1','fStateName':'已推送'}");
        has(open(from -> ZZZCollect2Activity.start(from, "T1", "sd1", "mt1", 400)), "大理石瓷砖", "已推送");
    }

    /**
     * A detail body of "null" must not close the screen while the collected list still loads.
     */
    @Test public void anItemWithoutDetailStillOpens() {
        ok("/dwerp/api/v1/selectMat/querySelectMatDetail", "null");
        ok("/dwerp/api/v1/collect/querySelectMatColl", "[{'fMatID':'m2','fMatName':'仿古砖'}]");
        assertFalse(open(from -> ZZZCollect2Activity.start(from, "T1", "sd1", "mt1", 400)).isFinishing());
    }
}
