/*
 * Declares a preview provider of store schedule view states that extends MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StoreScheduleScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StoreScheduleContract.ViewState>(null)
