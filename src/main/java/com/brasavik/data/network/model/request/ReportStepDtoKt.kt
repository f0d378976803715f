/*
 * Converts the domain ReportStep into ReportStepDto one constant at a time.
 */
@file:JvmName("ReportStepDtoKt")

package com.brasavik.data.network.model.request

import com.brasavik.domain.model.ReportStep

/**
 * The when has no else branch, so a new ReportStep constant breaks compilation here until it is
 * mapped.
 */
fun ReportStep.toReportStepDto(): ReportStepDto = when (this) {
    ReportStep.HOUR -> ReportStepDto.HOUR
    ReportStep.DAY -> ReportStepDto.DAY
    ReportStep.WEEK -> ReportStepDto.WEEK
    ReportStep.MONTH -> ReportStepDto.MONTH
    ReportStep.PAY_PERIOD -> ReportStepDto.PAY_PERIOD
}
