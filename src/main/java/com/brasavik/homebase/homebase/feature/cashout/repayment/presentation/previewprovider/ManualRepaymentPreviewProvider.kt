/*
 * Declares no members of its own and inherits all behavior from MapPreviewProvider, typed to the
 * manual repayment screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ManualRepaymentPreviewProvider : MapPreviewProvider<ManualRepaymentContract.ViewState>()
