package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the vector for its kind on each call (callers keep it in a lazy). The app holds no
 * paths for these, so each is placeholder art (PlaceholderVectors).
 */
class UnmuteIconFactory(private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = when (kind) {
        else -> placeholderVector("Miscellaneous.Unmute", PlaceholderShape.Triangle)
    }
}
