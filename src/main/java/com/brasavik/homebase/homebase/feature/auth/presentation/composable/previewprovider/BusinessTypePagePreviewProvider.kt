/*
 * Preview provider parameterized by CreateBusinessContract.ViewState, which it shares with the
 * business-name, owner-name, email-password and payroll-type page providers.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BusinessTypePagePreviewProvider protected constructor() : MapPreviewProvider<CreateBusinessContract.ViewState>(
    null
)
