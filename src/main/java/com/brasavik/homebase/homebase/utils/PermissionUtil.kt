/*
 * Wraps Android runtime permission checks and requests for activities and fragments, built on
 * ContextCompat.checkSelfPermission and the platform request calls. Each request path first
 * filters the asked-for permissions down to those not yet granted, and makes no platform call when
 * none remain, so a repeated call does no harm. Results come back to the caller's
 * onRequestPermissionsResult. There, isPermissionGranted and isAnyPermissionGranted read the
 * permissions and grantResults arrays, and getLocationPermissionEvent turns the result into an
 * analytics event. The is...Granted helpers answer for a whole group, or for one permission,
 * against the current grant state.
 */
package com.brasavik.homebase.homebase.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.utils.hasText

object PermissionUtil {
    @JvmStatic
    fun getLocationPermissionEvent(
        activity: FragmentActivity,
        requestedPermission: Permissions,
        permissions: Array<out String>,
    ): AnalyticEvent.BehaviorEvent? {

        // Only a result that includes at least one permission of the passed group yields an event.
        // It reports Allow when every permission of the group is now granted and Deny otherwise,
        // so granting coarse but not fine location counts as Deny. The category text is the same
        // whatever group is passed.
        if (requestedPermission.permissions.any { it in permissions }) {
            return if (hasAllPermissions(activity, requestedPermission)) {
                AnalyticEvent.BehaviorEvent(
                    category = "Location Permission",
                    action = "Allow Clicked",
                )
            } else {
                AnalyticEvent.BehaviorEvent(
                    category = "Location Permission",
                    action = "Deny Clicked",
                )
            }
        }

        // Null when the result shares no permission with the group.
        return null
    }

    /**
     * Asks only for the entries of the given array that are not yet granted, using the caller's
     * request code, and tells the listener first when a LOCATION permission is among them.
     */
    fun requestLocationPermissions(
        activity: Activity,
        permissions: Array<out String>?,
        requestCode: Int,
        listener: OnBehaviorEventTrackedInterface?,
    ) {
        // Entries failing hasText are dropped. A null array, or one with nothing left, ends the
        // call with no request and no listener call.
        val safePermissions = permissions?.filter { it.hasText() }?.toTypedArray()
        if (safePermissions.isNullOrEmpty()) return

        val notGrantedPermissions = safePermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        // When every permission is already granted, nothing happens, not even the listener call.
        if (notGrantedPermissions.isNotEmpty()) {
            if (Permissions.LOCATION.permissions.any { it in notGrantedPermissions }) {
                // Fires once per request, before requestPermissions, whether one or both location
                // permissions are missing.
                listener?.onBehaviorEventTracked()
            }
            ActivityCompat.requestPermissions(activity, notGrantedPermissions, requestCode)
        }
    }

    /**
     * False for a null context or a null group; otherwise true only when every permission of the
     * group passes checkSelfPermission.
     */
    fun hasAllPermissions(context: Context?, permissions: Permissions?): Boolean {
        if (context == null) return false
        else {
            permissions?.let {
                return permissions.permissions.all {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
            }
            return false
        }
    }

    // The calls of the older android.support screens: permission groups of Permission, requested
    // with DEFAULT_REQUEST_CODE.

    /**
     * Asks for those of the permissions that are not granted yet; nothing happens when all are.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity, vararg permissions: String) {
        val notGranted = permissions.filter { !verifySelfPermission(activity, it) }
        if (notGranted.isNotEmpty()) {
            // Both overloads use DEFAULT_REQUEST_CODE, so their results are told apart by the
            // permissions array, not by the code.
            ActivityCompat.requestPermissions(activity, notGranted.toTypedArray(), Permissions.DEFAULT_REQUEST_CODE)
        }
    }

    /**
     * The result comes to the fragment's onRequestPermissionsResult.
     */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, vararg permissions: String) {
        // A fragment with no context, such as one not yet attached, returns without a request.
        val context = fragment.context ?: return
        val notGranted = permissions.filter { !verifySelfPermission(context, it) }
        if (notGranted.isNotEmpty()) {
            // Fragment.requestPermissions is deprecated in AndroidX; calling it keeps the result
            // going to this fragment's onRequestPermissionsResult.
            @Suppress("DEPRECATION")
            fragment.requestPermissions(notGranted.toTypedArray(), Permissions.DEFAULT_REQUEST_CODE)
        }
    }

    /**
     * A null context counts as not granted.
     */
    @JvmStatic
    fun verifySelfPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True only when every permission of the group is granted.
     */
    @JvmStatic
    fun verifySelfPermissions(context: Context?, permissions: Array<String>): Boolean =
        permissions.all { verifySelfPermission(context, it) }

    /**
     * Whether a permission result grants the permission.
     */
    @JvmStatic
    fun isPermissionGranted(permission: String, permissions: Array<out String>, grantResults: IntArray): Boolean =
        permissions.indices.any {
            // Index i of permissions pairs with index i of grantResults, and the bound check
            // treats a missing result as denied. For example, permissions [A, B] with one result
            // makes B false. Any matching index that is granted is enough.
            permissions[it] == permission && it < grantResults.size && grantResults[it] == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Whether a permission result grants at least one permission of the group.
     */
    @JvmStatic
    fun isAnyPermissionGranted(group: Array<String>, permissions: Array<out String>, grantResults: IntArray): Boolean =
        group.any { isPermissionGranted(it, permissions, grantResults) }

    /**
     * This and the following group checks need every permission of the named group; an empty group
     * would give true.
     */
    @JvmStatic
    fun isCameraGranted(context: Context?): Boolean = verifySelfPermissions(context, Permission.CAMERA)

    @JvmStatic
    fun isStorageGranted(context: Context?): Boolean = verifySelfPermissions(context, Permission.STORAGE)

    @JvmStatic
    fun isExternalStorageGranted(context: Context?): Boolean = verifySelfPermissions(context, Permission.EXTERNAL_STORAGE)

    @JvmStatic
    fun isLocationGranted(context: Context?): Boolean = verifySelfPermissions(context, Permission.LOCATION)

    @JvmStatic
    fun isCalendarGranted(context: Context?): Boolean = verifySelfPermissions(context, Permission.CALENDAR)

    /**
     * Checks the single CALL_PHONE permission, not a group.
     */
    @JvmStatic
    fun isPhoneGranted(context: Context?): Boolean = verifySelfPermission(context, Manifest.permission.CALL_PHONE)
}
