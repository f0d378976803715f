package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the vector for its kind on each call (callers keep it in a lazy). The app holds no
 * paths for these, so each is placeholder art (PlaceholderVectors).
 */
class BreakEnforcementCodeEvent(private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = when (kind) {
        0 -> placeholderVector("Timesheets.AutoClockOut", PlaceholderShape.Hexagon)
        16 -> placeholderVector("Actions.BanBlock", PlaceholderShape.Circle)
        else -> placeholderVector("Actions.Boost", PlaceholderShape.Triangle)
    }
}
