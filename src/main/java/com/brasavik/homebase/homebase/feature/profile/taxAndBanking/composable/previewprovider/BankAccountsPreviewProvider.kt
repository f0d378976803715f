/*
 * Preview provider for bank accounts whose lambda builds BankAccounts over an empty list, so its
 * empty flag is true.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccounts
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BankAccountsPreviewProvider :
    MapPreviewProvider<BankAccounts>({ BankAccounts(arrayListOf()) })
