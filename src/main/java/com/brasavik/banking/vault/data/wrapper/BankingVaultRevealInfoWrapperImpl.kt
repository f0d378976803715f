/*
 * Builds a VGSShow GET request for revealing one secure card field: the field type picks a path
 * template, the card id is filled in, and the work runs on the IO dispatcher.
 */
package com.brasavik.banking.vault.data.wrapper

import com.brasavik.banking.vault.domain.wrapper.BankingVaultRevealInfoWrapper
import com.brasavik.domain.model.cardManagement.BankingCardFieldType
import com.verygoodsecurity.vgsshow.core.network.client.VGSHttpMethod
import com.verygoodsecurity.vgsshow.core.network.model.VGSRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BankingVaultRevealInfoWrapperImpl : BankingVaultRevealInfoWrapper {

    /**
     * Build a request for VGSShow to reveal card info
     */
    suspend fun reveal(cardId: String, fieldType: BankingCardFieldType) {
        withContext<Unit>(Dispatchers.IO) {
            // The when must cover every BankingCardFieldType value, as it is used as an
            // expression.
            val url = when (fieldType) {
                BankingCardFieldType.PAN -> "/cards/:card_id/secure-data/pan"
                BankingCardFieldType.CVV -> "/cards/:card_id/secure-data/cvv2"
            }
            // The replace is case-sensitive, so for card id abc the PAN template becomes
            // /cards/abc/secure-data/pan.
            VGSRequest.Builder(url = url.replace(":card_id", cardId, false), method = VGSHttpMethod.GET)
        }
    }

    companion object
}
