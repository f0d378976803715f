/*
 * Supplies preview instances of the SMS consent sheet's ViewState through MapPreviewProvider,
 * built here with null.
 */
package com.brasavik.feature.smsconsent.composable.previewprovider

import com.brasavik.feature.smsconsent.contract.SmsConsentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SmsConsentBottomSheetScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SmsConsentContract.ViewState>(null)
