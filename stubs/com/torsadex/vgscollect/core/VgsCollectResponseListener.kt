// Stand-in for VGS Collect (com.torsadex.vgscollect; the card-vault SDK is served by no registry).
// Receives the response of each submit.
package com.torsadex.vgscollect.core

import com.torsadex.vgscollect.core.model.network.VGSResponse

interface VgsCollectResponseListener {
    fun onResponse(response: VGSResponse?)
}
