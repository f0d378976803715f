// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// What the vault answered to one request.
package com.verygoodsecurity.vgscollect.core.model.network

data class NetworkResponse(
    val isSuccessful: Boolean = false,
    val body: String? = null,
    val code: Int = -1,
    val message: String? = null,
)

/** The file class of toVGSResponse, which turns a network response into the response the listeners get. */
object NetworkResponseKt {
    @JvmStatic
    fun toVGSResponse(response: NetworkResponse): VGSResponse = if (response.isSuccessful) {
        VGSResponse.SuccessResponse(response.code, response.body)
    } else {
        VGSResponse.ErrorResponse(response.code, response.message ?: response.body)
    }
}
