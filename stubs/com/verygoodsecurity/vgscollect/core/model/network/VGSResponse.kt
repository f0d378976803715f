// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The outcome of a submit: its status code, and its body or error message.
package com.verygoodsecurity.vgscollect.core.model.network

sealed class VGSResponse(@JvmField val code: Int, @JvmField val body: String?) {
    class SuccessResponse(code: Int, body: String?) : VGSResponse(code, body)

    class ErrorResponse(code: Int, message: String?) : VGSResponse(code, message)
}
