/*
 * Describes a card-adding wrapper that hands out composable card number and expiry fields styled
 * by VaultEditTextProperties, and that can clear or submit them.
 */
package com.brasavik.banking.vault.domain.wrapper

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties

internal interface BankingVaultAddInfoWrapper {




    fun clear()
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun submit()
    fun getCardNumberTextField( properties: VaultEditTextProperties, modifierProvider: () -> Modifier, onChange: (Boolean) -> Unit ): @Composable () -> Unit
    fun getExpiryDateRangeTextField( properties: VaultEditTextProperties, modifierProvider: () -> Modifier, onChange: (Boolean) -> Unit ): @Composable () -> Unit
}
