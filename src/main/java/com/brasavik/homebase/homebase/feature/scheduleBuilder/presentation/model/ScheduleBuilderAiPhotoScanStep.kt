/*
 * Photo-scan steps with string-resource labels; step lists built from these entries are checked in
 * declaration order.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.StringRes

enum class ScheduleBuilderAiPhotoScanStep(
    @StringRes override val textResId: Int
) : ScheduleBuilderAiStep {
    Processing(2132017360),
    Detection(2132017361),
    Analysis(2132017362),
}
