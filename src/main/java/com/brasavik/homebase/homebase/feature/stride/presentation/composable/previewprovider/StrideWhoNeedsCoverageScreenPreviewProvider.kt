/*
 * Binds the map-based preview provider to the who-needs-coverage screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideWhoNeedsCoverageScreenPreviewProvider : MapPreviewProvider<StrideWhoNeedsCoverageContract.ViewState>()
