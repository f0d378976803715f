package com.brasavik.homebase.homebase.feature.store.common.composable

import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

// Raises the maximum Y by 15% to leave headroom above the tallest column; an all-zero range maps
// to a maximum of 1.
internal object HeadroomRangeProvider : CartesianLayerRangeProvider {
	/**
	 * For example, a maxY of 200 gives 230. A negative maxY is clamped to 0.
	 */
	override fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double =
		if (minY == 0.0 && maxY == 0.0) 1.0 else (maxY * 1.15).coerceAtLeast(0.0)
}
