/*
 * Supplies preview parameters for the schedule builder screen, typed to the contract's ViewState,
 * by extending MapPreviewProvider with no entries passed in.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ScheduleBuilderScreenPreviewProvider : MapPreviewProvider<ScheduleBuilderContract.ViewState>()
