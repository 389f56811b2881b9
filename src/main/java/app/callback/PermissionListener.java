package app.callback;

import com.tbruyelle.rxpermissions2.Permission;

/**
 * Answer to a runtime permission request made through requirePermissions. Exactly one method is
 * called per request.
 */
public interface PermissionListener {

    void granted(Permission permission);

    void refused(Permission permission);

    void shouldShowRequestPermissionRationale(Permission permission);
}
