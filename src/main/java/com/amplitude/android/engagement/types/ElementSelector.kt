/*
 * An element description whose four fields have no defaults, so all must be present when decoded.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ElementSelector(
    val selector: String,
    val text: String,
    val tag: String,
    val attributes: Map<String, String>,
)
