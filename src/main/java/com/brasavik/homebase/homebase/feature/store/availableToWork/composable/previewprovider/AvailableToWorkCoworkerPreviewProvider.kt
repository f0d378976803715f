/*
 * Supplies labelled sample coworkers for Compose previews.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The labels name the cases: no phone, so no call button; a phone; and a phone plus an avatar
 * image. Each entry has a distinct id.
 */
internal class AvailableToWorkCoworkerPreviewProvider : MapPreviewProvider<AvailableToWorkCoworker>(
    "Without phone" to AvailableToWorkCoworker("John Doe", 1, null, null),
    "With phone" to AvailableToWorkCoworker("Jane Doe", 2, null, "123-456-7890"),
    "With avatar" to AvailableToWorkCoworker(
        "Alex Smith",
        3,
        "https://example.com/avatar.jpg",
        "987-654-3210",
    ),
)
