/*
 * Supplies the factory for the card-vault provider. It feeds that factory the current
 * environment's vault id, the application context, a debuggable flag and the app's shared
 * build-config, dispatcher, header and Gson objects.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import android.content.pm.ApplicationInfo
import com.brasavik.banking.vault.data.provider.BankingCardVaultAddProviderImpl
import com.brasavik.banking.vault.domain.provider.BankingCardVaultAddProvider
import com.brasavik.data.di.qualifier.VgsVaultId
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.google.gson.Gson
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
abstract class BankingCardVaultModule {
    companion object {
        /** The debit card screen's vault provider factory; a debug build uses the sandbox vault. */
        @Provides
        fun provideBankingCardVaultAddProviderFactory(
            @VgsVaultId vaultId: String,
            @ApplicationContext context: Context,
            buildConfigProvider: BuildConfigProvider,
            dispatchersProvider: DispatchersProvider,
            headersProvider: HeadersProvider,
            gson: Gson
        ): BankingCardVaultAddProvider.Factory = BankingCardVaultAddProviderImpl.FactoryImpl(
            vaultId, context, (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0, buildConfigProvider, dispatchersProvider,
            headersProvider, gson
        )
    }
}
