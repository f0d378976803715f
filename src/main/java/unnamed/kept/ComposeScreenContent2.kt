/*
 * Composable content chosen by screenIndex. Index 12 shows the notifications title, upper-cased,
 * in the theme's default text color and heading style. Index 23 and every other index compose
 * nothing. Each branch passes its three arguments straight to the chosen lambda.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme


class ComposeScreenContent2(val screenIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (screenIndex) {
            12 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.notifications_title).uppercase(),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.heading
                )
            }
            23 -> return runComposable(p1, p2, p3) { _: ColumnScope -> }
            else -> return runComposable(p1, p2, p3) { _: ColumnScope -> }
        }
    }

    /** Runs a composable lambda with the scope, composer and change flags passed to [invoke]. */
    @Suppress("UNCHECKED_CAST")
    private fun <S, R> runComposable(
        scope: Any?,
        composer: Any?,
        changed: Any?,
        content: @Composable (S) -> R
    ): Any? = (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}
