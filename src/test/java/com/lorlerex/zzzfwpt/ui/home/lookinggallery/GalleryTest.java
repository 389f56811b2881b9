/*
 * Tests the gallery screen, whose style tabs, space tabs and pictures come from three endpoints
 * set up for every test, with the chosen tabs becoming filters on the picture request. It also
 * covers collecting a picture as a guest and then as a logged-in user, dragging on an empty
 * gallery, and the collections screen reading the same picture reply from its own endpoint.
 */
package com.lorlerex.zzzfwpt.ui.home.lookinggallery;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** 找图库: style and space tabs, the pictures, collecting a picture, the collections screen. */
public class GalleryTest extends HomeBase {
    static final String PICS = "{'pages':1,'records':[{'fPicDetailID':'p1','fPicName':'北欧客厅','fSpaceName':'客厅'},{'fPicDetailID':'p2','fPicName':'日式卧室','fSpaceName':'卧室'}]}";

    @Before public void data() {
        // The style tabs' fCode values are sent as fStyleCode. The space tabs' fCode, equal to the
        // title here, is sent as fSpaceName.
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'title':'北欧','fCode':'MA3801'},{'title':'日式','fCode':'MA3802'}]");
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'title':'客厅','fCode':'客厅'},{'title':'卧室','fCode':'卧室'}]");
        ok("/dwerp/api/v2/gallery/queryGalleryList", PICS);
    }

    @Test public void showsTabsAndPicturesAndFiltersByStyleAndSpace() {
        LookingGalleryActivity a = open(LookingGalleryActivity::start);
        has(a, "全部 | 北欧 | 日式", "客厅 | 卧室", "北欧客厅", "日式卧室");
        // In both tab rows, row index 2 maps to the second entry of its reply.
        tapRow(a.recyclerViewFG, 2);
        assertEquals("MA3802", sent("/dwerp/api/v2/gallery/queryGalleryList", "fStyleCode"));
        tapRow(a.recyclerViewKJ, 2);
        // Choosing a space keeps the chosen style: the later request carries both fSpaceName 卧室
        // and fStyleCode MA3802.
        assertEquals("卧室", sent("/dwerp/api/v2/gallery/queryGalleryList", "fSpaceName"));
        assertEquals("MA3802", sent("/dwerp/api/v2/gallery/queryGalleryList", "fStyleCode"));
        a.findViewById(R.id.tv_btn2).performClick();
        assertEquals("LookingGalleryCollectActivity", next(a));
    }

    @Test public void collectingAPictureSendsItAndGuestsMustLogIn() {
        ok("/dwerp/api/v2/gallery/saveOrUpdateData", "{'fPicCollectID':'pc1'}");
        LookingGalleryActivity a = open(LookingGalleryActivity::start);
        // As a guest, the icon tap leads to login. After loginUser on the same screen, the same
        // tap posts the picture id p1 and its name.
        a.recyclerViewDetail.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        assertEquals("LoginActivity", next(a));
        loginUser("cu1");
        a.recyclerViewDetail.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        drawn();
        String body = server.last("/dwerp/api/v2/gallery/saveOrUpdateData").body;
        has(body, "\"fPicDetailID\":\"p1\"", "北欧客厅");
        assertEquals("收藏成功", toast());
    }

    @Test public void draggingUpAnEmptyGalleryKeepsTheScreen() {
        ok("/dwerp/api/v2/gallery/queryGalleryList", "{'pages':1,'records':[]}");
        LookingGalleryActivity a = open(LookingGalleryActivity::start);
        // Dragging up 200 on a one-page reply with no records must leave both tab rows in place.
        drag(a.srlRefresh, -200);
        has(a, "全部 | 北欧 | 日式", "客厅 | 卧室");
    }

    @Test public void collectionsScreenListsTheCollectedPictures() {
        ok("/dwerp/api/v2/gallery/queryPicCollectList", PICS);
        LookingGalleryCollectActivity a = open(LookingGalleryCollectActivity::start);
        has(a, "北欧客厅", "日式卧室");
    }
}
