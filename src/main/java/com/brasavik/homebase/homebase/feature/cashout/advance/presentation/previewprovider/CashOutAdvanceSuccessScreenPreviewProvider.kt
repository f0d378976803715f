/*
 * Map-based preview provider typed on the advance success contract's ViewState. It passes null to
 * the MapPreviewProvider constructor and adds no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutAdvanceSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutAdvanceSuccessContract.ViewState>(null)
