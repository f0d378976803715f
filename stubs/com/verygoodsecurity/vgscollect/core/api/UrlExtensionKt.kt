// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The file class of the SDK's URL helpers: isURLValid tells whether a vault URL is a valid http(s) URL.
package com.verygoodsecurity.vgscollect.core.api

import java.net.URI

object UrlExtensionKt {
    @JvmStatic
    fun isURLValid(url: String?): Boolean = try {
        val uri = URI(url ?: return false)
        (uri.scheme == "https" || uri.scheme == "http") && !uri.host.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }
}
