// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The outcome of a submit (release names: a = status code, b = body or error message).
package com.verygoodsecurity.vgscollect.core.model.network

sealed class VGSResponse(@JvmField val a: Int, @JvmField val b: String?) {
    val code: Int get() = a
    val body: String? get() = b

    class SuccessResponse(code: Int, body: String?) : VGSResponse(code, body)

    class ErrorResponse(code: Int, message: String?) : VGSResponse(code, message)
}
