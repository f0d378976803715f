/*
 * Is a MapPreviewProvider of ClockInResolverContract.ViewState for Compose previews, built with
 * null as its one constructor argument.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ClockInResolverScreenPreviewProvider protected constructor() : MapPreviewProvider<ClockInResolverContract.ViewState>(
    null,
)
