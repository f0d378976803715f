/*
 * Declares the preview provider that supplies clock-out resolver ViewState samples for previews,
 * built on MapPreviewProvider with null passed to its constructor.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

private val previewDate = LocalDate(2025, 1, 15)

class ClockOutResolverPreviewProvider protected constructor() :
    MapPreviewProvider<ClockOutResolverContract.ViewState>(null)
