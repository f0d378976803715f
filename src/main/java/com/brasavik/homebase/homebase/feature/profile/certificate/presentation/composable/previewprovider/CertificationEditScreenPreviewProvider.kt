/*
 * Declares a preview provider for CertificationContract.ViewState, built on MapPreviewProvider
 * with null passed as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CertificationEditScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CertificationContract.ViewState>(null)
