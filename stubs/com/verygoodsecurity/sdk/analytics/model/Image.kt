// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// a file attached to a submit request, as listed in the request event.
package com.verygoodsecurity.sdk.analytics.model

data class Image(val name: String, val mimeType: String?)
