/*
 * Drives the house-type binding screens against canned server replies. The @Before method pairs
 * four endpoint paths with JSON bodies: the tourist's estate detail, its period tree, two house
 * types and the save call. Each test opens a screen, acts on its views, then checks both the
 * rendered text and the parameters or body the screen sent. Binding is followed through the
 * confirm popup to the quote screen for a logged-in user, and to login with no save request for a
 * guest. The estate-picker tests open the bind screen first and assert on it after the picker
 * finishes, so the picker's choice must reach that earlier screen.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;
import com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity;

import org.junit.Before;
import org.junit.Test;

import app.session.AccountSession;

import static org.junit.Assert.*;

/** 绑定户型: the tourist's estate, its periods and house types, choosing one and binding it; picking another estate. */
public class BindHouseTest extends HomeBase {
    /**
     * The house-type reply is a single page holding two records: A at 98 ㎡ and B at 120 ㎡. The
     * save endpoint answers with an empty JSON string.
     */
    @Before public void data() {
        ok("/dwerp/api/v3/touristHouseType/queryTouristHouseTypeDetail", "{'fCustomerAreaID':'a1','fCustomerAreaName':'海景花园','fTouristID':'t1','fCustomerID':'cu9','fDistrictName':'丰泽区','fStreetName':'东海街道'}");
        ok("/dwerp/api/v3/customerArea/queryCustomerAreaNumberApiList", "[{'fHTTreeID':'p1','fHTTreeName':'一期','treeList':[{'fHTTreeID':'b1','fHTTreeName':'1栋'}]}]");
        ok("/dwerp/api/v3/customerArea/queryCustomerAreaTypeApiList", "{'pages':1,'records':[{'fHouseTypeID':'h1','fHouseTypeName':'A','fArea':'98','fSelectMatAmount':'120000','fTitle':'一期1栋'},"
                + "{'fHouseTypeID':'h2','fHouseTypeName':'B','fArea':'120','fSelectMatAmount':'150000','fTitle':'一期2栋'}]}");
        ok("/dwerp/api/v3/touristHouseType/saveOrUpdate", "''");
    }

    @Test public void bindsTheOneCheckedHouseType() {
        AccountSession.setLogined(true);
        // The logged-in flag is set before opening because the bottom button checks it. The guest
        // test sets it false and ends at LoginActivity instead.
        BindHuXing2Activity a = open(BindHuXing2Activity::start);
        // a1 appears only in the tourist-detail reply, so this shows the type list is fetched with
        // the estate id read from that detail.
        assertEquals("a1", sent("/dwerp/api/v3/customerArea/queryCustomerAreaTypeApiList", "fCustomerAreaID"));
        // A type row joins its name, 户型, three spaces and the area with ㎡. The district and street
        // names are joined with no separator.
        has(a, "海景花园", "一期", "A户型   98㎡", "B户型   120㎡", "丰泽区东海街道");
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Tapping row 0 and then row 1 checks single selection: the second tap must clear the
        // first, as the areaTypeList asserts show.
        tapRow(rv, 0);
        tapRow(rv, 1);
        assertFalse(a.areaTypeList.get(0).isChecked());
        assertTrue(a.areaTypeList.get(1).isChecked());
        // The bottom button does not save by itself. It opens a confirm popup, and only the
        // popup's tv_btn2 sends the save request.
        a.findViewById(R.id.rtv_btn2).performClick();
        drawn();
        View dialog = popup(a);
        has(dialog, "是否确认绑定该户型");
        dialog.findViewById(R.id.tv_btn2).performClick();
        drawn();
        // The saved body must carry h2, the type left checked, and t1, the tourist id from the
        // detail reply, both as quoted JSON strings.
        String body = server.last("/dwerp/api/v3/touristHouseType/saveOrUpdate").body;
        has(body, "\"fHouseTypeID\":\"h2\"", "\"fTouristID\":\"t1\"");
        // A successful save starts the quote screen and finishes the bind screen.
        assertEquals("BaoJiaServiceActivity", next(a));
        assertTrue(a.isFinishing());
    }

    @Test public void quoteOpenedAfterBindingOffersMeasuringAndBindingTheHomeTabsOneDoesNot() {
        // The two start overloads differ only in argument order. With (from, true, "cu9") the
        // screen offers measuring and binding; with (from, "cu9", true) it offers neither.
        has(open(from -> BaoJiaServiceActivity.start(from, true, "cu9")), "立即量房", "绑定户型");
        String home = texts(open(from -> BaoJiaServiceActivity.start(from, "cu9", true)));
        assertFalse(home, home.contains("立即量房") || home.contains("绑定户型"));
    }

    @Test public void guestIsSentToLoginInsteadOfBinding() {
        AccountSession.setLogined(false);
        // The guest still reaches the bottom button, but the click goes to login. server.last
        // returning null proves no save request was made.
        BindHuXing2Activity a = open(BindHuXing2Activity::start);
        a.findViewById(R.id.rtv_btn2).performClick();
        assertEquals("LoginActivity", next(a));
        assertNull(server.last("/dwerp/api/v3/touristHouseType/saveOrUpdate"));
    }

    @Test public void pickedEstateReplacesTheBoundOnesPeriodsAndTypes() {
        // The second estate has no distance. Picker rows are numbered from 1, and fHouseTypeNum is
        // shown followed by 个户型.
        ok("/dwerp/api/v3/customerArea/queryCustomerAreaApiList1", "[{'fCustomerAreaID':'a2','fCustomerAreaName':'山景苑','fDistance':'1200','fHouseTypeNum':'3'},{'fCustomerAreaID':'a3','fCustomerAreaName':'江景城','fHouseTypeNum':'5'}]");
        BindHuXing2Activity bind = open(BindHuXing2Activity::start);
        // The picker is opened with zeros, empty strings and an empty list, so its rows come from
        // the list reply above. Row 1 is 江景城 with id a3.
        PickerCommunityActivity p = open(from -> PickerCommunityActivity.start(from, 0, 0, 0, "", "", "", "", new java.util.ArrayList<>()));
        has(p, "1.山景苑", "3个户型", "2.江景城");
        tapRow(p.findViewById(R.id.recycler_view), 1);
        p.findViewById(R.id.tv_btn2).performClick();
        drawn();
        assertTrue(p.isFinishing());
        // Confirming a3 makes the still-open bind screen request periods again for a3 and show 江景城
        // in place of the a1 estate.
        assertEquals("a3", sent("/dwerp/api/v3/customerArea/queryCustomerAreaNumberApiList", "fCustomerAreaID"));
        has(bind, "江景城");
    }

    @Test public void estateSearchSendsKeywordAndPicksTheCheckedEstate() {
        ok("/dwerp/api/v3/customerArea/queryCustomerAreaApiList1", "[{'fCustomerAreaID':'a2','fCustomerAreaName':'山景苑','fHouseTypeNum':'3'}]");
        BindHuXing2Activity bind = open(BindHuXing2Activity::start);
        // The keyword passed at start is sent as fCustomerAreaName in the estate list request.
        HuxingSearchActivity s = open(from -> HuxingSearchActivity.start(from, "山景", "350500", "350503"));
        assertEquals("山景", sent("/dwerp/api/v3/customerArea/queryCustomerAreaApiList1", "fCustomerAreaName"));
        has(s, "1.山景苑", "3个户型");
        tapRow(s.findViewById(R.id.recycler_view), 0);
        s.findViewById(R.id.tv_btn2).performClick();
        drawn();
        assertTrue(s.isFinishing());
        has(bind, "山景苑");
    }

    @Test public void regionPickerOffersTheServedCities() {
        ok("/dwerp/api/v1/common/area/queryCityListByfCityCode", "[{'fCityName':'泉州市','list':[{'fDistrictName':'鲤城区','list':[{'fStreetName':'开元街道'}]}]}]");
        BindHuXing2Activity a = open(BindHuXing2Activity::start);
        // Opening the bind screen alone requests the region list, with fCityCode 350500.
        assertEquals("350500", sent("/dwerp/api/v1/common/area/queryCityListByfCityCode", "fCityCode"));
        a.findViewById(R.id.tv_address).performClick();
        // The region picker is a dialog, so its views are reached through the latest dialog's
        // decor view rather than the activity.
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        has(picker, "选择地区");
        // Confirming without turning any wheel takes the first district and its first street,
        // giving 鲤城区开元街道.
        click(picker, "确定");
        has(a, "鲤城区开元街道");
    }

    @Test public void regionPickerReopensAtThePickedDistrict() {
        ok("/dwerp/api/v1/common/area/queryCityListByfCityCode", "[{'fCityName':'泉州市','list':[{'fDistrictName':'鲤城区','list':[{'fStreetName':'开元街道'}]},{'fDistrictName':'洛江区','list':[{'fStreetName':'万安街道'}]}]}]");
        BindHuXing2Activity a = open(BindHuXing2Activity::start);
        a.findViewById(R.id.tv_address).performClick();
        drawn();
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<View> wheels = new java.util.ArrayList<>();
        // Wheels are collected in pre-order, so index 0 is taken as the city wheel and index 1 as
        // the district wheel.
        collectWheels(picker, wheels);
        View districts = wheels.get(1);
        long t = android.os.SystemClock.uptimeMillis();
        // The down/up pair 50 ms apart lands centred horizontally on the wheel's last pixel row,
        // below the selected item. The test expects this to move the district to 洛江区, whose street
        // is 万安街道.
        float x = districts.getWidth() / 2f, y = districts.getHeight() - 1;
        districts.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        districts.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        click(picker, "确定");
        has(a, "洛江区万安街道");
        // Reopening and confirming without touching must keep 洛江区万安街道, so the picker has to start
        // at the district picked before, not at the first one.
        a.findViewById(R.id.tv_address).performClick();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        has(a, "洛江区万安街道");
    }

    /**
     * Walks the view tree depth-first, adding each WheelView to out before visiting its children,
     * so the order follows the layout's child order.
     */
    private static void collectWheels(View v, java.util.List<View> out) {
        if (v instanceof cn.qqtheme.framework.widget.WheelView) out.add(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectWheels(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
