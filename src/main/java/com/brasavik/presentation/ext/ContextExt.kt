package com.brasavik.presentation.ext

import android.content.Context
import androidx.core.app.ActivityCompat

/**
 * Whether the system asks to explain [permission] before requesting it again; false when this
 * context belongs to no activity.
 */
fun Context.shouldShowPermissionRationale(permission: String): Boolean =
    getActivity()?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } ?: false

/** [shouldShowPermissionRationale] under the name the contact import screen calls. */
fun Context.shouldShowRationale(permission: String): Boolean = shouldShowPermissionRationale(permission)
