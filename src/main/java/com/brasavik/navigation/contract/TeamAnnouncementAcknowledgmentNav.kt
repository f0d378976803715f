/*
 * Parcelable, serializable record pairing a required id with an optional acknowledgment time and
 * user details; unlike the routes, it does not implement Route.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TeamAnnouncementAcknowledgmentNav(
    val id: Long,
    val acknowledgedAtMillis: Long?,
    val userId: Long?,
    val userName: String?,
    val userAvatar: String?
) : Parcelable
