// Stand-in for zzhoujay RichText 3.0.x com.zzhoujay.richtext.RichText: HTML into a TextView via android.text.Html (no image loading).
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

/**
 * Renders synchronously with Html.fromHtml, so there is no pending work for clear/recycle to stop;
 * images in the HTML are not fetched (shown as Html's placeholder).
 */
public class RichText {

    private static File cacheDir;
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(html == null ? "" : html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Nothing is loaded in the background for a tag, so there is nothing to cancel. */
    public static void clear(Object tag) {
    }

    /** Sets up the cache folder (cacheDir/richText) that image loading would use. */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** Releases the cache folder setting. */
    public static void recycle() {
        cacheDir = null;
    }
}
