package com.google.android.libraries.places.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.R
import com.google.android.libraries.places.widget.model.AttributionPosition
import com.google.android.libraries.places.widget.model.Orientation

/**
 * Removes the bottom border when the user has scrolled to the end of the search results.
 */
class zzax(
        private val zza: PlaceSearchFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Runs after every scroll. Shows or hides the bottom border depending on whether the list can
     * still scroll down.
     */
    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // If we're at the end of the scrollable list, then remove the bottom border.
        if (!recyclerView.canScrollVertically(1)) {
            // requireView throws if the fragment has no view. A missing border view is tolerated.
            val bottomBorder: View? = zza.requireView()
                    .findViewById(R.id.place_search_border_bottom)
            if (bottomBorder != null) {
                bottomBorder.visibility = View.GONE
            }
            // If we're not at the bottom of the list, then show the border for vertical lists
            // with the attribution at the bottom.
        } else {
            // Throws if orientation was never set.
            val orientation = PlaceSearchFragment.zzc(zza)
                    ?: throw UninitializedPropertyAccessException("lateinit property orientation has not been initialized")
            // Horizontal lists, or attribution placed elsewhere, leave the border unchanged.
            if (orientation == Orientation.VERTICAL
                    && zza.zza() == AttributionPosition.BOTTOM) {
                val bottomBorder: View? = zza.requireView()
                        .findViewById(R.id.place_search_border_bottom)
                if (bottomBorder != null) {
                    bottomBorder.visibility = View.VISIBLE
                }
            }
        }
    }
}
