/*
 * Supplies AI result screen previews covering the Success, Processing and Failed statuses, one
 * dialog side effect, and Success counts at their edges. The inline comments sort the cases into
 * three groups: basic, single item and large. Every Success case passes the same
 * imageToScheduleUID string. Only success_dialog sets a sideEffect other than SideEffect.None.
 * Processing and Failed take no arguments, while Success carries a shift count and a total hour
 * count.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Each ViewState sets both processingStatus and sideEffect explicitly, so a case can be read on
 * its own without looking up any constructor defaults.
 */
class ScheduleBuilderAiResultPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiResultContract.ViewState>(
    {
        /**
         * The basic cases pair 3 shifts with 24 hours, 0 with 0, and the same 3 and 24 under
         * ShowShiftsAfterPublishDialog. The single cases set a count to 1: single_shift is 1 shift
         * with 8 hours, single_hour is 3 shifts with 1 hour, and single_both is 1 and 1. The large
         * cases use the five-digit 12345 for shifts, hours or both, while the other count keeps
         * its basic value of 3 or 24. A new case needs a unique key, because when mapOf sees a
         * repeated key it keeps only the last value.
         */
        mapOf(
            // basic cases
            "success" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 3,
                        totalHours = 24,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "success_zero" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 0,
                        totalHours = 0,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "processing" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Processing,
                    sideEffect = SideEffect.None
                ),
            "failed" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Failed,
                    sideEffect = SideEffect.None
                ),
            "success_dialog" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 3,
                        totalHours = 24,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.ShowShiftsAfterPublishDialog
                ),
            // single item cases
            "single_shift" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 1,
                        totalHours = 8,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "single_hour" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 3,
                        totalHours = 1,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "single_both" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 1,
                        totalHours = 1,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            // large cases
            "large_shift" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 12345,
                        totalHours = 24,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "large_hour" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 3,
                        totalHours = 12345,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                ),
            "large_both" to
                ScheduleBuilderAiResultContract.ViewState(
                    processingStatus = ProcessingStatus.Success(
                        shifts = 12345,
                        totalHours = 12345,
                        imageToScheduleUID = "abcd-efgh"
                    ),
                    sideEffect = SideEffect.None
                )
        )
    }
)
