package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Announcement attachment passed through navigation. */
@Serializable
@Parcelize
data class TeamAnnouncementAttachmentNav(
    val id: Long,
    val fileName: String,
    val url: String,
    val type: TeamAnnouncementAttachmentTypeNav,
) : Parcelable
