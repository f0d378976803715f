/*
 * Holds a trial period read from JSON: the trial tier id, the tier id to downgrade to, and Joda
 * start and end dates, with key names declared for both kotlinx.serialization and Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.LocalDateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

/**
 * Under kotlinx the tier ids fall back to 0 when absent, while both date keys are required but may
 * be null.
 */
@Serializable
data class TrialPeriodDto(
    @SerialName("trial_tier_id")
    @SerializedName("trial_tier_id")
    val trialTierId: Long = 0,
    @SerialName("downgrade_to_tier_id")
    @SerializedName("downgrade_to_tier_id")
    val downgradeToTierId: Long = 0,
    @Serializable(with = LocalDateSerializer::class)
    @SerialName("start_at")
    @SerializedName("start_at")
    val startAt: LocalDate?,
    @Serializable(with = LocalDateSerializer::class)
    @SerialName("end_at")
    @SerializedName("end_at")
    val endAt: LocalDate?
) : java.io.Serializable
