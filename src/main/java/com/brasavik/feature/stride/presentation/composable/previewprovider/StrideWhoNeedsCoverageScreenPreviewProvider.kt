/*
 * Declares a preview provider typed directly on the who-needs-coverage screen's ViewState, passing
 * null to the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideWhoNeedsCoverageScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideWhoNeedsCoverageContract.ViewState>(null)
