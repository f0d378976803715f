package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/** Result reported by the detail screen. */
data class TeamAnnouncementDetailResult(val refreshed: Boolean) : NavResult
