/*
 * Walks the launcher path in Robolectric with native graphics: the splash screen, its privacy
 * popup accepted, then the main screen. If -Dactivity is given, it also opens that activity built
 * from -Dextras. For each screen it draws the decor view into a PNG under target/ and prints the
 * activity name and visible texts. The stub server serves files from stubs/server/data, and it is
 * stopped in finally so the port is released even when a step throws.
 */
package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.server.StubServer;

/**
 * The start (README, "Start"): the backend stand-in on stubs/server/data, then the launcher as a user meets it
 * (splash, privacy popup accepted, main screen); with -Dactivity=class [-Dextras=k=v,...] that screen after it.
 * Prints each screen's activity and texts, writes target/start-*.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @BeforeClass public static void host() { AppTest.host(); }

    @Test public void run() throws Exception {
        StubServer server = AppTest.startStub(new File("stubs/server/data"));
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppTest.settle();
            show(splash, "splash");
            // tv_btn1 accepts the privacy popup. The splash screen then starts MainActivity, which
            // is rebuilt here from that exact intent.
            splash.findViewById(R.id.tv_btn1).performClick();
            Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            AppTest.settle();
            show(main, "main");
            String name = System.getProperty("activity", "");
            // Without -Dactivity the run ends after the main screen, and the finally block still
            // stops the server.
            if (name.isEmpty()) return;
            Intent intent = new Intent(main, Class.forName(name));
            for (String pair : System.getProperty("extras", "").split(",")) {
                // Each pair is split at its first '=', so "a=b=c" gives key a and the string value
                // b=c. Pairs without '=', including the empty string left when no extras are
                // given, are skipped.
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            AppTest.settle();
            show(screen, screen.getClass().getSimpleName());
        } finally {
            server.stop();
        }
    }

    private static void show(Activity a, String png) throws Exception {
        View v = a.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap throws for a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        File file = new File("target/start-" + png + ".png");
        try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("[start] activity: " + a.getClass().getName());
        System.out.println("[start] texts: " + AppTest.texts(a));
        System.out.println("[start] screen: " + file.getPath());
    }
}
