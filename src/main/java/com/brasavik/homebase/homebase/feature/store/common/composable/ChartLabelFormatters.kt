package com.brasavik.homebase.homebase.feature.store.common.composable

import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.patrykandpatrick.vico.compose.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.compose.cartesian.axis.Axis
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter

/**
 * The x-axis labels of the sales and labor chart: the x value is the index of the column group,
 * whose label the model holds; a value outside the labels shows nothing. [step] is the x step of
 * the chart's columns.
 */
class ExtraKeyFormatter(
    private val chartUiModel: ChartUiModel,
    private val step: Int,
) : CartesianValueFormatter {
    override fun format(context: CartesianMeasuringContext, value: Double, verticalAxisPosition: Axis.Position.Vertical?): CharSequence =
        chartUiModel.xAxisLabels.getOrNull((value / step).toInt()).orEmpty()
}

/**
 * The label over each column: the model's pre-formatted label of the first series point holding
 * that value.
 */
class DataLabelValueFormatter(
    private val chartUiModel: ChartUiModel,
) : CartesianValueFormatter {
    override fun format(context: CartesianMeasuringContext, value: Double, verticalAxisPosition: Axis.Position.Vertical?): CharSequence {
        chartUiModel.series.forEach { series ->
            val index = series.values.indexOf(value)
            if (index >= 0) return series.valueLabels[index]
        }
        return ""
    }
}
