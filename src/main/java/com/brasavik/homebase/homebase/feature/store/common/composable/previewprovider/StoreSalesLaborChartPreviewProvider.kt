/*
 * Supplies one sample ChartUiModel for Compose previews: a SALES and a LABOR series over seven day
 * labels. The companion lists are index-parallel, and ChartUiModel's init requires every series to
 * have as many values and labels as there are x-axis labels.
 */
package com.brasavik.homebase.homebase.feature.store.common.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel

/** Builds a sample sales/labor [ChartUiModel] for previews. */
class StoreSalesLaborChartPreviewProvider : PreviewParameterProvider<ChartUiModel> {

    /**
     * This is a getter, so each read builds a new sequence and model. Both series contain positive
     * values, so legendVisibility resolves to BOTH.
     */
    override val values: Sequence<ChartUiModel>
        get() = sequenceOf(
            ChartUiModel(
                series = listOf(
                    ChartUiModel.Series(
                        kind = ChartUiModel.Kind.SALES,
                        values = salesValues,
                        valueLabels = salesLabels,
                    ),
                    ChartUiModel.Series(
                        kind = ChartUiModel.Kind.LABOR,
                        values = laborValues,
                        valueLabels = laborLabels,
                    ),
                ),
                xAxisLabels = dayLabels,
            ),
        )

    companion object {
        // The trailing 0.0 entries pair with empty labels. This matches the mapper's rule that
        // non-positive points get an empty label.
        private val salesValues = listOf(3294.96, 4100.0, 2500.0, 3600.0, 5200.0, 0.0, 0.0)
        private val salesLabels = listOf("$3.3K", "$4.1K", "$2.5K", "$3.6K", "$5.2K", "", "")
        private val laborValues = listOf(1250.0, 1500.0, 980.0, 1300.0, 1800.0, 0.0, 0.0)
        private val laborLabels = listOf("$1.3K", "$1.5K", "$980", "$1.3K", "$1.8K", "", "")
        private val dayLabels = listOf("Mon 5/11", "Tue 5/12", "Wed 5/13", "Thu 5/14", "Fri 5/15", "Sat 5/16", "Sun 5/17")
    }
}
