/*
 * Builds three sample location items for previews: two whose Boolean is true, labeled Enabled, and
 * one whose Boolean is false, labeled Disabled.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.model.LocationItem
import com.brasavik.presentation.model.toStringValue

/**
 * Arguments are positional: a distinct Long (1, 2, 3), null, a name, a text wrapped by
 * toStringValue, then the flag. Only the items are kept in the list.
 */
private val previews = LocationItemPreviewProvider(
    "Enabled Brightleaf" to LocationItem(
        1L,
        null,
        "Brightleaf",
        "Brightleaf is a great place to work".toStringValue(),
        true
    ),
    "Enabled Google" to LocationItem(
        2L,
        null,
        "Google",
        "Google is a great place to work".toStringValue(),
        true
    ),
    "Disabled Facebook" to LocationItem(
        3L,
        null,
        "Facebook",
        "Facebook is a great place to work".toStringValue(),
        false
    )
).values.toList()
