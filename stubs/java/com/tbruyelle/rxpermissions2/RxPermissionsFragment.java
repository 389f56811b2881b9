// Stand-in for RxPermissions 0.10.x com.tbruyelle.rxpermissions2.RxPermissionsFragment: headless fragment that receives permission results.
package com.tbruyelle.rxpermissions2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.subjects.PublishSubject;

/**
 * Asks the system for permissions on behalf of RxPermissions and emits one combined Permission when
 * the answer comes. A request made before the fragment is attached is sent once it is created.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;
    private PublishSubject<Permission> subject;
    private String[] pending;
    boolean logging;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pending != null) {
            requestPermissions(pending, REQUEST_CODE);
            pending = null;
        }
    }

    PublishSubject<Permission> request(String[] permissions) {
        subject = PublishSubject.create();
        log("request " + TextUtils.join(", ", permissions));
        if (isAdded()) {
            requestPermissions(permissions, REQUEST_CODE);
        } else {
            pending = permissions;
        }
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || subject == null) {
            return;
        }
        boolean granted = permissions.length > 0;
        boolean rationale = false;
        for (int i = 0; i < permissions.length; i++) {
            boolean ok = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            granted &= ok;
            rationale |= !ok && shouldShowRequestPermissionRationale(permissions[i]);
        }
        // Emits a single Permission naming all the requested permissions, granted only if each one
        // is; the RxPermissions library's fragment instead emits one Permission per name, and
        // RxPermissions combines them.
        Permission result = new Permission(TextUtils.join(", ", permissions), granted, rationale);
        log("result " + result);
        PublishSubject<Permission> done = subject;
        subject = null;
        done.onNext(result);
        done.onComplete();
    }

    private void log(String message) {
        if (logging) {
            Log.d("RxPermissions", message);
        }
    }
}
