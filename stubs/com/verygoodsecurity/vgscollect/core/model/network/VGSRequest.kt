// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// A submit request: method, path and headers.
package com.verygoodsecurity.vgscollect.core.model.network

import com.verygoodsecurity.vgscollect.core.HTTPMethod

class VGSRequest private constructor(
    val method: HTTPMethod,
    @JvmField val path: String,
    val customHeader: Map<String, String>,
) {
    class VGSRequestBuilder {
        private var method = HTTPMethod.POST
        private var path = ""
        private val headers = LinkedHashMap<String, String>()

        fun setMethod(method: HTTPMethod): VGSRequestBuilder = apply { this.method = method }

        fun setPath(path: String): VGSRequestBuilder = apply { this.path = path }

        fun setCustomHeader(headers: Map<String, String>): VGSRequestBuilder = apply { this.headers.putAll(headers) }

        fun build(): VGSRequest = VGSRequest(method, path, headers.toMap())
    }
}
