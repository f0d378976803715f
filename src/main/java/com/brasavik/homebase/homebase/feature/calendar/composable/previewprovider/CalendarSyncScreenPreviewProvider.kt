/*
 * Binds CalendarSyncContract.ViewState to MapPreviewProvider for previews and passes null to the
 * base constructor.
 */
package com.brasavik.homebase.homebase.feature.calendar.composable.previewprovider

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CalendarSyncScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CalendarSyncContract.ViewState>(null)
