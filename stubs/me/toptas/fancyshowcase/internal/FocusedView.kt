// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, served by no registry):
// the view a coach mark points at, and where it is on screen.
package me.toptas.fancyshowcase.internal

import android.graphics.Rect
import android.view.View

class FocusedView(val view: View) {
    fun screenRect(): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
