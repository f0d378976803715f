package com.brasavik.presentation.util

import android.content.Context

import androidx.compose.ui.platform.UriHandler

import com.brasavik.presentation.ext.openCustomTab

/**
 * Every Compose URI request opens through openCustomTab with the held context.
 */
class UriHandlerCustomTabsImpl(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        openCustomTab(context, uri)
    }
}
