// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// Release-name holder: a tells whether a vault URL is a valid http(s) URL.
package com.verygoodsecurity.vgscollect.core.api

import java.net.URI

object UrlExtensionKt {
    @JvmStatic
    fun a(url: String?): Boolean = try {
        val uri = URI(url ?: return false)
        (uri.scheme == "https" || uri.scheme == "http") && !uri.host.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }
}
