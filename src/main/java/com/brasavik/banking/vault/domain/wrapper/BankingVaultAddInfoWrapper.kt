package com.brasavik.banking.vault.domain.wrapper

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties

internal interface BankingVaultAddInfoWrapper {


        onFieldStateChanged: (Boolean) -> Unit
    ): @Composable () -> Unit

        onFieldStateChanged: (Boolean) -> Unit
    ): @Composable () -> Unit

    fun clear()
    suspend fun submit()
    fun getCardNumberTextField( properties: VaultEditTextProperties, modifierProvider: () -> Modifier,
    fun getExpiryDateRangeTextField( properties: VaultEditTextProperties, modifierProvider: () -> Modifier,
}
