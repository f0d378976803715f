package com.brasavik.domain.model

import java.io.Serializable

/**
 * The three channel flags are var, so editing them in place changes equals and hashCode.
 */
data class NotificationSetting (val notificationType: NotificationType,
                                var isEmailEnabled: Boolean,
                                var isSmsEnabled: Boolean,
                                var isPushEnabled: Boolean,
                                val isAnSmsReductionSetting: Boolean, //the setting supports SMS Reduction
                                val isManagerOnlySetting: Boolean)  : Serializable//only apply to manager users
