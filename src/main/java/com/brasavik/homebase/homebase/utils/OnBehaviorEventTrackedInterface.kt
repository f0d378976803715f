/*
 * Callback that PermissionUtil calls just before requesting missing location permissions.
 */
package com.brasavik.homebase.homebase.utils

interface OnBehaviorEventTrackedInterface {
    fun onBehaviorEventTracked()
}
