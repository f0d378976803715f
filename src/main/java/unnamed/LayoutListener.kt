/*
 * Serves four layout-time jobs in one OnGlobalLayoutListener, chosen by discriminator: setting
 * keyboard open or closed state, copying two kinds of root window insets into state, and removing
 * a first-draw listener.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.MutableState
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat

import com.google.firebase.perf.util.FirstDrawDoneListener
import com.brasavik.presentation.composable.KeyboardState

class LayoutListener private constructor(
    val discriminator: Int,
    val view: View,
    val anonymousSuper: Any,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The discriminator is passed through as given, so the caller picks case 0, 1 or 2.
     */
    constructor(view: View, state: MutableState<*>, discriminator: Int) : this(discriminator, view, state)

    constructor(listener: FirstDrawDoneListener, view: View) : this(3, view, listener)

    override fun onGlobalLayout() {
        when (discriminator) {
            0 -> {
                val keyboardState = anonymousSuper as MutableState<KeyboardState>
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                // Example: root height 2000 with a visible bottom of 1600 leaves 400, above 300,
                // so OPEN; a bottom of 1800 leaves 200, so CLOSED.
                val height = view.rootView.height
                // The keyboard counts as open when more than 15% of the root view is covered.
                keyboardState.value = if (height - rect.bottom > height * 0.15) KeyboardState.OPEN else KeyboardState.CLOSED
            }
            1 -> {
                val insetsState = anonymousSuper as MutableState<Insets?>
                val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(519)
                // Writes only when insets exist and differ, so repeated layouts do not reassign
                // equal values.
                if (insets != null && insetsState.value != insets) insetsState.value = insets
            }
            2 -> {
                val insetsState = anonymousSuper as MutableState<Insets?>
                val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(8)
                if (insets != null && insetsState.value != insets) insetsState.value = insets
            }
            else -> view.viewTreeObserver.removeOnDrawListener(anonymousSuper as FirstDrawDoneListener)
        }
    }

}
