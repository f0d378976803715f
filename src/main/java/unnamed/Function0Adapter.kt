package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the vector for its kind on each call (callers keep it in a lazy). The app holds no
 * paths for these, so each is placeholder art (PlaceholderVectors).
 */
class Function0Adapter(private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = when (kind) {
        5 -> placeholderVector("Miscellaneous.Mute", PlaceholderShape.Bar)
        else -> throw IllegalArgumentException("Function0Adapter: no vector for kind $kind")
    }
}
