// Stand-in for VGS Collect (com.torsadex.vgscollect; the card-vault SDK is served by no registry).
// The HTTP method of a submit request.
package com.torsadex.vgscollect.core

enum class HTTPMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
}
