/*
 * Results the add-account success screen returns, which PayrollBankAccounts passes to its view
 * model.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

enum class PayrollBankAccountAddSuccessResult {
    FINISHED, ADD_NEW_ACCOUNT,
}
