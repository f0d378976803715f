/*
 * Feature flags readable by both Gson and kotlinx.serialization, each under its own snake_case
 * key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to false, so an absent key reads as false under either library, and
 * java.io.Serializable lets instances pass through Java object serialization.
 */
@Serializable
data class ExperimentsDto(
    @SerializedName("user_does_not_send_sampled_events")
    @SerialName("user_does_not_send_sampled_events")
    val userDoesNotSendSampledEvents: Boolean = false,
    @SerializedName("task_manager_beta")
    @SerialName("task_manager_beta")
    val taskManager: Boolean = false,
    @SerializedName("productgrowth_android_ai_schedule_builder")
    @SerialName("productgrowth_android_ai_schedule_builder")
    val aiScheduleBuilder: Boolean = false,
    @SerializedName("ee_onboarding_shift_unavailability")
    @SerialName("ee_onboarding_shift_unavailability")
    val isShiftUnavailabilityEnabled: Boolean = false
) : java.io.Serializable
