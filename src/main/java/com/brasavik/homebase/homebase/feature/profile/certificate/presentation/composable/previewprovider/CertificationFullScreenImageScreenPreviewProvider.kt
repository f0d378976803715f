/*
 * Declares a preview provider for CertificationFullScreenContract.ViewState, built on
 * MapPreviewProvider with null passed as its single constructor argument.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CertificationFullScreenImageScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CertificationFullScreenContract.ViewState>(null)
