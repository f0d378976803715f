package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import com.patrykandpatrick.vico.compose.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.common.component.LineComponent
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

// Delegates to a series-based provider and records the row and column of the entry
// being drawn in the shared ActiveColumnPosition.
internal class SeriesAwareColumnProvider(
    list: MutableList<LineComponent>,
    private val activePosition: ActiveColumnPosition,
) : ColumnCartesianLayer.ColumnProvider {
    /**
     * Built from the same list, so a and b draw the same components and only the position
     * bookkeeping differs.
     */
    private val baseProvider = ColumnCartesianLayer.ColumnProvider.a(list)

    /**
     * Forwards unchanged and leaves activePosition alone, so only b updates the shared position.
     */
    override fun a(
        value: Any,
        index: Int,
        store: ExtraStore,
    ): LineComponent = baseProvider.a(value, index, store)

    override fun b(
        entry: ColumnCartesianLayerModel.Entry,
        store: ExtraStore,
    ): LineComponent {
        // Written before delegating and overwritten on every call, so the holder reflects only the
        // latest entry drawn.
        activePosition.row = entry.d
        activePosition.column = entry.a.toInt()
        return baseProvider.b(entry, store)
    }
}
