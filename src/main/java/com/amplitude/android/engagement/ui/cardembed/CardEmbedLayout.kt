/*
 * Wraps card content in a full-width outer box, padded by the form factor's margins, that places
 * the card at the start, center or end of the row. An inner box sizes the card from the form
 * factor's width and height settings. A missing margin falls back to a default CardMargin, and a
 * missing alignment falls back to centered.
 */
package com.amplitude.android.engagement.ui.cardembed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.CardAlignment
import com.amplitude.android.engagement.types.CardDimensionType
import com.amplitude.android.engagement.types.CardFormFactor
import com.amplitude.android.engagement.types.CardMargin

@Composable
internal fun CardEmbedLayout(
    formFactor: CardFormFactor,
    content: @Composable () -> Unit,
) {
    val margin: CardMargin = formFactor.cardMargin ?: CardMargin()
    val cardWidth = formFactor.cardWidth
    val cardHeight = formFactor.cardHeight
    val alignment = formFactor.alignment ?: CardAlignment.CENTER

    val boxAlignment =
        when (alignment) {
            CardAlignment.START -> Alignment.CenterStart
            CardAlignment.CENTER -> Alignment.Center
            CardAlignment.END -> Alignment.CenterEnd
        }

    val widthModifier =
        when (cardWidth?.type) {
            // A FIXED width with a null value becomes 0 dp. A null width or any other type fills
            // the width left inside the margins.
            CardDimensionType.FIXED -> Modifier.width((cardWidth.value ?: 0f).dp)
            else -> Modifier.fillMaxWidth()
        }

    // Height is set only when the type is FIXED and a value is present; otherwise the card takes
    // its content's height.
    val heightModifier =
        cardHeight
            ?.takeIf { it.type == CardDimensionType.FIXED }
            ?.value
            ?.let { Modifier.height(it.dp) }
            ?: Modifier

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = margin.left.dp,
                    top = margin.top.dp,
                    end = margin.right.dp,
                    bottom = margin.bottom.dp,
                ),
        contentAlignment = boxAlignment,
    ) {
        // Chaining with then keeps both constraints, and content starts at the card's top-start
        // corner.
        Box(
            modifier = widthModifier.then(heightModifier),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
