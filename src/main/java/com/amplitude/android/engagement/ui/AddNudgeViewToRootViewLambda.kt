/*
 * Builds, each time it is invoked, a message stating whether the given root view is currently
 * attached to a window.
 */
package com.amplitude.android.engagement.ui

import android.view.ViewGroup

internal class AddNudgeViewToRootViewLambda(
    private val rootView: ViewGroup,
) : () -> String {
    override fun invoke(): String {
        return "NudgeViewManager#mount() adding compose view to rootView ${rootView.isAttachedToWindow}"
    }
}
