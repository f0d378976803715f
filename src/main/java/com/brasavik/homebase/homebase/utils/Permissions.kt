/*
 * Groups Android permission strings into named sets, each holding a string resource for its
 * message, and maps a single permission back to that message. PermissionUtil reads these sets when
 * it checks and requests permissions, and sends its requests with DEFAULT_REQUEST_CODE.
 */
package com.brasavik.homebase.homebase.utils

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import com.brasavik.homebase.homebase.R

enum class Permissions(val permissions: Array<String>, val strResId: Int = DEFAULT_MESSAGE) {
    /**
     * POST_NOTIFICATIONS exists only from API 33, so callers must check the SDK level before using
     * this group.
     */
    @RequiresApi(33)
    NOTIFICATIONS(
        permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        strResId = R.string.permission_notification
    ),
    CALENDAR(
        arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ), strResId = R.string.permission_calendar
    ),
    /**
     * The array is chosen once, when the enum class loads. API 34 and up get the two media
     * permissions, and older levels get READ_EXTERNAL_STORAGE.
     */
    EXTERNAL_STORAGE(
        permissions = if (Build.VERSION.SDK_INT >= 34) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.ACCESS_MEDIA_LOCATION,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        },
        strResId = R.string.permission_storage
    ),
    LOCATION(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        strResId = R.string.permission_location
    ),
    PHONE(
        arrayOf(Manifest.permission.CALL_PHONE),
        strResId = R.string.permission_phone
    ),
    READ_CONTACTS(
        arrayOf(Manifest.permission.READ_CONTACTS),
        strResId = R.string.permission_contacts
    );


    companion object {
        const val DEFAULT_REQUEST_CODE = 111
        const val LOCATION_REQUEST_CODE = 112
        val DEFAULT_MESSAGE = R.string.permission_default

        @JvmStatic
        fun getMessage(permission: String): Int {
            return getMessageResId(permission)
        }

        fun getMessageResId(permission: String): Int {
            // Searches the entries in declaration order and takes the first group that contains
            // the permission. For example, CALL_PHONE gives permission_phone, and an unknown
            // string gives DEFAULT_MESSAGE.
            return values().firstOrNull {
                it.permissions.contains(permission)
            }?.strResId
                ?: DEFAULT_MESSAGE
        }
    }
}
