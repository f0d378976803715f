/*
 * Rating use case inputs: AppRate setup, or a show check for a notification type.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.homebase.homebase.notifications.NotificationType

sealed interface RatingDialogAction {
    data object Initialize : RatingDialogAction

    data class ShouldShow(val notificationType: NotificationType) : RatingDialogAction
}
