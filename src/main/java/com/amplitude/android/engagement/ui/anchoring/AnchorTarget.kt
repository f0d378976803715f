/*
 * Finds the on-screen rectangles, converted to dp, of elements matching a selector string in both
 * View and Compose hierarchies. findViewsWithSelector switches to the main thread and walks the
 * content view tree with collectViewsWithSelector. That function matches on tag or
 * contentDescription, and on reaching a Compose host it reads the semantics tree through
 * reflection and hands it to collectSemanticsWithSelector. A single decor-view tag lookup serves
 * as a fallback when the walk finds nothing.
 */
package com.amplitude.android.engagement.ui.anchoring

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.util.withDensity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same key is written by amplitudeViewTagProperty in the modifier and read by
 * collectSemanticsWithSelector.
 */
@JvmField internal val amplitudeViewTagKey = SemanticsPropertyKey<String>("AmplitudeViewTagKey")

internal var SemanticsPropertyReceiver.amplitudeViewTagProperty: String by amplitudeViewTagKey

internal suspend fun findViewsWithSelector(activity: Activity, selector: String): List<Rect> {
    // View APIs are touched here, so the work always runs on Main whatever the caller's
    // dispatcher.
    return withContext(Dispatchers.Main) {
        val rootView = activity.requireViewById<ViewGroup>(android.R.id.content)
        val cwd = Rect()
        // The visible area of the content root becomes the search area; subtrees not overlapping
        // it are skipped.
        rootView.getGlobalVisibleRect(cwd)
        val anchorsRect = collectViewsWithSelector(rootView, activity.applicationContext, cwd, selector)
        // The fallback matches by tag only, returns at most one rect, and requires the view to be
        // VISIBLE with a visible global rect.
        if (anchorsRect.isEmpty()) {
            val decorView = activity.window.decorView
            val targetView = decorView.findViewWithTag<View>(selector)
            if (targetView != null && targetView.visibility == View.VISIBLE) {
                val outRect = Rect()
                val isVisible = targetView.getGlobalVisibleRect(outRect)
                if (isVisible) {
                    return@withContext listOf(withDensity(activity) {
                        it.toDpRect(outRect)
                    })
                }
            }
        }
        return@withContext anchorsRect
    }
}

internal fun collectViewsWithSelector(view: View, context: Context, rect: Rect, selector: String): ArrayList<Rect> {

    val anchorsRect: ArrayList<Rect> = arrayListOf()

    // Only views whose visible area overlaps the search area are considered.
    val myRect = Rect()
    // A false result means the view is fully clipped, so neither it nor any descendant is
    // searched.
    if (!view.getGlobalVisibleRect(myRect)) {
        return anchorsRect
    }
    if (!Rect.intersects(myRect, rect)) {
        return anchorsRect
    }

    // A match adds this view, but its children are still searched, so nested matches yield several
    // rects.
    if (view.tag?.let { it == selector } == true || view.contentDescription?.let { it == selector } == true) {
        anchorsRect.add(withDensity(view) {
            it.toDpRect(myRect)
        })
    }

    if (view is ViewGroup) {
        for (child in view.children) {
            // isShown also checks ancestor visibility, so hidden children are skipped without
            // recursing.
            if (child.isShown) {
                anchorsRect.addAll(collectViewsWithSelector(child, context, rect, selector))
            }
        }
    }

    // Check if we have arrived at Jetpack Compose. We need to traverse the Compose layout hierarchy
    // to decide which elements are present on screen.
    if ("androidx.compose.ui.platform.AndroidComposeView" == view.javaClass.name) {
        AmplitudeEngagementImpl.logger.log("Entering Compose view hierarchy for " + view.javaClass.simpleName)
        // At this point we'd like to enter the Compose world and find all the elements we can find with a specific tag.
        try {
            // Any failure in reading the private field or in the cast is caught and logged,
            // keeping the View-level matches already collected.
            val semanticsOwnerField = view.javaClass.getDeclaredField("semanticsOwner")
            semanticsOwnerField.isAccessible = true
            val semanticsOwner = semanticsOwnerField[view]
            val root = (semanticsOwner as SemanticsOwner).rootSemanticsNode
            anchorsRect.addAll(collectSemanticsWithSelector(root, context, selector))
        } catch (ex: Exception) {
            AmplitudeEngagementImpl.logger.error("Error finding target component in Compose layout ${ex.message}", ex)
        }
    }
    return anchorsRect
}

internal fun collectSemanticsWithSelector(node: SemanticsNode, context: Context, selector: String): ArrayList<Rect> {
    val anchorsRect: ArrayList<Rect> = arrayListOf()

    // Visit all children first.
    for (c in node.children) {
        anchorsRect.addAll(collectSemanticsWithSelector(c, context, selector))
    }

    // The rect is built from window position and pixel size, then converted to dp. For example,
    // position (10.7, 20.2) with size 100x50 gives Rect(10, 20, 110, 70) before conversion.
    if (node.config.getOrNull(amplitudeViewTagKey) != null && node.config.getOrNull(amplitudeViewTagKey) == selector) {
        anchorsRect.add(withDensity(context) {
            it.toDpRect(
                Rect(
                    node.positionInWindow.x.toInt(),
                    node.positionInWindow.y.toInt(),
                    node.positionInWindow.x.toInt() + node.size.width,
                    node.positionInWindow.y.toInt() + node.size.height
                )
            )
        })
    }
    return anchorsRect
}
