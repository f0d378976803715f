package com.amplitude.android.engagement.ui.anchoring

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Find a view by its identifier tag in the view hierarchy.
 *
 * Uses [View.findViewWithTag] first, then walks the view tree and
 * matches by tag or content description.
 */
internal fun findAnchorView(activity: Activity, identifier: String): View? {
    // Read the Flutter element store so it is initialized
    FlutterElementStore.elements

    // Try standard tag-based lookup first
    val rootView = activity.window.decorView
    // findViewWithTag compares with equals and also checks the root itself. It returns the first
    // match, so a tag match here wins over a content description match anywhere in the tree.
    val found = rootView.findViewWithTag<View>(identifier)
    if (found != null) return found

    // Walk the entire view tree looking for a matching tag or content description
    return findViewInTree(activity.window.decorView, identifier)
}

/**
 * Recursively walk the view tree looking for a view whose tag or
 * contentDescription matches the given identifier.
 */
internal fun findViewInTree(view: View, identifier: String):
    View? {
    // Check tag
    if (view.tag == identifier) return view

    // Check content description
    if (view.contentDescription == identifier) return view

    // Recurse into children
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            // Depth-first in child order, so the first matching descendant is returned even if a
            // later sibling also matches.
            val result = findViewInTree(view.getChildAt(i), identifier)
            if (result != null) return result
        }
    }

    // No match in this subtree, so the caller moves on to the next sibling.
    return null
}
