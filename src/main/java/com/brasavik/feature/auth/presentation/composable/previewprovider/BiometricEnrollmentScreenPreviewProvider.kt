package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for biometric enrollment screen previews.
 */
class BiometricEnrollmentScreenPreviewProvider protected constructor() :
    MapPreviewProvider<BiometricEnrollmentContract.ViewState>(null)
