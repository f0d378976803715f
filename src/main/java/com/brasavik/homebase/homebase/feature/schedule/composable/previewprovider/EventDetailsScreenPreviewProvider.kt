/*
 * Declares a preview provider typed to EventDetailsContract.ViewState, built on MapPreviewProvider
 * with a null constructor argument.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable.previewprovider

import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EventDetailsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EventDetailsContract.ViewState>(null)
