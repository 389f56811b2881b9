package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

public class StartTest extends AppTest {
    @Test public void splashAcceptOpensMainWithServedData() throws Exception {
        ok("/dwerp/api/v1/shop/queryShopApiList", "{\"list\":[{\"fShopID\":\"s1\",\"fShopName\":\"测试旗舰店\"}],\"totalPage\":1}");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(texts(splash).contains("隐私政策"));
        splash.findViewById(R.id.tv_btn1).performClick();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        System.out.println(texts(main));
        assertNotNull(server.last("/dwerp/api/v1/shop/queryShopApiList"));
    }
}
