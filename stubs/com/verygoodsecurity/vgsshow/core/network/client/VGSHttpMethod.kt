// Stand-in for VGS Show (com.verygoodsecurity.vgsshow; the card-reveal SDK is served by no registry):
// the HTTP method of a reveal request.
package com.verygoodsecurity.vgsshow.core.network.client

enum class VGSHttpMethod {
    GET,
    POST,
}
