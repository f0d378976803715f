package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Either locked achievement or unlocked.
 */
data class AchievementDto internal constructor(

    @SerializedName("type")
    val type: String?,

    @SerializedName("progress_count")
    val progressCount: Int,

    @SerializedName("required_progress_count")
    val requiredProgressCount: Int,

    @SerializedName("required_progress_label")
    val requiredProgressLabel: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("locked_description")
    val lockedDescription: String?,

    @SerializedName("unlocked_description")
    val unlockedDescription: String?,

    @SerializedName("unlocked_count")
    val unlockedCount: Int,

    @SerializedName("last_unlocked_at_in_secs")
    val lastUnlockedAtInSecs: DateTime?
)
