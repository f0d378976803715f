/*
 * Carries the one required navigation argument, the notification type, as a Parcelable value.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.NotificationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsNotificationDetailsArgs(
    val notificationType: NotificationType
) : Parcelable
