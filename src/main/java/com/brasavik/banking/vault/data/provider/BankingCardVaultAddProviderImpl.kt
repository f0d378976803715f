/*
 * Gathers what the card-add vault flow needs and exposes it through read-only getters: the vault
 * id, context, debug flag, dispatchers, headers and Gson. FactoryImpl receives the same
 * dependencies by injection, taking the vault id through the VgsVaultId qualifier. Its create
 * method passes them on in constructor order.
 */
package com.brasavik.banking.vault.data.provider

import android.content.Context

import com.google.gson.Gson
import com.brasavik.banking.vault.domain.provider.BankingCardVaultAddProvider
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import javax.inject.Inject
import com.brasavik.data.di.qualifier.VgsVaultId

class BankingCardVaultAddProviderImpl(
    private val vaultId: String,
    private val context: Context,
    private val isDebug: Boolean,
    private val buildConfigProvider: BuildConfigProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val headersProvider: HeadersProvider,
    private val gson: Gson
) : BankingCardVaultAddProvider {

    class FactoryImpl @Inject constructor(
        @VgsVaultId private val vaultId: String,
        private val context: Context,
        private val isDebug: Boolean,
        private val buildConfigProvider: BuildConfigProvider,
        private val dispatchersProvider: DispatchersProvider,
        private val headersProvider: HeadersProvider,
        private val gson: Gson
    ) : BankingCardVaultAddProvider.Factory {
        /**
         * Builds a new instance on each call, so callers never share one provider; the
         * dependencies themselves are passed by reference.
         */
        override fun create(): BankingCardVaultAddProviderImpl {
            return BankingCardVaultAddProviderImpl(
                vaultId,
                context,
                isDebug,
                buildConfigProvider,
                dispatchersProvider,
                headersProvider,
                gson
            )
        }
    }

    /** What the debit card screen builds its VGS collector and vault wrapper from. */
    val vaultContext: Context get() = context
    /**
     * This getter and the next two return the stored dependencies unchanged, under the names
     * shown.
     */
    val submitConfig: DispatchersProvider get() = dispatchersProvider
    val fieldsConfig: HeadersProvider get() = headersProvider
    val responseParser: Gson get() = gson
    /**
     * Builds a new VaultConfig on each read; because it is a data class, two reads still compare
     * equal.
     */
    val vaultConfig: VaultConfig get() = VaultConfig(vaultId)
    // A debug build talks to the sandbox vault.
    val isLiveEnvironment: Boolean get() = !isDebug

    /** The VGS vault the card fields are collected into. */
    data class VaultConfig(val vaultId: String)
}
