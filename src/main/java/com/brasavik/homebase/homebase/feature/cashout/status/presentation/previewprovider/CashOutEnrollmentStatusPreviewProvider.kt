/*
 * Preview provider for CashOutEnrollmentStatusContract.ViewState, built on MapPreviewProvider and
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutEnrollmentStatusPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutEnrollmentStatusContract.ViewState>(null)
