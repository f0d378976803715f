/*
 * Layout modifier with an empty placement block: the content is measured and reserves its space,
 * but nothing is drawn.
 */
package com.brasavik.presentation.ext

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content and keeps its size, but never places it.
internal object Invisible : LayoutModifier {

	override fun MeasureScope.measure(
		measurable: Measurable,
		constraints: Constraints
	): MeasureResult {
		// The incoming constraints pass through unchanged, so the reported size equals what the
		// visible content would take.
		val placeable = measurable.measure(constraints)
		return layout(
			width = placeable.width,
			height = placeable.height
		) {}
	}
}
