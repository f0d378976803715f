/*
 * Supplies AI success screen previews. Each case sets some of title, description and
 * showRecheckArrow and leaves the others at ViewState's constructor defaults.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiSuccessScreenPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiSuccessContract.ViewState>(
    {
        /**
         * The title_only cases swap only the title resource, and arrow sets only showRecheckArrow.
         * details and single_detail set only the description, with single_detail taking it from
         * Res.plurals rather than Res.string. detailed and small set all three fields and differ
         * in both title and showRecheckArrow, true versus false.
         */
        mapOf(
            "title_only" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    title = Res.string.builder_ai_img_schedule_success
                ),
            "title_only_single" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    title = Res.string.builder_ai_img_fail_header
                ),
            "title_only_long" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    title = Res.string.builder_ai_img_unnecessary_error
                ),

            "arrow" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    showRecheckArrow = true
                ),

            "details" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    description = Res.string.builder_ai_img_shifts_created_detail
                ),

            "single_detail" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    description = Res.plurals.builder_ai_detail
                ),

            "detailed" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    title = Res.string.builder_ai_header_detailed,
                    description = Res.string.builder_ai_detail,
                    showRecheckArrow = true
                ),
            "small" to
                ScheduleBuilderAiSuccessContract.ViewState(
                    title = Res.string.builder_ai_header_text_simple,
                    description = Res.string.builder_ai_detail,
                    showRecheckArrow = false
                )
        )
    }
)
