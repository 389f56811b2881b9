/*
 * Binds the MyDesignActivity layout's views to that activity's fields and sends clicks on the
 * phone text and the call icon to onViewClicked. The constructor requires each view to exist and
 * be of the expected class, and keeps the two clickable views so unbind can remove their
 * listeners. unbind nulls the activity's fields and detaches both listeners, and throws if it is
 * called a second time.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDesignActivity_ViewBinding implements Unbinder {
    public MyDesignActivity target;
    /**
     * Held only so unbind can clear the listeners on these two views.
     */
    public View tvPhoneView;
    public View ivCallPhoneView;

    @UiThread
    public MyDesignActivity_ViewBinding(MyDesignActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDesignActivity_ViewBinding(final MyDesignActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view;
        // One lookup serves both the typed field and the click listener; the description string
        // appears in the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        tvPhoneView = view;
        // Both listeners are debounced and call the same onViewClicked, which branches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
        target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
        ivCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rtvTips = Utils.findRequiredViewAsType(source, R.id.rtv_tips, "field 'rtvTips'", TextView.class);
        target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDesignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails the null check instead of nulling the fields
        // again.
        this.target = null;

        target.recyclerView = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tvPhone = null;
        target.ivCallPhone = null;
        target.rtvTips = null;
        target.rlTips = null;

        // Removes the listeners, which capture the activity, from the views.
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        ivCallPhoneView.setOnClickListener(null);
        ivCallPhoneView = null;
    }
}
