package com.brasavik.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Displays a two-column set of key-value pairs with adaptive spacing.
 *
 * @param items List of key-value pairs to display in the table.
 * @param modifier Modifier applied to the root column. Defaults to filling the max width.
 * @param keyWidth Optional fixed width of the key column. When null, the widest key is measured.
 * @param keyStyle [TextStyle] applied to every key entry.
 * @param valueStyle [TextStyle] applied to every value entry.
 * @param horizontalSpacing Horizontal gap between the key column and the value column.
 * @param verticalSpacing Vertical gap between rows.
 */
@Composable
fun Table(
    items: ImmutableList<Pair<String, String>>,
    modifier: Modifier = Modifier.fillMaxWidth(),
    keyWidth: Dp? = null,
    keyStyle: TextStyle = DesignbaseTheme.typography.label,
    valueStyle: TextStyle = DesignbaseTheme.typography.body,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
) {
    // Rebuilt only when a different items list arrives, which keeps the key list stable for the
    // width memo.
    val keys = remember(items) { items.map { it.first }.toImmutableList() }
    // A given keyWidth skips text measurement entirely.
    val adaptiveKeyWidth = keyWidth ?: measureMaxKeyWidth(keys = keys, keyStyle = keyStyle, horizontalSpacing = horizontalSpacing)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { (key, value) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // Key text is kept to one clipped line. With a measured width the widest key fits
                // exactly and shorter ones leave blank space.
                Text(
                    key,
                    Modifier.width(adaptiveKeyWidth),
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = keyStyle,
                )
                // The value takes all width left after the key and spacing, and may wrap to
                // several lines.
                Text(
                    value,
                    Modifier.weight(1f),
                    style = valueStyle,
                )
            }
        }
    }
}

/**
 * Measures the widest of [keys] rendered with [keyStyle] and returns it in dp.
 */
@Composable
fun measureMaxKeyWidth(keys: ImmutableList<String>, keyStyle: TextStyle, horizontalSpacing: Dp): Dp {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // Recreated only when font resolution, density or layout direction change. It caches up to 8
    // layouts.
    val textMeasurer = remember(fontFamilyResolver, density, layoutDirection) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize = 8)
    }

    // For example, a widest key of 210 px at density 2.625 gives 80 dp. An empty key list gives
    // 0.dp.
    val keyWidth = remember(keys, keyStyle, horizontalSpacing, density) {
        keys
            .map { text -> textMeasurer.measure(text = text, style = keyStyle).size.width }
            .maxOrNull()
            ?.let { pixels -> with(density) { pixels.toDp() } }
            ?: 0.dp
    }

    return keyWidth
}
