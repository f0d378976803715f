/*
 * Builds a top-level list of three sample locations for previews, each with its own id, no image,
 * and info text turned into a StringValue by toStringValue.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.model.LocationItem
import com.brasavik.presentation.model.toStringValue

/**
 * The first two samples set isArchived to true and the third sets it false, so the list covers
 * both archive states; the labels are dropped once values are taken.
 */
val locationItems: List<LocationItem> = LocationItemPreviewProvider(
    "Enabled Acme" to
        LocationItem(
            id = 1L,
            image = null,
            name = "Acme",
            info = "Acme is a great place to work".toStringValue(),
            isArchived = true,
        ),
    "Enabled Google" to
        LocationItem(
            id = 2L,
            image = null,
            name = "Google",
            info = "Google is a great place to work".toStringValue(),
            isArchived = true,
        ),
    "Disabled Facebook" to
        LocationItem(
            id = 3L,
            image = null,
            name = "Facebook",
            info = "Facebook is a great place to work".toStringValue(),
            isArchived = false,
        ),
).values.toList()
