package com.amplitude.android.engagement.ui.cardembed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import com.amplitude.android.engagement.types.CardAlignment
import com.amplitude.android.engagement.types.CardDimensionType
import com.amplitude.android.engagement.types.CardFormFactor
import com.amplitude.android.engagement.types.CardMargin

// Tag marking views (wrappers) that were inserted and are managed by the SDK.
private const val CONTROLLED_VIEW_TAG = "engagement_controlled_view"

/**
 * Inserts, wraps and removes nudge card views. Only FrameLayout wrappers carry
 * CONTROLLED_VIEW_TAG; cards added directly to the container are untagged.
 */
internal object CardNudgeInsertion {
    /**
     * Views hidden for a replace card, kept so showViews can make them visible again.
     */
    data class InsertionState(
        val hiddenViewsForReplace: List<View> = emptyList(),
    )

    /**
     * Computed layout parameters for a nudge card insertion.
     * Shared between LinearLayout and FrameLayout wrapper paths.
     */
    data class InsertionLayout(
        val formFactor: CardFormFactor,
        val density: Float,
    ) {
        val margin: CardMargin = formFactor.cardMargin ?: CardMargin()
        /**
         * With no alignment, no margins and no fixed width, CENTER lets the card go straight into
         * the container without a wrapper.
         */
        val alignment: CardAlignment = formFactor.alignment ?: CardAlignment.CENTER

        /** Resolved fixed width in pixels, or null to fill the container. */
        fun resolveFixedSize(): Int? =
            formFactor.cardWidth?.let { dim ->
                if (dim.type == CardDimensionType.FIXED && dim.value != null) {
                    (dim.value.toFloat() * density).toInt()
                } else {
                    // A non-fixed type or a missing value means MATCH_PARENT. Fixed values convert
                    // dp to px and truncate: 200 at density 2.75 gives 550 px.
                    null
                }
            }

        /** True when a FrameLayout wrapper is needed (fixed width, non-center alignment, or margin present). */
        fun needsWrapper(): Boolean =
            resolveFixedSize() != null || alignment != CardAlignment.CENTER ||
                margin.top != 0f || margin.right != 0f || margin.bottom != 0f || margin.left != 0f
    }

    /**
     * Insert the given ComposeView into [container], wrapped in a FrameLayout
     * when [InsertionLayout.needsWrapper] is true.
     */
    fun insertCardView(
        cardView: ComposeView,
        container: LinearLayout,
        insertIndex: Int?,
        layout: InsertionLayout,
    ) {
        // The wrapper holds the margins, and FrameLayout gravity positions a fixed-width or
        // START/END card inside it.
        if (layout.needsWrapper()) {
            insertWithFrameLayoutWrapper(cardView, container, insertIndex, layout)
        } else {
            // Reached only when every margin is zero, the width fills the container and alignment
            // is CENTER.
            applyLayoutParams(cardView, layout, useFrameLayout = false)
            if (insertIndex != null) {
                container.addView(cardView, insertIndex)
            } else {
                container.addView(cardView)
            }
        }
        // Asks the container to measure again so the new child is laid out.
        container.requestLayout()
    }

    /**
     * Wraps the card in a FrameLayout that:
     * - Fills the container's width (-1)
     * - Wraps content height
     * - Carries the form factor's margins
     *
     * The card view inside the wrapper gets a FrameLayout.LayoutParams with
     * gravity-based alignment for start/center/end positioning.
     */
    private fun insertWithFrameLayoutWrapper(
        cardView: ComposeView,
        container: LinearLayout,
        insertIndex: Int?,
        layout: InsertionLayout,
    ) {
        // Wrapper fills the container width and wraps content height.
        val wrapper =
            FrameLayout(container.context).apply {
                // The tag is how removeCardView, removeStaleCardViews and findControlledParent
                // recognise this wrapper.
                tag = CONTROLLED_VIEW_TAG
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // Margins convert dp to px and truncate: 8 dp at density 2.75 gives 22 px.
                        topMargin = (layout.margin.top * layout.density).toInt()
                        bottomMargin = (layout.margin.bottom * layout.density).toInt()
                        leftMargin = (layout.margin.left * layout.density).toInt()
                        rightMargin = (layout.margin.right * layout.density).toInt()
                    }
            }

        // Card inside the wrapper uses FrameLayout gravity for alignment
        applyLayoutParams(cardView, layout, useFrameLayout = true)

        // The card's FrameLayout params are already set, so the wrapper keeps them instead of
        // supplying defaults.
        wrapper.addView(cardView)

        // A null index appends the view after the container's existing children.
        if (insertIndex != null) {
            container.addView(wrapper, insertIndex)
        } else {
            container.addView(wrapper)
        }
    }

    /**
     * Apply width, height, gravity, and margin to the card view.
     *
     * @param useFrameLayout  true → FrameLayout.LayoutParams (for wrapper interior);
     *                        false → LinearLayout.LayoutParams (for direct container insertion)
     */
    private fun applyLayoutParams(
        cardView: ComposeView,
        layout: InsertionLayout,
        useFrameLayout: Boolean,
    ) {
        val fixedWidth = layout.resolveFixedSize()
        val width = fixedWidth ?: ViewGroup.LayoutParams.MATCH_PARENT

        // Height: fixed from form factor, or WRAP_CONTENT.
        val fixedHeight =
            layout.formFactor.cardHeight?.let { dim ->
                if (dim.type == CardDimensionType.FIXED && dim.value != null) {
                    (dim.value.toFloat() * layout.density).toInt().coerceAtLeast(1)
                } else {
                    null
                }
            }
        // A fixed height is kept at 1 px or more, so a tiny dp value cannot collapse the card to
        // zero.
        val height = fixedHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT

        // Vertical gravity is always TOP; only the horizontal part follows alignment.
        val gravity =
            when (layout.alignment) {
                CardAlignment.START -> Gravity.START or Gravity.TOP
                CardAlignment.CENTER -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                CardAlignment.END -> Gravity.END or Gravity.TOP
            }

        if (useFrameLayout) {
            cardView.layoutParams =
                FrameLayout.LayoutParams(width, height, gravity)
        } else {
            cardView.layoutParams =
                LinearLayout.LayoutParams(width, height).apply {
                    this.gravity = gravity
                    // Always true on this path, so these margins are all zero. Margins are never
                    // set on both the card and the wrapper.
                    if (!layout.needsWrapper()) {
                        topMargin = (layout.margin.top * layout.density).toInt()
                        bottomMargin = (layout.margin.bottom * layout.density).toInt()
                        leftMargin = (layout.margin.left * layout.density).toInt()
                        rightMargin = (layout.margin.right * layout.density).toInt()
                    }
                }
        }
    }

    /**
     * GONE removes the views from layout, so they take up no space.
     */
    fun hideViews(views: List<View>) {
        views.forEach { it.visibility = View.GONE }
    }

    /**
     * Sets VISIBLE whatever the visibility was before hideViews.
     */
    fun showViews(views: List<View>) {
        views.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Remove a card view and its optional FrameLayout wrapper from the view hierarchy.
     */
    fun removeCardView(cardView: View) {
        // Check if card is inside a wrapper FrameLayout
        val wrapper =
            (cardView.parent as? View)?.let { parent ->
                if (parent.tag == CONTROLLED_VIEW_TAG && parent != cardView) parent else null
            }

        // Removing the wrapper leaves the card inside it. The next call detaches the card from the
        // wrapper so it can be added again.
        val viewToRemove = wrapper ?: cardView
        (viewToRemove.parent as? ViewGroup)?.removeView(viewToRemove)

        // Also try to remove cardView directly if it's still attached to a parent
        (cardView.parent as? ViewGroup)?.removeView(cardView)
    }

    /**
     * Remove stale card views (and their wrappers) from an ancestor ViewGroup,
     * keeping [excludeView] (or its controlled wrapper).
     */
    fun removeStaleCardViews(
        ancestor: ViewGroup,
        excludeView: View,
    ) {
        // A wrapped card's direct child of the ancestor is its wrapper, so the wrapper is what
        // must be spared.
        val exempt =
            run {
                val parent = excludeView.parent as? View
                if (parent != null && parent.tag == CONTROLLED_VIEW_TAG && parent != excludeView) parent else excludeView
            }
        // Only tagged direct children are removed; unwrapped cards and deeper views stay.
        // Collecting to a list first avoids changing children while iterating.
        val staleViews =
            ancestor.children
                .filter { it != exempt && it.tag == CONTROLLED_VIEW_TAG }
                .toList()
        for (view in staleViews) {
            ancestor.removeView(view)
        }
    }

    /** Returns the controlled wrapper parent of a view, or null if not wrapped. */
    fun findControlledParent(view: View): View? {
        // Null when the view is detached or its parent is not a View.
        val parent = view.parent as? View ?: return null
        return if (parent.tag == CONTROLLED_VIEW_TAG && parent != view) parent else null
    }
}
