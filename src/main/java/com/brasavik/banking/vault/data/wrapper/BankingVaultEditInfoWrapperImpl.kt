/*
 * Implements BankingVaultEditInfoWrapper with an internal suspend submit. submit takes a request
 * type and a card id and runs inside coroutineScope. The class also declares an empty companion
 * object.
 */
package com.brasavik.banking.vault.data.wrapper

import com.brasavik.banking.vault.domain.model.BankingCardVaultRequestType
import com.brasavik.banking.vault.domain.wrapper.BankingVaultEditInfoWrapper

import kotlinx.coroutines.coroutineScope

class BankingVaultEditInfoWrapperImpl : BankingVaultEditInfoWrapper {

    internal suspend fun submit(
        fieldType: BankingCardVaultRequestType,
        cardId: String
    ): Unit = coroutineScope {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }

    companion object
}
