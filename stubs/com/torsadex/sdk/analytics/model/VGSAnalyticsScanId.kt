// Stand-in for the missing part of the VGS analytics SDK (com.torsadex.sdk.analytics; no registry serves it):
// the id of one card scan.
package com.torsadex.sdk.analytics.model

@JvmInline
value class VGSAnalyticsScanId(val value: String)
