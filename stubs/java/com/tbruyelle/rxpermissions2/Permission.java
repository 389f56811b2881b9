// Stand-in for RxPermissions 0.10.x com.tbruyelle.rxpermissions2.Permission: the outcome of one (combined) permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {

    /** The permission names, joined by ", " for a combined request. */
    public final String name;
    public final boolean granted;
    /** Denied, but the system would still show the request dialog (no "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
