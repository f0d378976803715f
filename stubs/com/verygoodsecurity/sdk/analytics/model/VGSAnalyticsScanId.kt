// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// the id of one card scan.
package com.verygoodsecurity.sdk.analytics.model

@JvmInline
value class VGSAnalyticsScanId(val value: String)
