// Stand-in for VGS Show (com.torsadex.vgsshow; the card-reveal SDK is served by no registry):
// the HTTP method of a reveal request.
package com.torsadex.vgsshow.core.network.client

enum class VGSHttpMethod {
    GET,
    POST,
}
