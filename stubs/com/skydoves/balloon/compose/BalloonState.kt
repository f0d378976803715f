// Stand-in for BalloonState and rememberBalloonState of the newer balloon-compose API
// (com.github.skydoves:balloon-compose 1.7+), which the registry does not serve: only 1.6.x is, and it
// lacks them. Built on the served view-based Balloon of balloon 1.6.13: the balloon's content is a
// ComposeView, and it is shown next to the composable that carries Modifier.balloon (BalloonModifier.kt).
package com.skydoves.balloon.compose

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonCenterAlign

/**
 * A balloon for one composable. The show functions place it against that composable's bounds;
 * they do nothing until the composable is laid out.
 */
@Stable
class BalloonState internal constructor(internal val builder: Balloon.Builder) {
    internal var balloon: Balloon? = null
    internal var hostView: View? = null
    internal val anchorBounds = Rect()

    private fun show(place: (Balloon, View, Rect) -> Unit) {
        val balloon = balloon ?: return
        val host = hostView ?: return
        if (anchorBounds.isEmpty) return
        place(balloon, host, anchorBounds)
    }

    fun showAlignTop(xOff: Int = 0, yOff: Int = 0) = show { balloon, host, bounds ->
        balloon.showAlignTop(host, bounds.centerX() - host.width / 2 + xOff, bounds.top + yOff)
    }

    fun showAlignBottom(xOff: Int = 0, yOff: Int = 0) = show { balloon, host, bounds ->
        balloon.showAlignBottom(host, bounds.centerX() - host.width / 2 + xOff, bounds.bottom - host.height + yOff)
    }

    fun showAlignStart(xOff: Int = 0, yOff: Int = 0) = show { balloon, host, bounds ->
        balloon.showAlignStart(host, bounds.left + xOff, bounds.centerY() - host.height / 2 + yOff)
    }

    fun showAlignEnd(xOff: Int = 0, yOff: Int = 0) = show { balloon, host, bounds ->
        balloon.showAlignEnd(host, bounds.right - host.width + xOff, bounds.centerY() - host.height / 2 + yOff)
    }

    fun showAtCenter(xOff: Int = 0, yOff: Int = 0, centerAlign: BalloonCenterAlign = BalloonCenterAlign.TOP) =
        show { balloon, host, bounds ->
            balloon.showAtCenter(
                host,
                bounds.centerX() - host.width / 2 + xOff,
                bounds.centerY() - host.height / 2 + yOff,
                centerAlign,
            )
        }

    fun dismiss() {
        balloon?.dismiss()
    }
}

/**
 * A [BalloonState] built from [builder], kept while the builder stays the same.
 */
@Composable
fun rememberBalloonState(builder: Balloon.Builder): BalloonState = remember(builder) { BalloonState(builder) }
