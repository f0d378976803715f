/*
 * A two-argument composable body that wraps the splash starter content in DesignbaseTheme, built
 * from an activity and a splash screen captured at construction. Every id takes the single else
 * branch, so the id only tells instances apart.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.core.splashscreen.SplashScreen
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivityContent
import com.brasavik.ui.theme.DesignbaseThemeKt
import kotlin.jvm.internal.Ref

class ComposeLambdaDispatcher(val id: Int, val firstCapture: Any?, val secondCapture: Any?) : Function2<Any?, Any?, Any?> {

    constructor(firstCapture: Any?, secondCapture: Any?, ignored: Int, id: Int) : this(id, firstCapture, secondCapture)

    /**
     * Stores the scroll scope as firstCapture and the float ref as secondCapture, which reverses
     * their order in the parameter list.
     */
    constructor(ref: Ref.FloatRef, scope: ScrollScope, id: Int) : this(id, scope, ref)

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (id) {
            else -> {
                val activity = firstCapture as StarterActivity
                val splashScreen = secondCapture as SplashScreen
                val composer6 = arg0 as Composer
                // arg1 holds the change flags. The next call receives bit 0 and whether the low
                // two bits differ from 2.
                val intValue = arg1 as Int
                if (composer6.q(intValue and 1, (intValue and 3) != 2)) {
                    DesignbaseThemeKt.DesignbaseTheme(
                        false,
                        ComposableLambdaKt.c(-124692934, composer6, StarterActivityContent(activity, splashScreen)),
                        composer6,
                        48
                    )
                } else {
                    composer6.G()
                }
                return Unit
            }
        }
    }
}
