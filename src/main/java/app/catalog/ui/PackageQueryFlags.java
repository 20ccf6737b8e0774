package app.catalog.ui;

import android.content.pm.PackageManager;

public abstract class PackageQueryFlags {
    /**
     * No flags: the lookup needs only the version code and name. Used from API 33, where the
     * flags object exists.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
