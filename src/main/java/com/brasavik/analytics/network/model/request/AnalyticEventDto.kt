/*
 * Gson-mapped request bodies for the analytics backend, grouped under one sealed interface with
 * three shapes. The sign-up and behavior shapes write the same JSON keys, and the sign-up shape
 * also writes email and phone. The Kinesis shape uses its own key set and is sent inside
 * KinesisBatchDto. Every field is nullable, so a mapper can leave out any value it lacks.
 */
package com.brasavik.analytics.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so only the three nested classes implement it, and a `when` over it needs no else
 * branch.
 */
sealed interface AnalyticEventDto {
    /**
     * Sign-up payload and the only variant that carries email and phone; sessionId is written
     * under the key temporary_session_id.
     */
    data class SignUpEventDto(
        @SerializedName("category")
        val category: String?,
        @SerializedName("event_type")
        val eventType: String?,
        @SerializedName("event_category")
        val eventCategory: Int?,
        @SerializedName("event_area")
        val eventArea: String?,
        @SerializedName("user_id")
        val userId: Long?,
        @SerializedName("company_id")
        val companyId: Long?,
        @SerializedName("location_id")
        val locationId: Long?,
        @SerializedName("job_id")
        val jobId: Long?,
        @SerializedName("tier_id")
        val tierId: Long?,
        @SerializedName("on_trial")
        val onTrial: Long?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("temporary_session_id")
        val sessionId: String?,
        @SerializedName("properties")
        val eventProperties: HomebaseEventPropertiesDto?,
    ) : AnalyticEventDto

    /**
     * Same keys as SignUpEventDto minus email and phone; event_category is an Int here but a
     * String in KinesisEventDto.
     */
    data class BehaviorEventDto(
        @SerializedName("category")
        val category: String?,
        @SerializedName("event_type")
        val eventType: String?,
        @SerializedName("event_category")
        val eventCategory: Int?,
        @SerializedName("event_area")
        val eventArea: String?,
        @SerializedName("user_id")
        val userId: Long?,
        @SerializedName("company_id")
        val companyId: Long?,
        @SerializedName("location_id")
        val locationId: Long?,
        @SerializedName("job_id")
        val jobId: Long?,
        @SerializedName("tier_id")
        val tierId: Long?,
        @SerializedName("on_trial")
        val onTrial: Long?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("temporary_session_id")
        val sessionId: String?,
        @SerializedName("properties")
        val eventProperties: HomebaseEventPropertiesDto?,
    ) : AnalyticEventDto

    /**
     * Kinesis keys differ from the other two: category goes to event_category as text, properties
     * is a flat string map, and createdAt is sent as the string it was given.
     */
    data class KinesisEventDto(
        @SerializedName("product_area")
        val productArea: String?,
        @SerializedName("event_category")
        val category: String?,
        @SerializedName("event_action")
        val action: String?,
        @SerializedName("job_id")
        val jobId: Long?,
        @SerializedName("properties")
        val properties: Map<String, String>?,
        @SerializedName("created_at")
        val createdAt: String?,
    ) : AnalyticEventDto
}
