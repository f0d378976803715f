/*
 * Declares the screen's preview provider, which passes no entries to its map-based base class.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AvailableToWorkScreenPreviewProvider :
    MapPreviewProvider<AvailableToWorkContract.ViewState>()

/**
 * Collects the coworker preview samples into a list for use in this file's previews.
 */
private val coworkerPreviews = AvailableToWorkCoworkerPreviewProvider().values.toList()
