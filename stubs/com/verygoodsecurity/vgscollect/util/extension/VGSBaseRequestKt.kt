// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The file class of toNetworkRequest, which builds the vault request for a submit from its base URL and field data.
package com.verygoodsecurity.vgscollect.util.extension

import com.verygoodsecurity.vgscollect.core.model.network.NetworkRequest
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest

object VGSBaseRequestKt {
    @JvmStatic
    fun toNetworkRequest(request: VGSRequest, baseUrl: String, data: Map<String, Any?>): NetworkRequest =
        NetworkRequest(request.method, baseUrl.trimEnd('/') + "/" + request.path.trimStart('/'), request.customHeader, data)
}
