// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, served by no registry):
// the settings of one coach mark.
package me.toptas.fancyshowcase.internal

import android.graphics.Color
import android.view.Gravity
import me.toptas.fancyshowcase.FocusShape

class Properties {
    @JvmField var fancyId: String? = null
    @JvmField var focusedView: FocusedView? = null
    @JvmField var closeOnTouch: Boolean = true
    @JvmField var backgroundColor: Int = Color.argb(220, 0, 0, 0)
    @JvmField var focusBorderColor: Int = Color.TRANSPARENT
    @JvmField var focusShape: FocusShape = FocusShape.CIRCLE
    @JvmField var roundRectRadius: Int = -1
    @JvmField var customViewRes: Int = 0
    @JvmField var title: CharSequence? = null
    @JvmField var titleStyle: Int = 0
    @JvmField var titleGravity: Int = Gravity.CENTER
    @JvmField var enableTouchOnFocusedView: Boolean = false
    /**
     * Never read in this stub, while the library uses it to allow for the status bar.
     */
    @JvmField var fitSystemWindows: Boolean = false
}
