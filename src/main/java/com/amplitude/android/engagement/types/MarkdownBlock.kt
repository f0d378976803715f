/*
 * A content block that holds markdown meta; the "markdown" serial name acts as its type
 * discriminator in polymorphic JSON.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("markdown")
data class MarkdownBlock(
    val meta: MarkdownMeta
) : ContentBlock()
