package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the vectors whose paths the code does not hold: one solid shape each, under
 * the name the app gives the icon. Shapes differ so that icons shown side by side tell apart.
 */
internal enum class PlaceholderShape { Circle, Square, Triangle, Diamond, Plus, Bar, Hexagon, Chevron }

/** The colour the app's icons are drawn in (they are tinted where shown). */
internal val PLACEHOLDER_ICON_COLOR = Color(0xFF1E0B3A)

internal fun placeholderVector(
    name: String,
    shape: PlaceholderShape,
    width: Float = 24f,
    height: Float = width,
    color: Color = PLACEHOLDER_ICON_COLOR,
): ImageVector =
    ImageVector.Builder(name, width.dp, height.dp, width, height).apply {
        path(fill = SolidColor(color)) { shapePath(shape, width, height) }
    }.build()

private fun PathBuilder.shapePath(shape: PlaceholderShape, w: Float, h: Float) {
    // The shape fills the middle of the viewport with a margin of a twelfth of the shorter side.
    val m = minOf(w, h) / 12f
    val l = m
    val t = m
    val r = w - m
    val b = h - m
    val cx = w / 2f
    val cy = h / 2f
    when (shape) {
        PlaceholderShape.Circle -> {
            val rad = minOf(r - l, b - t) / 2f
            moveTo(cx - rad, cy)
            arcTo(rad, rad, 0f, true, false, cx + rad, cy)
            arcTo(rad, rad, 0f, true, false, cx - rad, cy)
        }
        PlaceholderShape.Square -> {
            moveTo(l, t); lineTo(r, t); lineTo(r, b); lineTo(l, b)
        }
        PlaceholderShape.Triangle -> {
            moveTo(cx, t); lineTo(r, b); lineTo(l, b)
        }
        PlaceholderShape.Diamond -> {
            moveTo(cx, t); lineTo(r, cy); lineTo(cx, b); lineTo(l, cy)
        }
        PlaceholderShape.Plus -> {
            val a = (r - l) / 6f
            moveTo(cx - a, t); lineTo(cx + a, t); lineTo(cx + a, cy - a); lineTo(r, cy - a)
            lineTo(r, cy + a); lineTo(cx + a, cy + a); lineTo(cx + a, b); lineTo(cx - a, b)
            lineTo(cx - a, cy + a); lineTo(l, cy + a); lineTo(l, cy - a); lineTo(cx - a, cy - a)
        }
        PlaceholderShape.Bar -> {
            val a = (b - t) / 5f
            moveTo(l, cy - a); lineTo(r, cy - a); lineTo(r, cy + a); lineTo(l, cy + a)
        }
        PlaceholderShape.Hexagon -> {
            val q = (r - l) / 4f
            moveTo(l + q, t); lineTo(r - q, t); lineTo(r, cy); lineTo(r - q, b); lineTo(l + q, b); lineTo(l, cy)
        }
        PlaceholderShape.Chevron -> {
            val a = (r - l) / 4f
            moveTo(l, t); lineTo(l + a, t); lineTo(r, cy); lineTo(l + a, b); lineTo(l, b); lineTo(r - a, cy)
        }
    }
    close()
}
