package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import com.patrykandpatrick.vico.compose.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.common.component.LineComponent
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

// Delegates to a series-based provider and records the row and column of the entry
// being drawn in the shared ActiveColumnPosition.
internal class SeriesAwareColumnProvider(
    list: List<LineComponent>,
    private val activePosition: ActiveColumnPosition,
) : ColumnCartesianLayer.ColumnProvider {
    /**
     * Built from the same list, so both members draw the same components and only the position
     * bookkeeping differs.
     */
    private val baseProvider = ColumnCartesianLayer.ColumnProvider.series(list)

    /**
     * Forwards unchanged and leaves activePosition alone, so only getColumn updates the shared position.
     */
    override fun getWidestSeriesColumn(
        index: Int,
        store: ExtraStore,
    ): LineComponent = baseProvider.getWidestSeriesColumn(index, store)

    override fun getColumn(
        entry: ColumnCartesianLayerModel.Entry,
        index: Int,
        store: ExtraStore,
    ): LineComponent {
        // Written before delegating and overwritten on every call, so the holder reflects only the
        // latest entry drawn.
        activePosition.row = index
        activePosition.column = entry.x.toInt()
        return baseProvider.getColumn(entry, index, store)
    }
}
