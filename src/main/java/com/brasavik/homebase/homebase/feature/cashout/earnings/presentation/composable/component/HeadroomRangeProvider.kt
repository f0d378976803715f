package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

/**
 * Adds 15% headroom above the largest value, never going below zero.
 * Returns 1.0 when both bounds are zero.
 */
internal object HeadroomRangeProvider : CartesianLayerRangeProvider {
    /**
     * Returns 15% above maxY, e.g. a maxY of 100 gives 115. It returns 1.0 when both bounds are
     * zero so the range is never empty, and 0.0 when maxY is negative.
     */
    override fun getMaxY(
        minY: Double,
        maxY: Double,
        extraStore: ExtraStore,
    ): Double = when {
        minY == 0.0 && maxY == 0.0 -> 1.0

        maxY * DATA_LABEL_HEADROOM_FACTOR < 0 -> 0.0

        else -> maxY * DATA_LABEL_HEADROOM_FACTOR
    }
}

private const val DATA_LABEL_HEADROOM_FACTOR = 1.15
