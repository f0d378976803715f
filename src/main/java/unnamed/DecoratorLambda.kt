package unnamed

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The system bars effect (kind 9): while in composition, the window's status and navigation bar
 * icons are light over dark content and dark over light content; on dispose the window gets back
 * the appearance it had.
 */
class DecoratorLambda(
    private val kind: Int,
    private val window: Window,
    private val isDark: State<() -> Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        require(kind == 9) { "DecoratorLambda: no effect for kind $kind" }
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        val lightStatusBars = controller.isAppearanceLightStatusBars
        val lightNavigationBars = controller.isAppearanceLightNavigationBars
        val light = !isDark.value()
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
        return scope.onDispose {
            controller.isAppearanceLightStatusBars = lightStatusBars
            controller.isAppearanceLightNavigationBars = lightNavigationBars
        }
    }
}
