/*
 * Converts one network issue into a domain DailyReviewIssue and fills a default wherever the
 * response left a field null. The variant is picked first. The optional meta block is then
 * rebuilt, and both go into the final constructor call.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.data.network.model.response.ShiftIssueVariantDto
import com.brasavik.data.network.model.response.ShiftIssueTypeDto
import com.brasavik.data.network.model.response.toShiftIssueType
import com.brasavik.domain.model.MissingBreakMetaData
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.DailyReviewIssue
import com.brasavik.domain.model.dailyReview.DailyReviewMeta
import com.brasavik.domain.model.dailyReview.DailyReviewMetaShift

/**
 * Maps one issue of a daily review item or of a time card shift.
 */
fun DailyReviewIssueDto.toDailyReviewIssue(): DailyReviewIssue = let {
    // Any variant other than ERROR, INFO or WARNING falls back to ERROR, and so does null, so a
    // response without a variant key shows as an error.
    val variant = when(it.variant) {
        ShiftIssueVariantDto.ERROR -> ShiftIssueVariant.ERROR
        ShiftIssueVariantDto.INFO -> ShiftIssueVariant.INFO
        ShiftIssueVariantDto.WARNING -> ShiftIssueVariant.WARNING
        else -> ShiftIssueVariant.ERROR
    }

    val meta = it.meta
    // A missing meta block gives null meta, not an empty one. Inside the block, null lists become
    // empty lists and null shift labels become empty strings.
    val problemsMeta = if(meta != null) {
        // missingCount goes into only one of the two break counts, chosen by issue type. With type
        // MISSING_PAID_BREAKS and missingCount 2, the paid count is 2 and the unpaid count is
        // null. Any other type leaves both counts null.
        DailyReviewMeta(
            scheduledShifts = meta.scheduledShifts?.map { DailyReviewMetaShift(id = it.id, label = it.label ?: "") } ?: emptyList(),
            unscheduledShifts = meta.unscheduledShifts?.map { DailyReviewMetaShift(id = it.id, label = it.label ?: "") } ?: emptyList(),
            missingBreaks = meta.missingBreaks?.map {
                MissingBreakMetaData(
                    mandatedBreakId = it.mandatedBreakId,
                    paid = it.paid,
                    duration = it.mandatedBreak.duration,
                    startAt = it.startAt,
                    endAt = it.endAt
                ) }?: emptyList(),
            timeOver = meta.overTime,
            timeUnder = meta.underTime,
            // count is the number of missing breaks of a paid or unpaid missing-breaks issue.
            missingPaidBreakCount = meta.missingCount.takeIf { _ -> it.type == ShiftIssueTypeDto.MISSING_PAID_BREAKS },
            missingUnpaidBreakCount = meta.missingCount.takeIf { _ -> it.type == ShiftIssueTypeDto.MISSING_UNPAID_BREAKS },
            timeLate = meta.timeLate
        )
    } else null

    // A null content becomes StringValue.Empty, and a null cta or dismiss text becomes an empty
    // string.
    DailyReviewIssue(
        type = it.type.toShiftIssueType(),
        name = it.content?.let { StringValue.DynamicString(it) } ?: StringValue.Empty,
        cta = it.cta ?: "",
        variant = variant,
        dismissText = it.dismissText?: "",
        meta = problemsMeta
    )
}
