/*
 * Sealed Parcelable keys naming which tax-and-bank action needs step-up authentication; every case
 * is a singleton except EditDirectDeposit, which carries a flag.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TaxAndBankInfoStepUpAuthKey : Parcelable {
    /**
     * As a data class, two keys are equal only when needsToUpdate matches.
     */
    @Parcelize
    data class EditDirectDeposit(val needsToUpdate: Boolean) : TaxAndBankInfoStepUpAuthKey

    @Parcelize
    data object EditFormDelivery : TaxAndBankInfoStepUpAuthKey

    @Parcelize
    data object EditFederalTax : TaxAndBankInfoStepUpAuthKey

    @Parcelize
    data object EditStateTax : TaxAndBankInfoStepUpAuthKey

    @Parcelize
    data object EditSplitPayment : TaxAndBankInfoStepUpAuthKey

    @Parcelize
    data object ViewTaxDocuments : TaxAndBankInfoStepUpAuthKey
}
