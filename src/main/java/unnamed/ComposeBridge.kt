package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.composable.CircularPagerState
import com.brasavik.ui.theme.AppColors

/**
 * Compose layout calls for the Java helpers of this package: the Compose functions that take Dp
 * compile to JVM names Java cannot write, so the helpers reach them through these, in dp.
 */
object ComposeBridge {
    /** The same padding on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Children placed with the given space between them, in either direction. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Updater.set: applies the value to the current node when it is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.reconcile: applies block to the current node on every composition. */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** The node's size in pixels, packed as IntSize packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** An IntOffset from its packed value (x in the high 32 bits, y in the low), boxed. */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** A vector of the given size in dp over the given viewport, with the default tint and no auto-mirroring. */
    @JvmStatic
    fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** Adds a path; the fill type (0 non-zero, 1 even-odd) and the stroke cap (0 butt, 1 round, 2 square) come as ints. */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float,
        stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineMiter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill, fillAlpha = fillAlpha,
        stroke = stroke, strokeAlpha = strokeAlpha, strokeLineWidth = strokeLineWidth,
        strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineMiter = strokeLineMiter,
    )

    /** A solid brush of the colour given as 0xAARRGGBB. */
    @JvmStatic
    fun solidColor(argb: Long): SolidColor = SolidColor(Color(argb))

    /** The ARGB int of a colour held as its packed value (the long Java sees for a Color). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** AppColors.textColor as the packed long Java sees for a Color (the getter's JVM name Java cannot write). */
    @JvmStatic
    fun textColor(): Long = AppColors.textColor.value.toLong()

    /** AppColors.textSecondary as the packed long Java sees for a Color. */
    @JvmStatic
    fun textSecondary(): Long = AppColors.textSecondary.value.toLong()

    /** A solid brush of a Color held as its packed value (the long Java sees for a Color). */
    @JvmStatic
    fun solidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A grid span of [span] lines, boxed (GridItemSpan is a value class, which Java cannot box). */
    @JvmStatic
    fun gridItemSpan(span: Int): Any = GridItemSpan(span)

    /** Expand vertically with a fade in, against shrink vertically with a fade out (the defaults' specs). */
    @JvmStatic
    fun expandFadeTransform(): ContentTransform =
        (expandVertically() + fadeIn()) togetherWith (shrinkVertically() + fadeOut())

    /** The page count of a circular pager (internal to the module, so Java reaches it here). */
    @JvmStatic
    fun pageCount(state: CircularPagerState): Int = state.pageCount

    /** AppColors.textPrimary as a packed colour. */
    @JvmStatic
    fun textPrimary(): Long = AppColors.textPrimary.value.toLong()

    /** A square size, in dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A span in the weight of the given style, all else unset (the SpanStyle defaults). */
    @JvmStatic
    fun fontWeightSpan(style: TextStyle): SpanStyle = SpanStyle(fontWeight = style.fontWeight)
}
