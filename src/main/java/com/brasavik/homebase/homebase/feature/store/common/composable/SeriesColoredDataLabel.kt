package com.brasavik.homebase.homebase.feature.store.common.composable

import com.patrykandpatrick.vico.compose.common.DrawingContext
import com.patrykandpatrick.vico.compose.common.Position
import com.patrykandpatrick.vico.compose.common.component.TextComponent
import kotlin.ranges.coerceIn
import unnamed.CoroutineErrors

// Per-series TextComponent delegate. Selects the right delegate in draw() based on the active
// series index tracked by SeriesAwareColumnProvider, since Vico's TextComponent.draw() doesn't
// supply position.
internal class SeriesColoredDataLabel(
	private val seriesDelegates: List<TextComponent>,
) : TextComponent() {

	init {
		// An empty list would make the coerceIn below use the range 0..-1, which throws.
		if (seriesDelegates.isEmpty()) { CoroutineErrors.fail("seriesDelegates must not be empty") }
	}

	override fun draw(
		context: DrawingContext,
		text: CharSequence,
		x: Float,
		y: Float,
		horizontalPosition: Position.Horizontal,
		verticalPosition: Position.Vertical,
		maxWidth: Int,
		maxHeight: Int,
		rotationDegrees: Float,
	) {
		// An out-of-range index is clamped rather than thrown on. For example, index 5 with two
		// delegates uses the second one.
		val safeIndex = ActiveColumnPosition.seriesIndex.coerceIn(0, seriesDelegates.lastIndex)
		// Int.MAX_VALUE replaces the caller's maxWidth, so label width isn't limited by it.
		seriesDelegates[safeIndex].draw(
			context,
			text,
			x,
			y,
			horizontalPosition,
			verticalPosition,
			Int.MAX_VALUE,
			maxHeight,
			rotationDegrees,
		)
	}
}
