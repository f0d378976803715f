/*
 * Holds the cover candidates for one shift at a location: the shift's owner, a list of recommended
 * employees and a list of other employees. Each employee carries the reasons attached to them. The
 * outer class and every nested type implement Serializable, so the whole object graph can be
 * serialized together.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime
import java.io.Serializable

/**
 * startAt and endAt are nullable, so callers must handle a recommendation set whose shift times
 * are unknown.
 */
data class CoverRecommendations(
        val locationId: Long,
        val locationUuid: String,
        val locationName: String,
        val roleName: String,
        val startAt: DateTime?,
        val endAt: DateTime?,
        val owner: Owner,
        val recommendations: List<CoverRecommendationEmployee>,
        val otherEmployees: List<CoverRecommendationEmployee>
) : Serializable {

    data class Owner(val jobId: Long, val jobUuid: String, val firstName: String, val lastName: String) : Serializable

    data class CoverRecommendationEmployee(
            val jobId: Long,
            val jobUuid: String,
            val firstName: String,
            val lastName: String,
            val avatarUrl: String?,
            val reasons: List<CoverRecommendationReason>
    ) : Serializable

    /**
     * Sealed, so a when over a reason can cover all five kinds exhaustively. Data-class equality
     * also checks the subtype, so RoleMatch("x") is not equal to Overtime("x").
     */
    sealed class CoverRecommendationReason(open val text: String) : Serializable {
        data class RoleMatch(override val text: String) : CoverRecommendationReason(text)
        data class OnTimeArrival(override val text: String) : CoverRecommendationReason(text)
        data class ConflictingShift(override val text: String) : CoverRecommendationReason(text)
        data class Overtime(override val text: String) : CoverRecommendationReason(text)
        data class Seniority(override val text: String) : CoverRecommendationReason(text)
    }
}
