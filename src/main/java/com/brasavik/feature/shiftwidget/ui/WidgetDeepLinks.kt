/*
 * Builds the VIEW intent that each widget footer button launches, limited to this app's own
 * package and tagged with the pressed button's label.
 */
package com.brasavik.feature.shiftwidget.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Objects

internal fun createWidgetIntent(context: Context, uri: String, buttonName: String): Intent {
    return Intent(
        Intent.ACTION_VIEW,
        Objects.requireNonNull(Uri.parse(uri)),
    ).apply {
        setPackage(context.packageName)
        putExtra("KEY_WIDGET_BUTTON", buttonName)
    }
}
