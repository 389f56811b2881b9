/*
 * Connects PhotoSelectActivity to its layout. It looks up the grid by id and stores it in the
 * activity's field, then wires the button to btnClick through a listener that drops repeated rapid
 * clicks. unbind undoes both and may run only once.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class PhotoSelectActivity_ViewBinding implements Unbinder {
    public PhotoSelectActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View btnView;

    @UiThread
    public PhotoSelectActivity_ViewBinding(PhotoSelectActivity target) {
        // With no source view given, views are searched for in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoSelectActivity_ViewBinding(final PhotoSelectActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the layout lacks the id, naming the field or method in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn, "method 'btnClick'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoSelectActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        btnView.setOnClickListener(null);
        btnView = null;
    }
}
