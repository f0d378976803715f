/*
 * Names the three starting points of a navigation: a notification with its type and optional JSON
 * payload, a parsed deep link, or neither.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.model

import com.brasavik.homebase.homebase.notifications.NotificationType
import org.json.JSONObject

sealed interface NavigationRequest {
    data class Notification(val type: NotificationType, val payload: JSONObject?) : NavigationRequest
    data class DeepLink(val request: DeepLinkRequest) : NavigationRequest
    data object Default : NavigationRequest
}
