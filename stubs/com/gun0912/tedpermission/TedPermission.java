// Stand-in for the TedPermission class (the served versions have another API): a small replacement that checks the real grant state.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

/**
 * check() reads the current grant state of each permission and calls the listener at once:
 * onPermissionGranted if all are granted, else onPermissionDenied with the ones that are not. It
 * asks the user nothing and shows no dialog, so the denied message and the settings button text
 * are not used.
 */
public class TedPermission {
    private final Context context;
    private PermissionListener permissionListener;
    private String[] permissions = new String[0];

    public TedPermission(Context context) {
        this.context = context;
    }

    public TedPermission setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        return this;
    }

    public TedPermission setGotoSettingButtonText(String gotoSettingButtonText) {
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (permissionListener == null) {
            return;
        }
        if (denied.isEmpty()) {
            permissionListener.onPermissionGranted();
        } else {
            permissionListener.onPermissionDenied(denied);
        }
    }
}
