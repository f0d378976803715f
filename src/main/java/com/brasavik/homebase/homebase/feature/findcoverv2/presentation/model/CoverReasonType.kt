package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

/**
 * The label resolved from labelResId is the text the view model sends as the request's reason, so
 * editing a string resource changes what is submitted.
 */
enum class CoverReasonType(
    @param:StringRes
    val labelResId: Int,
) {
    ACADEMIC_CONFLICT(R.string.academic_conflict),
    FAMILY_OBLIGATION(R.string.family_obligation),
    HEALTH_ISSUE(R.string.health_issue),
    PERSONAL_OBLIGATION(R.string.personal_obligation),
    SCHEDULING_ERROR(R.string.scheduling_error),
    TRAVEL_OUT_OF_TOWN(R.string.travel_out_of_town),
    OTHER_JOB_CONFLICT(R.string.other_job_conflict),
    OTHER(R.string.other),
}
