// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The HTTP method of a submit request.
package com.verygoodsecurity.vgscollect.core

enum class HTTPMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
}
