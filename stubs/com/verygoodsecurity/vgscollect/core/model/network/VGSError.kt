// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The SDK's own errors and the status codes it reports them with.
package com.verygoodsecurity.vgscollect.core.model.network

enum class VGSError(val code: Int, val message: String) {
    INPUT_DATA_NOT_VALID(1001, "Input data is not valid. Field: %s"),
    URL_NOT_VALID(1480, "URL is not valid"),
    NO_NETWORK_CONNECTIONS(1482, "No Internet permission"),
    TIME_OUT(1483, "Request timed out"),
}

/** The file class of the error-to-response conversion. */
object VGSErrorKt {
    @JvmStatic
    fun toVGSResponse(error: VGSError): VGSResponse.ErrorResponse = VGSResponse.ErrorResponse(error.code, error.message)
}
