// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// A request ready for the vault: URL, method, headers and the collected field data.
package com.verygoodsecurity.vgscollect.core.model.network

import com.verygoodsecurity.vgscollect.core.HTTPMethod

data class NetworkRequest(
    val method: HTTPMethod,
    val url: String,
    val headers: Map<String, String>,
    val data: Map<String, Any?>,
)
