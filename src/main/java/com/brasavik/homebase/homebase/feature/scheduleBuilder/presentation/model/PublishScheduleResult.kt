/*
 * Models the outcome of publishing as a Parcelable sealed set of four cases: success, launching
 * the invite, cancellation and error. Success and invite carry an optional presentation
 * LastPublishedSchedule. The secondary success constructor copies the domain schedule's id and
 * dates into that type, so a use case result can be passed straight in.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface PublishScheduleResult : Parcelable {
    @Parcelize
    data class PublishScheduleSuccess(
        val lastPublishedSchedule: LastPublishedSchedule?,
        val showToast: Boolean
    ) : PublishScheduleResult {
        /** The result for a schedule as the publish use case returns it. */
        constructor(schedule: com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule, showToast: Boolean) :
            this(LastPublishedSchedule(schedule.id, schedule.startDate, schedule.endDate), showToast)
    }

    @Parcelize
    data class LaunchInvite(
        val lastPublishedSchedule: LastPublishedSchedule?
    ) : PublishScheduleResult

    /**
     * These cases carry no data. A data object is equal to another by type, so an instance read
     * back from a parcel still compares equal.
     */
    @Parcelize
    data object PublishScheduleCancelled : PublishScheduleResult

    @Parcelize
    data object PublishScheduleError : PublishScheduleResult
}
