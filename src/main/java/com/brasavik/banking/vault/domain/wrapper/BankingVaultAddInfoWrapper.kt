package com.brasavik.banking.vault.domain.wrapper

import androidx.compose.runtime.Composable

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties

internal interface BankingVaultAddInfoWrapper {

    /**
     * Failure is reported through the Result rather than thrown.
     */
    suspend fun loadAddInfo(): Result<Unit>

    fun createFieldContent(
        properties: VaultEditTextProperties,
        onFieldFocused: () -> Unit,
        onFieldStateChanged: (Boolean) -> Unit
    ): @Composable () -> Unit

    /**
     * Takes the same inputs as createFieldContent, so either content can be swapped in.
     */
    fun createErrorContent(
        properties: VaultEditTextProperties,
        onFieldFocused: () -> Unit,
        onFieldStateChanged: (Boolean) -> Unit
    ): @Composable () -> Unit

    fun clear()
}
