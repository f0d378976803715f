package com.brasavik.presentation.util

import android.content.Context

import androidx.compose.ui.platform.UriHandler

import com.brasavik.homebase.homebase.utils.Util

/**
 * Every Compose URI request opens in a custom tab through Util.openUrl with the held context.
 */
class UriHandlerCustomTabsImpl(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        Util.openUrl(context, uri)
    }
}
