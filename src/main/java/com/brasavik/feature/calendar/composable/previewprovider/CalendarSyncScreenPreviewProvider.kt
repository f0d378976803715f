/*
 * Preview provider for calendar sync view states, built on MapPreviewProvider.
 */
package com.brasavik.feature.calendar.composable.previewprovider

import com.brasavik.feature.calendar.contract.CalendarSyncContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The base class receives null.
 */
class CalendarSyncScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CalendarSyncContract.ViewState>(null)
