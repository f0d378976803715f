/*
 * Typed arguments that CertificationFullScreenImageDestination writes into and parses from its
 * route.
 */
package com.brasavik.destinations

import android.net.Uri

public data class CertificationFullScreenImageDestinationNavArgs(
  public val image: Uri,
  public val title: String,
)
