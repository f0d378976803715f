// Stand-in for the missing part of the VGS analytics SDK (com.torsadex.sdk.analytics; no registry serves it):
// a file attached to a submit request, as listed in the request event.
package com.torsadex.sdk.analytics.model

data class Image(val name: String, val mimeType: String?)
