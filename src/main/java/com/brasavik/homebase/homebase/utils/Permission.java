package com.brasavik.homebase.homebase.utils;

import android.Manifest;

/**
 * The permission groups the older screens request through PermissionUtil. Those that Permissions
 * also holds are its groups.
 */
public final class Permission {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Reading photos and writing the camera's and downloaded files.
     */
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] EXTERNAL_STORAGE = Permissions.EXTERNAL_STORAGE.getPermissions();

    public static final String[] LOCATION = Permissions.LOCATION.getPermissions();

    public static final String[] CALENDAR = Permissions.CALENDAR.getPermissions();

    private Permission() {
    }
}
