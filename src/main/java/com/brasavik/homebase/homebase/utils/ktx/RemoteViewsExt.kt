/*
 * Maps a boolean to VISIBLE or GONE for one view inside a RemoteViews.
 */
package com.brasavik.homebase.homebase.utils.ktx

import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setViewVisible(viewId: Int, visible: Boolean) {
    if (visible) setViewVisibility(
        viewId,
        View.VISIBLE
    ) else setViewVisibility(viewId, View.GONE)
}
