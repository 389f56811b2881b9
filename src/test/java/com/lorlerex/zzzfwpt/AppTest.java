package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.server.StubServer;

/** Base of the app's tests: the backend stand-in on R.string.server_url's port, fed with data the test writes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    protected StubServer server;

    @BeforeClass public static void host() {
        // Retrofit delivers answers on the main thread only where it sees Android's VM name; set it as a device has it.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before public void startServer() throws Exception {
        server = startStub(folder.getRoot());
    }

    /** The stand-in on R.string.server_url's port; other runs on this machine may hold the port a while: waits for it. */
    static StubServer startStub(File data) throws Exception {
        StubServer stub = new StubServer(8089, data);
        for (int i = 0; ; i++) {
            try { stub.start(); return stub; } catch (java.net.BindException e) { if (i > 600) throw e; Thread.sleep(500); }
        }
    }

    @After public void stopServer() { server.stop(); }

    /** Serves {@code json} as the whole answer (the ApiResult envelope) for {@code path}. */
    protected void serve(String path, String json) throws Exception {
        File f = new File(folder.getRoot(), path.replaceFirst("^/", "") + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a successful envelope around {@code resultJson}. */
    protected void ok(String path, String resultJson) throws Exception {
        serve(path, "{\"code\":200,\"message\":\"\",\"page\":1,\"totalPage\":1,\"result\":" + resultJson + "}");
    }

    /** Lets the network answers arrive and the main looper run them. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible texts under {@code v}, joined by " | ". */
    protected static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    protected static String texts(Activity a) { return texts(a.getWindow().getDecorView()); }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
