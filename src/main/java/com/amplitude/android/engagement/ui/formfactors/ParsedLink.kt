package com.amplitude.android.engagement.ui.formfactors

/**
 * A link parsed from text: its label, its target URL and where it ends.
 */
internal data class ParsedLink(
  val label: String,
  val url: String,
  /** Position in the text where this link ends. */
  val endIndex: Int,
)
