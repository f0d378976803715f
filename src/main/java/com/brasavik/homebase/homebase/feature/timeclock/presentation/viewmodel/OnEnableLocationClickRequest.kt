/*
 * Gets an IntentSenderRequest by calling resolveLocationSettings on a Play Services settings
 * client built from the view model's context.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.location.LocationServices
import com.brasavik.presentation.ext.resolveLocationSettings

internal class OnEnableLocationClickRequest(private val model: TimeClockViewModel) {

    suspend operator fun invoke(): IntentSenderRequest =
        LocationServices.getSettingsClient(model.context).resolveLocationSettings()
}
