// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, served by no registry):
// the settings of one coach mark (release names: a = show-once key, d = background colour,
// e = focus border colour, j = custom layout, l = close on touch, m = focus shape, s = focused view).
package me.toptas.fancyshowcase.internal

import android.graphics.Color
import android.view.Gravity
import me.toptas.fancyshowcase.FocusShape

class Properties {
    @JvmField var a: String? = null
    @JvmField var s: FocusedView? = null
    @JvmField var l: Boolean = true
    @JvmField var d: Int = Color.argb(220, 0, 0, 0)
    @JvmField var e: Int = Color.TRANSPARENT
    @JvmField var m: FocusShape = FocusShape.CIRCLE
    @JvmField var roundRectRadius: Int = -1
    @JvmField var j: Int = 0
    @JvmField var title: CharSequence? = null
    @JvmField var titleStyle: Int = 0
    @JvmField var titleGravity: Int = Gravity.CENTER
    @JvmField var enableTouchOnFocusedView: Boolean = false
    @JvmField var fitSystemWindows: Boolean = false
}
