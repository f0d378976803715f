package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Route carrying the announcement shown in the detail screen. */
@Serializable
@Parcelize
data class TeamAnnouncementDetailRoute(val announcement: TeamAnnouncementNav) : Route
