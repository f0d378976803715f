package com.brasavik.ui.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.em

/** The icons the newer screens draw, from the Material set. */
object HomebaseIcons {
    val CheckCircle: ImageVector get() = Icons.Filled.CheckCircle
    val AlertCircle: ImageVector get() = Icons.Filled.Error

    /** Each icon as inline text content keyed by its name, for text that embeds an icon. */
    fun asInlineContent(): Map<String, InlineTextContent> =
        mapOf("CheckCircle" to CheckCircle, "AlertCircle" to AlertCircle).mapValues { (name, icon) ->
            InlineTextContent(Placeholder(1.em, 1.em, PlaceholderVerticalAlign.TextCenter)) {
                Image(imageVector = icon, contentDescription = name)
            }
        }
}
