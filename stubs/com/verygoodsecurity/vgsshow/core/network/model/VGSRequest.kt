// Stand-in for VGS Show (com.verygoodsecurity.vgsshow; the card-reveal SDK is served by no registry):
// a reveal request, its path and method.
package com.verygoodsecurity.vgsshow.core.network.model

import com.verygoodsecurity.vgsshow.core.network.client.VGSHttpMethod

class VGSRequest private constructor(val path: String, val method: VGSHttpMethod, val headers: Map<String, String>) {

    class Builder(private val url: String, private val method: VGSHttpMethod) {
        private val headers = LinkedHashMap<String, String>()

        fun headers(values: Map<String, String>): Builder = apply { headers.putAll(values) }

        fun build(): VGSRequest = VGSRequest(url, method, headers.toMap())
    }
}
