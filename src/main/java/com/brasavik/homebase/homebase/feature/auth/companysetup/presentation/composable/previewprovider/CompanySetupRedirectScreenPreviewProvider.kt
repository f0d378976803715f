/*
 * Supplies Compose preview states for the company setup redirect screen through a map-based
 * preview provider, passing null to its base constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CompanySetupRedirectScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CompanySetupRedirectContract.ViewState>(null)
