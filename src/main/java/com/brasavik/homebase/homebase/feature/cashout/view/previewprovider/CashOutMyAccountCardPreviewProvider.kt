/*
 * Takes the account card preview from CashOutMoneyTabAccount.mock(), so the sample holds whatever
 * that factory returns rather than values set here.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
internal class CashOutMyAccountCardPreviewProvider
protected constructor() : MapPreviewProvider<CashOutMoneyTabAccount>({ CashOutMoneyTabAccount.mock() })
