/*
 * Builds a create time card request from a locally built time card and sends it through the shifts
 * service. When the request comes from the daily review, it also appends the returned review item
 * to the shared daily review state.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CreateTimeCardBodyDto
import com.brasavik.data.network.model.response.dailyReview.toDailyReviewItem
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.utils.toEpochSeconds
import kotlinx.coroutines.flow.update

suspend fun ShiftRepositoryImpl.createTimeCardInternal(data: TimeCardBuilder.Local) {
    val timeCardDto = data.timeCard

    // Start and end times, including each break's, go through toEpochSeconds; a missing end time
    // stays null.
    val startAt = timeCardDto.startAt.toEpochSeconds()
    val endAt = timeCardDto.endAt?.toEpochSeconds()
    val breaks = timeCardDto.timeBreaks.map {
        CreateTimeCardBodyDto.Timebreak(
            mbId = it.mandatedBreakId,
            startAt = it.startAt.toEpochSeconds(),
            endAt = it.endAt?.toEpochSeconds(),
        )
    }.takeIf { it.isNotEmpty() }

    val timeCard = CreateTimeCardBodyDto.TimeCard(
        startAt = startAt,
        endAt = endAt,
        cashTips = timeCardDto.cashTips,
        creditTips = timeCardDto.creditTips,
        timebreaksAttributes = breaks
    )

    val body = CreateTimeCardBodyDto(
        jobId = data.jobId,
        roleId = data.roleId,
        standardizedRoleId = data.standardizedRoleId,
        force = data.force,
        timeCard = timeCard
    )
    // The fromDailyReview flag is passed to the service; the response's review item is converted
    // only when it is present.
    val response = shiftsService.createTimeCard(body, data.fromDailyReview)
    val item = response.dailyReviewItemDto?.toDailyReviewItem()
    if (data.fromDailyReview) {
        // If the review state or its filter is null, filterDate is null and never matches, so
        // nothing is appended.
        val filterDate = dailyReviewSource.reviewState.value?.appliedFilter?.date
        // Only append the new item when the daily review shows the time card's day
        if (filterDate == timeCardDto.startAt.toLocalDate() && item != null) {
            // update swaps the state atomically; a null review stays null because copy is skipped.
            dailyReviewSource.reviewState.update { review ->
                review?.copy(
                    items = review.items + listOf(item)
                )
            }
        }
    }
}
