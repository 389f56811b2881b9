/*
 * Tests that open screens, drive the popups those screens show, and check both what the stub
 * server received and what is left on screen. Each test first writes its answers with ok or serve,
 * because the screen requests data as soon as it opens. It then opens the activity and works on
 * popup(a), the last child of the content view, which is whichever popup went on top most
 * recently. Buttons are pressed with tap, which sends real touch events to the centre of the view.
 * A view that is scrolled away, or has no height, therefore fails, where click would not.
 */
package app.popup;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.AppTest;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.materials.PushMaterialActivity;
import com.lorlerex.zzzfwpt.ui.mine.CooperationActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopSearchActivity;

import org.junit.Test;


import static org.junit.Assert.*;

/** Popups opened from their screens; their buttons are tapped where a user sees them, by a touch on the screen. */
public class PopupsTest extends AppTest {

    /**
     * The worker-type answer holds 20 entries, so 工种19 lies below the first screen of the picker.
     * The picker has to be scrolled and laid out before that entry can be tapped.
     */
    @Test public void cooperationFormIsFilledThroughItsPickersAndSent() {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'fCode':'MA5201','fValue':'工人','id':'t1'}]");
        StringBuilder types = new StringBuilder("[");
        // Builds one object for each index, with a comma before every entry except the first. For
        // example, i=0 gives {'fOrgName':'工种0','fOrgID':'o0'}.
        for (int i = 0; i < 20; i++) types.append(i > 0 ? "," : "").append("{'fOrgName':'工种").append(i).append("','fOrgID':'o").append(i).append("'}");
        ok("/dwerp/api/v1/renovation/queryWorkerOrgList", types + "]");
        ok("/dwerp/api/v1/common/area/queryListByfCityCode", "[{'fDistrictName':'丰泽区','fDistrictCode':'350503'}]");
        ok("/dwerp/api/v1/re/cooperation/saveOrUpdate", "'ok'");
        Activity a = open(CooperationActivity::start);
        ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the type click open the form popup and lets that form's list requests get their
        // answers.
        settle();
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13800001111");
        // Tapping the label puts a picker popup on top of the form, so popup(a) now returns the
        // picker.
        tap(popup(a), "工种");
        RecyclerView picker = popup(a).findViewById(R.id.recycler_view);
        picker.scrollToPosition(19);
        // The scroll only takes effect after a layout pass. Without drawn, 工种19 has no on-screen
        // position and tap's assertion fails.
        drawn();
        tap(popup(a), "工种19");
        // Confirming closes the picker, so popup(a) is the form again.
        tap(popup(a), "确定");
        tap(popup(a), "所在区域");
        tap(popup(a), "取消");
        // Cancelling leaves the area unset, so the district name appears nowhere on the screen.
        assertFalse(texts(a).contains("丰泽区"));
        tap(popup(a), "所在区域");
        tap(popup(a), "丰泽区");
        tap(popup(a), "确定");
        has(popup(a), "工种19", "丰泽区");
        tap(popup(a), "提交");
        // The body carries the picked ids (o19 for 工种19, 350503 for the district) rather than
        // their display names, next to the typed name and phone.
        has(server.last("/dwerp/api/v1/re/cooperation/saveOrUpdate").body, "\"o19\"", "\"350503\"", "\"张三\"", "\"13800001111\"");
        has(a, "您已提交成功，工作人员将与您联系");
    }

    /**
     * With the MA5202 entry the form offers 商家类型, and its choices come from the matType answer.
     */
    @Test public void merchantFormStaysOpenWithTheMessageWhenTheSaveFails() {
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'fCode':'MA5202','fValue':'商家','id':'t2'}]");
        ok("/dwerp/api/v1/common/matType/queryListByfPMatTypeCodeAndfieldType", "[{'fMatTypeName':'瓷砖','fMatTypeID':'m1'}]");
        ok("/dwerp/api/v1/common/area/queryListByfCityCode", "[{'fDistrictName':'丰泽区','fDistrictCode':'350503'}]");
        // A bare envelope with code 500 and no result takes the failure path. Its message is
        // expected back as a toast.
        serve("/dwerp/api/v1/re/cooperation/saveOrUpdate", "{'code':500,'message':'该手机号已提交过'}");
        Activity a = open(CooperationActivity::start);
        ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13800001111");
        tap(popup(a), "商家类型");
        tap(popup(a), "瓷砖");
        tap(popup(a), "确定");
        tap(popup(a), "所在区域");
        tap(popup(a), "丰泽区");
        tap(popup(a), "确定");
        tap(popup(a), "提交");
        has(server.last("/dwerp/api/v1/re/cooperation/saveOrUpdate").body, "\"m1\"", "\"350503\"");
        assertEquals("该手机号已提交过", toast());
        // The form popup stays on top with its submit button, and no success text appears.
        has(popup(a), "提交");
        assertFalse(texts(a).contains("您已提交成功"));
    }

    @Test public void cartPopupAddsCheckedGoodsToTheSelectionOrOrdersThem() {
        // Logs in with login type 3 before the search screen opens.
        loginCustomer();
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", "{'pages':1,'records':[{'fMatID':'m1','fMatName':'仿古砖'}]}");
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatName':'仿古砖','fMatTypeCode':'ZB01','fIsFree':0,'fPrice':'100','fDiscountPrice':100}");
        ok("/dwerp/api/v1/zxgs/selectMat/joinSelectMatDetailList", "[{'fFloorName':'一楼','detailList':[{'fSelectMatDetailID':'d1','fSpaceName1':'客厅','fQuantity':'2','fUnitName':'片'}]}]");
        ok("/dwerp/api/v1/selectMat/updateSMSelectMat", "'ok'");
        ok("/dwerp/api/v1/selectMat/pushSMSelectMat", "'ok'");
        Activity a = open(from -> ShopSearchActivity.start(from, "马可波罗", 5, 0, "z1", "r1", "", "z1", "", "sm1"));
        ((EditText) a.findViewById(R.id.et_search)).setText("仿古");
        a.findViewById(R.id.btn_search).performClick();
        settle();
        // Searches the whole window, because the 加入选材 button belongs to the result list in the
        // activity, not to a popup.
        tap(a.getWindow().getDecorView(), "加入选材");
        View cart = popup(a);
        // The row label joins fSpaceName1, fQuantity and fUnitName from the detail answer: 客厅, 2
        // and 片 give 客厅-2片.
        has(cart, "仿古砖", "客厅-2片");
        tap(cart, "客厅-2片");
        // After the row is checked, the total is the unit price of 100 times the quantity of 2,
        // which is 200.
        assertEquals("200", ((TextView) cart.findViewById(R.id.tv_bottom_price)).getText().toString());
        tap(cart, "生成订单");
        // The order confirmation sums the checked rows: one row, 200.
        has(popup(a), "（共1件商品，合计：200元）");
        tap(popup(a), "确认");
        has(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat").body, "\"d1\"");
        // Clearing the recorded requests makes the next last() see only a request made by the
        // following tap.
        server.clear();
        // The cart view is still held after the order dialog. Its own 加入选材 sends the checked
        // detail through updateSMSelectMat.
        tap(cart, "加入选材");
        has(server.last("/dwerp/api/v1/selectMat/updateSMSelectMat").body, "\"d1\"");
        // The cart is detached from the content view once its goods are added.
        assertNull(cart.getParent());
    }

    @Test public void pushPopupListsRegionsAndSendsOnlyWhenConfirmed() {
        ok("/dwerp/api/v1/selectMat/pushSelectMatDetailList", "[{'fSpaceName':'厨房','detailList':[{'fJumpTag':'1','fMatName':'橱柜','fSCRegionName':'欧派','fSelectMatDetailID':'d1','isShowChecked':true}]}]");
        ok("/dwerp/api/v1/selectMat/pushSMSelectMat", "'ok'");
        Activity a = open(from -> PushMaterialActivity.start(from, "t1", false));
        a.findViewById(R.id.tv_check_all).performClick();
        settle();
        a.findViewById(R.id.tv_bottom_btn).performClick();
        settle();
        // Checking all rows and pressing the bottom button opens the push popup. The popup lists
        // each region with its count: one row of 欧派 gives 1款.
        has(popup(a), "欧派", "1款");
        tap(popup(a), "取消");
        // Cancelling removes the push popup and sends nothing.
        assertFalse(popup(a) instanceof PushMaterialPopup);
        assertNull(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat"));
        // The popup is opened again, and only the confirm button sends the checked detail id.
        a.findViewById(R.id.tv_bottom_btn).performClick();
        settle();
        tap(popup(a), "确定");
        has(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat").body, "\"d1\"");
    }

    @Test public void pushInSwitchModeSendsTheCheckedSwitchGoods() {
        // In switch mode the rows are nested under switchList.detailList. Sending d2 shows that
        // those nested rows are the ones checked and sent.
        ok("/dwerp/api/v1/selectMat/pushSwitchSelectMatDetailList", "[{'fFloorName':'一楼','fSwitchName':'开关','switchList':{'detailList':[{'fJumpTag':'1','fMatName':'五孔插座','fSCRegionName':'公牛','fSelectMatDetailID':'d2','isShowChecked':true}]}}]");
        ok("/dwerp/api/v1/selectMat/pushSMSelectMat", "'ok'");
        Activity a = open(from -> PushMaterialActivity.start(from, "t1", true));
        a.findViewById(R.id.tv_check_all).performClick();
        settle();
        a.findViewById(R.id.tv_bottom_btn).performClick();
        settle();
        tap(popup(a), "确定");
        has(server.last("/dwerp/api/v1/selectMat/pushSMSelectMat").body, "\"d2\"");
    }

    @Test public void replacementCandidateIsDeletedOnlyAfterConfirming() {
        loginCustomer();
        ok("/dwerp/api/v1/selectMat/pushSelectMatDetailList", "[{'fSpaceName':'厨房','detailList':[{'fJumpTag':'1','fMatName':'橱柜','fSelectMatDetailID':'d1','fCollectNum':1}]}]");
        ok("/dwerp/api/v1/collect/querySelectMatColl", "[{'fMatName':'石英石台面','fSelectMatCollectID':'c9'}]");
        ok("/dwerp/api/v1/collect/deleteCollect", "'ok'");
        Activity a = open(from -> PushMaterialActivity.start(from, "t1", false));
        // Tapping the row's collection link opens the candidates popup, which queries
        // querySelectMatColl for this detail.
        tap(a.getWindow().getDecorView(), "共1款收藏");
        // Delete asks for confirmation first, so no deleteCollect request is made yet.
        tap(popup(a), "删除");
        assertNull(server.last("/dwerp/api/v1/collect/deleteCollect"));
        // Clearing here means the querySelectMatColl checked at the end must be a fresh request
        // sent after the deletion, when the list is reloaded. Otherwise last() would return null.
        server.clear();
        tap(popup(a), "确定");
        has(server.last("/dwerp/api/v1/collect/deleteCollect").body, "\"c9\"");
        assertEquals("d1", sent("/dwerp/api/v1/collect/querySelectMatColl", "fSelectMatDetailID"));
    }

    /** Touches the middle of the view under {@code root} that shows {@code text}, on the screen, as a user taps: fails if it has no room there. */
    static void tap(View root, String text) {
        // Fails with the visible texts listed, so a wrong label shows what was on screen.
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        int[] at = new int[2];
        // Gets the view's position in its window. Popups are laid out in the activity's own
        // window, so these coordinates match the root view's.
        v.getLocationInWindow(at);
        View screen = root.getRootView();
        // Aims at the centre of the view. For example, a view at (20, 300) that is 100×40 is
        // touched at (70, 320).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Rejects views with no height, and views whose centre lies outside the window, such as
        // rows scrolled out of a list.
        assertTrue(text + " is not on the screen", v.getHeight() > 0 && x >= 0 && y >= 0 && x < screen.getWidth() && y < screen.getHeight());
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down and up events share one down time, and the up comes 50 ms later, which makes a
        // short tap rather than a long press.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the view posts on ACTION_UP, and any answers it triggers, before the
        // test continues.
        settle();
    }
}
