/*
 * Drives the site-watching screens against canned server answers and checks what each one renders
 * and where its taps lead. Each test first registers the answers it needs with ok(path, json),
 * then opens an activity through its own start(...), and then reads the shown text with has. The
 * chain runs from the live-site list to a site page and from there to the stoppage history. The
 * list passes its customer and project ids on to the site page, which passes the project id to the
 * history. Along the way the tests check the request parameters each screen builds, such as the
 * comma-joined stoppage type ids and the schedule id that one design request takes from an earlier
 * answer.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

/** 看工地: live sites, a site's page with customer, project and stoppages, the stoppage history with its type filter. */
public class SiteTest extends HomeBase {
    /**
     * Two served sites cover both rendering branches: one still under way with a sub-kilometre
     * distance, and one marked complete with a whole-kilometre distance.
     */
    @Test public void liveSitesShowServedSitesAndOpenOne() {
        ok("/dwerp/api/v3/project/queryProjectLiveList", "{'pages':1,'records':[{'fCustomerID':'cu1','fProjectID':'pr1','fCustomerShortName':'林先生家','fArea':'120','fHouseTypeSpeceName':'三室','fStageName':'水电','fDistance':'0.5'},"
                + "{'fCustomerID':'cu2','fProjectID':'pr2','fCustomerShortName':'陈女士家','fArea':'90','fHouseTypeSpeceName':'两室','fIsComplete':'1','fDistance':'2'}]}");
        SiteLiveActivity a = open(from -> SiteLiveActivity.start(from, "cu0", "pr0", false));
        // The first row has fDistance '0.5', which shows as 500m, while '2' shows as 2km.
        // fIsComplete '1' puts 已完工 where the stage name would go, so the second row shows no stage
        // of its own.
        has(a, "林先生家 | 120㎡ | 三室 | 水电 | 500m", "陈女士家 | 90㎡ | 两室 | 已完工 | 2km");
        // Tapping row 1 picks the second record, so the site page must receive that record's
        // cu2/pr2 ids and not the cu0/pr0 given to start.
        tapRow(a.mRecyclerView, 1);
        Intent in = started(a, SeeSiteActivity.class);
        assertTrue(in.getExtras().toString().contains("cu2") && in.getExtras().toString().contains("pr2"));
    }

    /**
     * The site page loads customer detail, project detail and the stoppage list, and merges all
     * three into one header.
     */
    @Test public void sitePageShowsCustomerProjectAndStoppageCount() {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{'fProjectID':'pr1','fCustomerName':'林先生','fOutArea':'120','fInArea':'100'}");
        ok("/dwerp/api/v2/project/queryProjectByfProjectID", "{'fProjectID':'pr1','fProjectStatusName':'施工中','fBuildDay':'12','fPlanDays':'90','fSupervisorName':'周监理'}");
        ok("/dwerp/api/v2/project/queryShutdownAppList/_", "[{'fDate':'2026-12-01','fTypeValue':'业主原因'},{'fDate':'2026-12-02','fTypeValue':'小区原因'}]");
        SeeSiteActivity a = open(from -> SeeSiteActivity.start(from, "cu1", "pr1"));
        // The area line is built from fOutArea and fInArea. The stoppage link counts the served
        // rows, so two rows give 共2天 even though the list holds no day totals.
        has(a, "林先生", "120㎡  （套内面积：100㎡ ）", "施工中：", "12天", "停工记录 共2天 >");
        a.findViewById(R.id.tv_num).performClick();
        // The stoppage count link opens the history with the project id taken from the customer
        // detail answer, under extra_id.
        assertEquals("pr1", Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("extra_id"));
    }

    /**
     * Each process row joins name and space with a hyphen, then shows a state and days that depend
     * on fState.
     */
    @Test public void sitePageProcessesShowTheirStateAndDays() {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{'fProjectID':'pr1','fCustomerName':'林先生'}");
        ok("/dwerp/api/v2/project/queryProjectByfProjectID", "{'fProjectID':'pr1','stageList':[{'fStageName':'水电','fState':1,'list':["
                + "{'fProjectProcessName':'开槽','fSpaceName':'厨房','fState':1,'fPlanDays':'3'},{'fProjectProcessName':'布管','fSpaceName':'卫生间','fState':0,'fPlanDays':'4'}]}]}");
        SeeSiteActivity a = open(from -> SeeSiteActivity.start(from, "cu1", "pr1"));
        a.findViewById(R.id.iv_mx).performClick();
        drawn();
        // fState 1 reads 施工中 with 剩余 and the plan days, so 3 days gives 剩余3天. fState 0 reads 未开始
        // with 计划, so 4 days gives 计划4天. The rows sit in popRlPk, which only fills after the iv_mx
        // tap and a drawn() pass.
        has(a.popRlPk, "开槽-厨房 | 施工中 | 剩余3天", "布管-卫生间 | 未开始 | 计划4天");
    }

    /**
     * A log day with two pictures gives the viewer two pages to step through, with blank URLs so
     * that no image loads.
     */
    @Test public void sitePhotoOpensTheViewerWhichPagesAndCloses() {
        ok("/dwerp/api/v1/schedule/queryCustomerDetail", "{'fProjectID':'pr1','fCustomerName':'林先生'}");
        ok("/dwerp/api/v3/projectLog/queryProjectLogListPage", "{'records':[{'fDayDate':'2026-12-01','fProjectID':'pr1','fState':1,'logDayPicList':[{'fPicUrl':''},{'fPicUrl':''}]}]}");
        SeeSiteActivity a = open(from -> SeeSiteActivity.start(from, "cu1", "pr1"));
        assertEquals(View.GONE, a.rl_show_img_single.getVisibility());
        // Each log row nests its own photo RecyclerView, so the first picture is reached through
        // the first outer row.
        RecyclerView photos = a.mRecyclerView.getChildAt(0).findViewById(R.id.recycler_view_xcpz);
        photos.getChildAt(0).findViewById(R.id.iv_img).performClick();
        // The viewer caption numbers pictures from 1, so the first picture reads 现场拍照1 and one
        // right-arrow tap moves it to 现场拍照2.
        has(a.rl_show_img_single, "现场拍照1");
        a.findViewById(R.id.iv_right_single).performClick();
        drawn();
        has(a.rl_show_img_single, "现场拍照2");
        // Tapping the viewer's own background hides it again.
        a.rl_show_img_single.performClick();
        assertEquals(View.GONE, a.rl_show_img_single.getVisibility());
    }

    /**
     * Opening with no real project id asks for the _ path, while type filtering sends the real
     * project id pr1.
     */
    @Test public void stoppageHistoryListsDaysAndFiltersByCheckedTypes() {
        ok("/dwerp/api/v2/project/queryShutdownAppList/_", "[{'fDate':'2026-12-01','week':'周二','fTypeValue':'业主原因'}]");
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'id':'t1','title':'业主原因'},{'id':'t2','title':'工人原因'},{'id':'t3','title':'小区原因'}]");
        StopHistoryWorkActivity a = open(from -> StopHistoryWorkActivity.start(from, "pr1"));
        has(a, "2026-12-01  周二 | 业主原因");
        tapRow(a.recycler_view_type, 0);
        tapRow(a.recycler_view_type, 2);
        // Rows 0 and 2 are the first and third served types, t1 and t3. The checked ids are sent
        // joined by a comma in list order.
        assertEquals("t1,t3", sent("/dwerp/api/v2/project/queryShutdownAppList/pr1", "fTypeID"));
        tapRow(a.recycler_view_type, 0);
        // A second tap on row 0 unchecks t1, which leaves only t3 in the filter.
        assertEquals("t3", sent("/dwerp/api/v2/project/queryShutdownAppList/pr1", "fTypeID"));
    }

    @Test public void drawingsShowTheScheduleFloorsAndDesignPictures() {
        ok("/dwerp/api/v2/offer/quyerBudgetService", "{'schedule':{'fCustomerScheduleID':'cs1','fEndDate':'2026-12-20','fStatusName':'已出图'},'floorPicDTOS':[{'fFloorName':'一层'},{'fFloorName':'二层'}]}");
        ok("/dwerp/api/v1/schedule/queryDesignProgressPic", "[{'fName':'平面布置图'}]");
        CXGTActivity a = open(from -> CXGTActivity.start(from, "cu1"));
        // The drawings screen takes fCustomerScheduleID from the budget answer and sends it in its
        // second request, so the picture list can only load after the first answer.
        assertEquals("cs1", sent("/dwerp/api/v1/schedule/queryDesignProgressPic", "fCustomerScheduleID"));
        // With no 3D panorama data, the placeholder text 3D全景图（暂无） shows, and each served floor
        // name is listed.
        has(a, "装修图纸", "2026-12-20", "已出图", "3D全景图（暂无）", "一层", "二层", "平面布置图");
    }

    /**
     * An answer with no floorPicDTOS must still render the schedule and the design pictures and
     * must not fail.
     */
    @Test public void drawingsWithoutFloorsStillShowTheSchedule() {
        ok("/dwerp/api/v2/offer/quyerBudgetService", "{'schedule':{'fCustomerScheduleID':'cs1','fEndDate':'2026-12-20','fStatusName':'已出图'}}");
        ok("/dwerp/api/v1/schedule/queryDesignProgressPic", "[{'fName':'平面布置图'}]");
        CXGTActivity a = open(from -> CXGTActivity.start(from, "cu1"));
        has(a, "装修图纸", "2026-12-20", "已出图", "平面布置图");
    }
}
