/*
 * Compose UriHandler that opens each link through Util.openUrl with the context it holds.
 */
package com.brasavik.homebase.homebase.utils

import android.content.Context
import androidx.compose.ui.platform.UriHandler

class UriHandlerCustomTabsImpl(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        Util.openUrl(context, uri)
    }
}
