package com.brasavik.domain.model.timesheets

/**
 * The scope of a Resolve Issues session: one employee's job, or a whole location.
 */
sealed interface ResolveIssuesTarget {
    /**
     * Both cases carry it, so it reads without matching the subtype.
     */
    val locationUuid: String

    data class Employee(
        override val locationUuid: String,
        val jobUuid: String
    ) : ResolveIssuesTarget

    data class Location(
        override val locationUuid: String
    ) : ResolveIssuesTarget

    companion object {
        /** Picks [Employee] when a job context exists; otherwise [Location]. */
        fun create(locationUuid: String, jobUuid: String?): ResolveIssuesTarget =
            if (jobUuid != null) Employee(locationUuid, jobUuid) else Location(locationUuid)
    }
}
