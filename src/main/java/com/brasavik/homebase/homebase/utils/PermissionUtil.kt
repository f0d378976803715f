package com.brasavik.homebase.homebase.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.utils.hasText

object PermissionUtil {
    /**
     * Allow or Deny event for the location prompt, or null when none of the group's permissions
     * were in this request.
     */
    fun getLocationPermissionEvent(
        activity: FragmentActivity,
        requestedPermission: Permissions,
        permissions: Array<out String>,
    ): AnalyticEvent.BehaviorEvent? {

        if (requestedPermission.permissions.any { it in permissions }) {
            // Allow needs every permission of the group granted now; a single missing one reports
            // Deny.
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

        return null
    }

    fun requestLocationPermissions(
        activity: Activity,
        permissions: Array<out String>?,
        requestCode: Int,
        listener: OnBehaviorEventTrackedInterface?,
    ) {
        // Blank entries are dropped; a null array or nothing left means no request is made.
        val safePermissions = permissions?.filter { it.hasText() }?.toTypedArray()
        if (safePermissions.isNullOrEmpty()) return

        // Only ungranted permissions are requested; if all are granted, no prompt is shown and the
        // listener is not called.
        val notGrantedPermissions = safePermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

        if (notGrantedPermissions.isNotEmpty()) {
            // The listener fires only when a location permission is among those about to be
            // requested.
            if (Permissions.LOCATION.permissions.any { it in notGrantedPermissions }) {
                listener?.onBehaviorEventTracked()
            }
            ActivityCompat.requestPermissions(activity, notGrantedPermissions, requestCode)
        }
    }

    /**
     * False for a null context or group; a group with no permissions would return true, since
     * all() on empty is true.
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
}
