package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifiers of the screens' layouts. */
object ModifierUtils {
    /** Scaffold content: padded by the scaffold's insets, which it consumes, filling the given fraction. */
    @JvmStatic
    fun withPadding(fraction: Float, insets: PaddingValues, consumed: PaddingValues, modifier: Modifier): Modifier =
        modifier.padding(insets).consumeWindowInsets(consumed).fillMaxSize(fraction)
}

fun Modifier.paddingWithTheme(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical)

fun Modifier.paddingWithTheme(top: Dp): Modifier = padding(top = top)

fun Modifier.symmetricPadding(horizontal: Dp): Modifier = padding(horizontal = horizontal)

fun Modifier.axisPadding(vertical: Dp): Modifier = padding(vertical = vertical)

/** The same padding on every side. */
fun Modifier.paddedModifier(all: Dp): Modifier = padding(all)

/** The same padding on every side, in dp. */
fun Modifier.paddedModifier(all: Float): Modifier = padding(all.dp)

fun spacedArrangement(spacing: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing)

/** A theme colour where a nullable colour is expected. */
fun Color.colorFromTheme(): Color = this

/** A theme colour where a nullable colour is expected. */
fun Color.toColor(): Color = this
