// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// Receives the response of each submit.
package com.verygoodsecurity.vgscollect.core

import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse

interface VgsCollectResponseListener {
    fun onResponse(response: VGSResponse?)
}
