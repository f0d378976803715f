/*
 * Saves an edited time card by turning a remote time card builder into the nested request body the
 * shifts service expects, then updates the cached daily review with the item the server returns.
 * Times are sent as epoch seconds, break edits become break attributes and added manager notes
 * become note attributes. The cache changes only when the response has a daily review item; a null
 * cached review stays null, and if no item has a matching id the items stay the same.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.UpdateTimeCardBodyDto
import com.brasavik.data.network.model.response.dailyReview.toDailyReviewItem
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.utils.toEpochSeconds
import kotlinx.coroutines.flow.update

@Throws(Exception::class)
suspend fun ShiftRepositoryImpl.updateTimeCardInternal(
    shiftId: Long,
    data: TimeCardBuilder.Remote,
    force: Boolean
) {
    // Inside apply, fields such as roleId, cashTips and fromDailyReview are read from data without
    // a qualifier, while the service and the review source come from the repository.
    data.apply {
        // A missing end stays missing: a null shift, time card or break end is sent as null and is
        // not converted. A null updatedTimeBreaks or addedManagerNotes sends null, while an empty
        // list sends an empty list.
        val response = shiftsService.updateTimeCard(
            shiftId = shiftId,
            body = UpdateTimeCardBodyDto(
                shift = UpdateTimeCardBodyDto.Shift(
                    roleId = roleId,
                    startAt = shiftStart.toEpochSeconds(),
                    endAt = shiftEnd?.toEpochSeconds(),
                    timeCardAttrs = UpdateTimeCardBodyDto.TimeCardAttributes(
                        id = timeCardId,
                        cashTips = cashTips,
                        creditTips = creditTips,
                        startAt = timeCardStartAt.toEpochSeconds(),
                        endAt = timeCardEndAt?.toEpochSeconds(),
                        timeBreaks = updatedTimeBreaks?.map {
                            // destroy is sent as 1 when true and as null otherwise, never as 0.
                            UpdateTimeCardBodyDto.TimeBreakAttribute(
                                id = it.breakId,
                                missedBreakId = it.missedBreakId,
                                startAt = it.startAt.toEpochSeconds(),
                                endAt = it.endAt?.toEpochSeconds(),
                                destroy = if (it.destroy) 1 else null,
                                waived = it.waived
                            )
                        },
                        breakPenalty = breakPenalty
                    ),
                    managerNotesAttrs = addedManagerNotes?.map {
                        // Each added manager note becomes an attribute holding its text.
                        UpdateTimeCardBodyDto.ManagerNoteAttributes(body = it)
                    }
                ),
                force = force
            ),
            fromDailyReview = fromDailyReview
        )
        // Replace the matching item in the cached daily review with the updated one
        response.dailyReviewItemDto?.toDailyReviewItem()?.let { updatedItem ->
            dailyReviewSource.reviewState.update { review ->
                review?.copy(items = review.items.map { item ->
                    if (item.id == updatedItem.id) updatedItem else item
                })
            }
        }
    }
}
