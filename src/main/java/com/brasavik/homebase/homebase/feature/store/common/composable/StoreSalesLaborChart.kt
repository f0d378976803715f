/*
 * Draws a grouped sales-and-labor column chart with a legend, or an empty-state message when there
 * are no series. StoreSalesLaborContent makes that choice, and the chart composable maps each
 * series to a column style and a label style by its kind, keeping both lists in series order.
 * While Vico draws, SeriesAwareColumnProvider records the series being drawn in
 * ActiveColumnPosition. SeriesColoredDataLabel reads that value so each value label takes its
 * series colour. HeadroomRangeProvider raises the top of the Y axis.
 */
package com.brasavik.homebase.homebase.feature.store.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.presentation.composable.chart.ColumnCartesianChartHost
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent

import kotlinx.collections.immutable.toImmutableList

import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter
import unnamed.MessageFormatter

@Composable
fun StoreSalesLaborChart(
	chartUiModel: ChartUiModel,
	modifier: Modifier = Modifier,
) {
	val series = chartUiModel.series

	val salesColumn = rememberLineComponent(Fill(DesignbaseTheme.colors.chartSales), thickness = 8.dp)
	val laborColumn = rememberLineComponent(Fill(DesignbaseTheme.colors.chartLabor), thickness = 8.dp)
	// The array is built in series order, so its index equals the series index Vico passes to the
	// column provider. For example, series [LABOR, SALES] gives [laborColumn, salesColumn]. The
	// when is exhaustive over Kind, so a new kind needs a branch here and in the label mapping
	// below.
	val columns = remember(series, salesColumn, laborColumn) {
		series.map {
			when (it.kind) {
				ChartUiModel.Kind.SALES -> salesColumn
				ChartUiModel.Kind.LABOR -> laborColumn
			}
		}.toTypedArray()
	}

	val labelStyle = DesignbaseTheme.typography.caption
	val salesLabel = rememberTextComponent(
		labelStyle.copy(color = DesignbaseTheme.colors.chartSales),
		lineCount = 3,
	)
	val laborLabel = rememberTextComponent(
		labelStyle.copy(color = DesignbaseTheme.colors.chartLabor),
		lineCount = 3,
	)
	// This list must keep the same order as columns, because SeriesColoredDataLabel picks a label
	// by the series index recorded for the column being drawn.
	val dataLabels = remember(series, salesLabel, laborLabel) {
		series.map {
			when (it.kind) {
				ChartUiModel.Kind.SALES -> salesLabel
				ChartUiModel.Kind.LABOR -> laborLabel
			}
		}
	}

	// TextComponent.draw() doesn't expose position, so per-series label colors require this wrapper.
	val seriesColoredDataLabel = remember(dataLabels) {
		SeriesColoredDataLabel(dataLabels)
	}

	// Both formatters are recreated only when chartUiModel changes. topAxisLabels is passed to the
	// bottom axis, and bottomAxisLabels formats the value labels on the columns.
	val topAxisLabels = remember(chartUiModel) { ExtraKeyFormatter(chartUiModel, 1) }
	val bottomAxisLabels = remember(chartUiModel) {
		DataLabelValueFormatter(chartUiModel)
	}
	val columnProvider = remember(columns) {
		SeriesAwareColumnProvider(columns.toList())
	}

	// The result is the chart that the host draws. Grouped merge places the series side by side at
	// each x. A value label only takes the right colour because the column provider records the
	// series before the label is drawn.
	val modelProducer = rememberCartesianChart(
		rememberColumnCartesianLayer(
			columnProvider = columnProvider,
			mergeMode = remember { { ColumnCartesianLayer.MergeMode.Grouped() } },
			dataLabel = seriesColoredDataLabel,
			dataLabelValueFormatter = bottomAxisLabels,
			rangeProvider = HeadroomRangeProvider,
		),
		bottomAxis = HorizontalAxis.rememberBottom(
			label = rememberTextComponent(
				DesignbaseTheme.typography.caption.copy(color = DesignbaseTheme.colors.chartLabel),
			),
			valueFormatter = topAxisLabels,
			guideline = null,
		),
	)

	ColumnCartesianChartHost(
		modelProducer,
		remember(series) {
			// Each inner list holds one series' values. The outer order must match columns and
			// dataLabels so that series indices line up across all three.
			series.map { it.values }.toImmutableList()
		},
		modifier
			.fillMaxWidth()
			.height(200.dp),
	)
}

@Composable
private fun LegendItem(
	color: Color,
	label: String,
	modifier: Modifier = Modifier,
) {
	// The caller's modifier is applied to the dot Box, not to this Row.
	Row(
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = MessageFormatter.rememberSpacedBy(8.dp),
	) {
		Box(
			modifier = modifier
				.size(8.dp)
				.background(
					color = color,
					shape = CircleShape,
				),
		)
		Text(
			text = label,
			style = DesignbaseTheme.typography.caption,
			color = DesignbaseTheme.colors.chartLabel,
		)
	}
}

@Composable
fun StoreSalesLaborContent(
	chartUiModel: ChartUiModel,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// An empty series list shows the message instead of the chart. This also keeps
		// SeriesColoredDataLabel from being built with no delegates, which its init rejects.
		if (chartUiModel.series.isEmpty()) {
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.height(200.dp),
				contentAlignment = Alignment.Center,
			) {
				Text(
					text = stringResource(R.string.store_dashboard_empty_message),
				)
			}
		} else {
			StoreSalesLaborChart(chartUiModel)
			LegendRow(chartUiModel.legendVisibility)
		}
	}
}

/**
 * Legend under the chart — single centered row with an 8dp dot and a label per legend item.
 * Items are gated by [legendVisibility]; [ChartUiModel.LegendVisibility.NONE] renders nothing.
 */
@Composable
private fun LegendRow(
	legendVisibility: ChartUiModel.LegendVisibility,
	modifier: Modifier = Modifier,
) {
	// NONE returns before the Row is built, so neither the top padding nor any items are emitted.
	if (legendVisibility == ChartUiModel.LegendVisibility.NONE) return

	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(top = 8.dp),
		horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Sales shows for every value except LABOR_ONLY, and labor shows for every value except
		// SALES_ONLY. For example, SALES_ONLY yields just the sales item.
		if (legendVisibility != ChartUiModel.LegendVisibility.LABOR_ONLY) {
			LegendItem(
				color = AppColors.chartSales,
				label = stringResource(R.string.store_dashboard_chart_legend_sales),
			)
		}
		if (legendVisibility != ChartUiModel.LegendVisibility.SALES_ONLY) {
			LegendItem(
				color = AppColors.chartLabor,
				label = stringResource(R.string.store_dashboard_chart_legend_labor),
			)
		}
	}
}
