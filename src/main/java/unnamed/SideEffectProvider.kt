package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Shared body of several no-argument lambdas, picked by kind: the logo and icon builders (the app
 * holds no paths for these, so each is placeholder art, PlaceholderVectors) and empty callbacks
 * (kinds 4 and 23, the retry actions of content that has nothing to retry). T is the type the
 * caller expects: ImageVector for the builders, Unit for the callbacks.
 */
class SideEffectProvider<T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        7 -> placeholderVector("Actions.Progress", PlaceholderShape.Circle)
        12 -> placeholderVector("Logo.PurpleLarge", PlaceholderShape.Bar, 273f, 83f, LOGO_PURPLE)
        13 -> placeholderVector("Logo.PurpleMedium", PlaceholderShape.Bar, 200f, 58f, LOGO_PURPLE)
        14 -> placeholderVector("Logo.PurpleSmall", PlaceholderShape.Bar, 137f, 42f, LOGO_PURPLE)
        22 -> placeholderVector("Actions.Redo", PlaceholderShape.Chevron)
        25 -> placeholderVector("Actions.RefreshReoccurring", PlaceholderShape.Hexagon)
        else -> placeholderVector("Actions.Repair", PlaceholderShape.Plus)
    } as T

    private companion object {
        val LOGO_PURPLE = Color(0xFF9C7EDB)
    }
}
