/*
 * Binds and unbinds WebHasToolbarActivity's view fields. The constructor looks up fl_layout and
 * toolbar in the given view and writes them into the activity's fields. unbind reverses that and
 * rejects a second call.
 */
package com.lorlerex.zzzfwpt.base;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class WebHasToolbarActivity_ViewBinding implements Unbinder {

    public WebHasToolbarActivity activity;

    @UiThread
    public WebHasToolbarActivity_ViewBinding(WebHasToolbarActivity activity) {
        // With no root view given, the lookup searches the activity window's whole decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WebHasToolbarActivity_ViewBinding(WebHasToolbarActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType fails when the id is missing or has another type; the quoted
        // field name is used in that failure's message.
        activity.mFrameLayout = Utils.findRequiredViewAsType(view, R.id.fl_layout, "field 'mFrameLayout'", FrameLayout.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebHasToolbarActivity activity = this.activity;
        // A binding can be cleared only once; the activity reference being null marks it as
        // already unbound.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.mFrameLayout = null;
        activity.toolbar = null;
    }
}
