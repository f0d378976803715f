package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds the vector for its kind on each call (callers keep it in a lazy). The app holds no
 * paths for these, so each is placeholder art (PlaceholderVectors).
 */
class CongratsIllustrationFactory(private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = when (kind) {
        24 -> placeholderVector("Tlwa2026.CongratsEnglish", PlaceholderShape.Hexagon, 200f, color = Color(0xFF9C7EDB))
        else -> placeholderVector("Tlwa2026.CongratsSpanish", PlaceholderShape.Diamond, 200f, color = Color(0xFFEB7F00))
    }
}
