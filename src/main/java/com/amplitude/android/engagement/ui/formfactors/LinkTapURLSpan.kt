package com.amplitude.android.engagement.ui.formfactors

import android.text.style.URLSpan
import android.view.View

/**
 * A custom URLSpan that captures the onLinkTap callback
 */
internal class LinkTapURLSpan(url: String, val onLinkTap: (String) -> Unit) : URLSpan(url) {
    /**
     * Notifies the callback first, then lets URLSpan open the link as usual.
     */
    override fun onClick(widget: View) {
        onLinkTap(getURL())
        super.onClick(widget)
    }
}
