/*
 * Supplies Compose preview parameters for the date and period bar. Each PreviewData bundles a
 * date, a report step and a flag for whether the hourly chip is visible.
 */
package com.brasavik.homebase.homebase.feature.store.location.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.domain.model.ReportStep
import org.joda.time.LocalDate

internal class StoreLocationDatePeriodBarPreviewProvider :
    PreviewParameterProvider<StoreLocationDatePeriodBarPreviewProvider.PreviewData> {
    data class PreviewData(
        val currentDate: LocalDate,
        val period: ReportStep,
        val isHourlyChipVisible: Boolean
    )

    override val values: Sequence<PreviewData> = sequenceOf()
}
