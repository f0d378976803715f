package com.amplitude.android.engagement.plugin

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.amplitude.android.engagement.ElementTapDetectorFactory

/**
 * Element tap detector that notifies via callback.
 */
internal class ElementTapDetector {
    var onTap: ((TapData) -> Unit)? = null

    companion object {
        val instance by lazy(ElementTapDetectorFactory)

        /**
         * Find the view that contains the tap coordinates
         */
        fun findTappedView(
            view: View,
            x: Int,
            y: Int,
        ): View? {
            val rect = Rect()
            // The bounds are in screen coordinates, so x and y must be screen coordinates too.
            view.getGlobalVisibleRect(rect)

            if (rect.contains(x, y)) {
                // Check children first (depth-first, top-most wins)
                if (view is ViewGroup) {
                    // Children are scanned from last to first, since later children draw on top.
                    // The deepest containing view wins; otherwise the group itself is returned.
                    for (i in view.childCount - 1 downTo 0) {
                        val child = findTappedView(view.getChildAt(i), x, y)
                        if (child != null) return child
                    }
                }
                return view
            }
            return null
        }
    }
}
