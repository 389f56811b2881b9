package com.lorlerex.zzzfwpt.ui.mine;

import com.haibin.calendarview.Calendar;
import com.lorlerex.zzzfwpt.ui.ProjectScreenTest;
import com.lorlerex.zzzfwpt.ui.mine.site.SGRLActivity;

import org.junit.Test;

import static org.junit.Assert.*;

public class SiteRecordsTest extends ProjectScreenTest {
    static final String RECORDS = "/dwerp/api/v2/project/queryShutdownAppList/p1", CALENDAR = "/dwerp/api/v2/project/queryShutdownCalendar/p1";

    private SGRLActivity openStops() throws Exception {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{\"id\":\"t1\",\"title\":\"工人原因\"},{\"id\":\"t2\",\"title\":\"业主原因\"}]");
        ok(RECORDS, "[{\"fDate\":\"2026-12-03\",\"week\":\"周四\",\"fTypeValue\":\"工人原因\",\"fContent\":\"工人请假\"},"
                + "{\"fDate\":\"2026-12-09\",\"week\":\"周三\",\"fTypeValue\":\"业主原因\",\"fContent\":\"业主出差\"}]");
        ok(CALENDAR, "[{\"fCalenderDate\":\"2026-12-03\",\"fProjectShutdownID\":\"s1\",\"fTypeValue\":\"工人原因\",\"fContent\":\"工人请假\",\"week\":\"周四\"},"
                + "{\"fCalenderDate\":\"2026-12-09\",\"fProjectShutdownID\":\"s2\",\"fTypeValue\":\"下雨\"}]");
        return open(SGRLActivity.class, extras("extra_id", "p1"));
    }

    @Test public void stopRecordsShowTheirCountTypesAndReasons() throws Exception {
        String t = texts(openStops());
        assertTrue(t, t.contains("工地停工记录 共2条") && t.contains("工人原因") && t.contains("业主原因"));
        assertTrue(t, t.contains("2026-12-03  周四") && t.contains("工人请假") && t.contains("2026-12-09  周三") && t.contains("业主出差"));
    }

    @Test public void calendarMarksStopDaysWithKnownReasonsOnly() throws Exception {
        SGRLActivity a = openStops();
        assertNotNull(server.last(CALENDAR).params.get("fMonthDate"));
        assertEquals("工人原因", a.schemeMap.get("20261203").getScheme());
        assertEquals("", a.schemeMap.get("20261209").getScheme());
        assertEquals(2, a.schemeMap.size());
    }

    private static Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(2026); c.setMonth(12); c.setDay(d);
        return c;
    }

    @Test public void clickingADayListsItsStopsOrSaysThereAreNone() throws Exception {
        SGRLActivity a = openStops();
        a.onCalendarSelect(day(3), true);
        settle();
        String t = texts(a);
        assertTrue(t, t.contains("2026-12-03  周四") && !t.contains("业主出差"));
        a.onCalendarSelect(day(4), true);
        assertEquals("无停工记录", toast());
    }
}
