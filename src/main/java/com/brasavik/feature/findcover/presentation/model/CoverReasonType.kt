/*
 * Lists the reasons a cover can be requested for, each tied to a string resource for its label.
 */
package com.brasavik.feature.findcover.presentation.model

import com.brasavik.feature.findcover.R

/**
 * When a request is sent, the view model resolves labelResId to text and sends that text as the
 * reason, not the enum name.
 */
enum class CoverReasonType(val labelResId: Int) {
    ACADEMIC_CONFLICT(R.string.label_cover_reason_academic_conflict),
    FAMILY_OBLIGATION(R.string.label_cover_reason_family_obligation),
    HEALTH_ISSUE(R.string.label_cover_reason_health_issue),
    PERSONAL_OBLIGATION(R.string.label_cover_reason_personal_obligation),
    SCHEDULING_ERROR(R.string.label_cover_reason_scheduling_error),
    TRAVEL_OUT_OF_TOWN(R.string.label_cover_reason_travel_out_of_town),
    OTHER_JOB_CONFLICT(R.string.label_cover_reason_other_job_conflict),
    OTHER(R.string.label_cover_reason_other)
}
