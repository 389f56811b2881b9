// Stand-in for haibin CalendarView 3.6.x com.haibin.calendarview.TrunkBranchAnnals: the stem-branch (干支) name of a year.
package com.haibin.calendarview;

public class TrunkBranchAnnals {

    private static final String TRUNKS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    /** The cycle starts at 甲子 in year 4, so 2024 gives "甲辰". */
    public static String getTrunkBranchYear(int year) {
        int offset = year - 4;
        return "" + TRUNKS.charAt(Math.floorMod(offset, 10)) + BRANCHES.charAt(Math.floorMod(offset, 12));
    }
}
