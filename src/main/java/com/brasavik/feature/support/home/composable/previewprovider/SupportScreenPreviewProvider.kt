/*
 * Specializes MapPreviewProvider for SupportContract.ViewState, passing null to its constructor,
 * which is kept protected.
 */
package com.brasavik.feature.support.home.composable.previewprovider

import com.brasavik.feature.support.home.contract.SupportContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SupportScreenPreviewProvider protected constructor() : MapPreviewProvider<SupportContract.ViewState>(null)
