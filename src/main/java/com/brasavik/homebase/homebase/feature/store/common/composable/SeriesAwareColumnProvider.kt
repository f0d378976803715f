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
	private val delegate = ColumnCartesianLayer.ColumnProvider.a(lineComponents)

	override fun a(
		entry: Any,
		seriesIndex: Int,
		extraStore: ExtraStore,
	): LineComponent = delegate.a(entry, seriesIndex, extraStore)

	override fun b(
		entry: ColumnCartesianLayerModel.Entry,
		extraStore: ExtraStore,
	): LineComponent {
		// These are set before the delegate call so the label for this entry reads this entry's
		// series and column from the shared object.
		ActiveColumnPosition.seriesIndex = entry.d
		ActiveColumnPosition.columnIndex = entry.a.toInt()
		return delegate.b(entry, extraStore)
	}
}
