package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import com.patrykandpatrick.vico.compose.common.DrawingContext
import com.patrykandpatrick.vico.compose.common.Position
import com.patrykandpatrick.vico.compose.common.component.TextComponent

/**
 * A [TextComponent] for data labels that draws the wrapped component's text without
 * limiting it to the width it is given, so the label keeps its natural width.
 */
internal class NaturalWidthDataLabel(
    private val delegate: TextComponent,
) : TextComponent() {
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
        // Forwards every argument unchanged except maxWidth, which is replaced with Int.MAX_VALUE
        // so the width passed in never limits the text.
        delegate.draw(context, text, x, y, horizontalPosition, verticalPosition, Int.MAX_VALUE, maxHeight, rotationDegrees)
    }
}
