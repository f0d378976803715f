package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the vector for its kind on each call (callers keep it in a lazy). The app holds no
 * paths for these, so each is placeholder art (PlaceholderVectors).
 */
class EffectFactory(private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = when (kind) {
        11 -> placeholderVector("Messaging.CalendarClock", PlaceholderShape.Square)
        else -> throw IllegalArgumentException("EffectFactory: no vector for kind $kind")
    }
}
