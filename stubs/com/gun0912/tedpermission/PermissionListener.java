// Stand-in for the TedPermission interface (the served versions have another API): a small replacement that checks the real grant state.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
