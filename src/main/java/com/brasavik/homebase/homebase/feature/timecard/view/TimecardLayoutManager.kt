/*
 * Lays out the timeline rows in a vertical list and, after layout, points a showcase overlay at
 * the add-note view in the first row. It reads the shift and the edit flag from the owning
 * activity's view model during layout, so that view model must be reachable whenever the list lays
 * out.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.FocusedView

class TimecardLayoutManager(
    internal val activity: TimecardTimelineActivity,
) : LinearLayoutManager(activity) {

    /**
     * Runs after every layout pass, so the check repeats on each data change or scroll. Only the
     * first attached child is inspected.
     */
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        val viewModel = activity.viewModel
        val shift = viewModel.shift

        if (shift?.location?.canShowTimecardNotes == true &&
            viewModel.isEditable &&
            childCount != 0
        ) {
            // A first row without a view of this id gives null, and no showcase is built.
            val addNoteView = getChildAt(0)?.findViewById<View>(2131427810)

            if (addNoteView?.visibility == View.VISIBLE) {
                // The item class name joined with a string gives the fancyId, which the library
                // uses to tell this showcase apart from others.
                val key = TimecardTimelineItem::class.java.name + activity.getString(2132020848)
                val builder = FancyShowCaseView.Builder(activity)
                val properties = builder.props
                properties.fancyId = key
                properties.focusedView = FocusedView(addNoteView)
                properties.closeOnTouch = true
                val color = DeprecatedColorsV2.overlayColor
                // An alpha of 220 out of 255 keeps the overlay mostly opaque while the page stays
                // faintly visible behind it.
                properties.backgroundColor = ColorUtils.setAlphaComponent(color, 220)
                properties.focusBorderColor = color
                properties.focusShape = FocusShape.CIRCLE
                properties.customViewRes = 2131623996
                FancyShowCaseView(activity, properties, builder.activity).show()
            }
        }
    }
}
