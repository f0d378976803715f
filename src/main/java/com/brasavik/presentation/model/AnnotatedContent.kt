/*
 * Models content as an ordered list of parts, each either text or an inline drawable icon with an
 * id and alternate text.
 */
package com.brasavik.presentation.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue

data class AnnotatedContent(
    val parts: List<Part>,
) {

    sealed interface Part {

        data class Text(val value: StringValue) : Part

        data class InlineIcon(
            val id: String,
            @DrawableRes val iconRes: Int,
            val alternateText: String,
        ) : Part
    }
}
