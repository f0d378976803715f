package com.brasavik.homebase.homebase.feature.store.common.composable

import com.patrykandpatrick.vico.compose.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.common.component.LineComponent
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

// Wraps Vico's per-series ColumnProvider and records the series and column of each entry it
// draws, so SeriesColoredDataLabel can pick the right label delegate.
internal class SeriesAwareColumnProvider(
	lineComponents: List<LineComponent>,
) : ColumnCartesianLayer.ColumnProvider {

	/**
	 * Colors come from Vico's default provider, and this class only adds position tracking.
	 */
	private val delegate = ColumnCartesianLayer.ColumnProvider.series(lineComponents)

	override fun getWidestSeriesColumn(
		seriesIndex: Int,
		extraStore: ExtraStore,
	): LineComponent = delegate.getWidestSeriesColumn(seriesIndex, extraStore)

	override fun getColumn(
		entry: ColumnCartesianLayerModel.Entry,
		seriesIndex: Int,
		extraStore: ExtraStore,
	): LineComponent {
		// These are set before the delegate call so the label for this entry reads this entry's
		// series and column from the shared object.
		ActiveColumnPosition.seriesIndex = seriesIndex
		ActiveColumnPosition.columnIndex = entry.x.toInt()
		return delegate.getColumn(entry, seriesIndex, extraStore)
	}
}
