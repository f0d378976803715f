package com.brasavik.banking.vault.data.provider

import android.content.Context

import com.google.gson.Gson
import com.brasavik.banking.vault.domain.provider.BankingCardVaultAddProvider
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import javax.inject.Inject

/**
 * Only FactoryImpl constructs this here, passing the same six dependencies it holds.
 */
class BankingCardVaultAddProviderImpl(
    private val context: Context,
    private val isDebug: Boolean,
    private val buildConfigProvider: BuildConfigProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val headersProvider: HeadersProvider,
    private val gson: Gson
) : BankingCardVaultAddProvider {

    class FactoryImpl @Inject constructor(
        private val context: Context,
        private val isDebug: Boolean,
        private val buildConfigProvider: BuildConfigProvider,
        private val dispatchersProvider: DispatchersProvider,
        private val headersProvider: HeadersProvider,
        private val gson: Gson
    ) : BankingCardVaultAddProvider.Factory {
        /**
         * Each call returns a new instance; nothing is cached between calls, so instances share
         * only the injected dependencies.
         */
        override fun create(): BankingCardVaultAddProviderImpl {
            return BankingCardVaultAddProviderImpl(
                context,
                isDebug,
                buildConfigProvider,
                dispatchersProvider,
                headersProvider,
                gson
            )
        }
    }
}
