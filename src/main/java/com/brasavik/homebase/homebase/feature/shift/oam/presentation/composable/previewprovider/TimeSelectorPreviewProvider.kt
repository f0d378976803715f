/*
 * Provides four preview inputs for a start and end time selector, crossing two content cases with
 * the enabled flag.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalTime

class TimeSelectorPreviewProvider : MapPreviewProvider<TimeSelectorPreviewProvider.PreviewData>() {

    companion object {
        /**
         * This is fixed text, not computed. It reads 9h because the states that use it run from
         * 08:00 to 17:00, which is nine hours, so the text and those times must be changed
         * together.
         */
        private val durationApproximate = StringValue.DynamicString("Duration: 9h")
    }

    /**
     * In every state here, endTime and duration are both null or both set.
     */
    data class PreviewData(
        val startTime: LocalTime?,
        val endTime: LocalTime?,
        val duration: StringValue?,
        val isEnabled: Boolean
    )

    /**
     * The order is start only and enabled, start plus end and enabled, then the same two cases
     * disabled.
     */
    override val values: Sequence<PreviewData> = sequenceOf(
        PreviewData(
            startTime = LocalTime(8, 0),
            endTime = null,
            duration = null,
            isEnabled = true
        ),
        PreviewData(
            startTime = LocalTime(8, 0),
            endTime = LocalTime(17, 0),
            duration = durationApproximate,
            isEnabled = true
        ),
        PreviewData(
            startTime = LocalTime(8, 0),
            endTime = null,
            duration = null,
            isEnabled = false
        ),
        PreviewData(
            startTime = LocalTime(8, 0),
            endTime = LocalTime(17, 0),
            duration = durationApproximate,
            isEnabled = false
        )
    )
}
