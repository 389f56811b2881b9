// Stand-in for RxPermissions 0.10.x com.tbruyelle.rxpermissions2.RxPermissions: runtime permissions as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Reads Android's own permission state. A combined request emits one Permission for all names:
 * granted only if every one is granted; if all are granted already, no dialog is shown. The
 * request is made on subscribe, through a headless RxPermissionsFragment.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment owner;
    private final FragmentManager fragmentManager;
    private RxPermissionsFragment fragment;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.owner = null;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.owner = fragment;
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
        if (fragment != null) {
            fragment.logging = logging;
        }
    }

    public boolean isGranted(String permission) {
        Context context = activity != null ? activity : owner.getActivity();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= isGranted(permission);
            }
            if (allGranted) {
                return Observable.just(new Permission(TextUtils.join(", ", permissions), true, false));
            }
            return fragment().request(permissions);
        });
    }

    /** Each item from upstream (e.g. a click) triggers requestEachCombined(permissions). */
    public <T> ObservableTransformer<T, Permission> ensureEachCombined(final String... permissions) {
        return upstream -> upstream.flatMap(o -> requestEachCombined(permissions));
    }

    private RxPermissionsFragment fragment() {
        if (fragment == null) {
            fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
            fragment.logging = logging;
        }
        return fragment;
    }
}
