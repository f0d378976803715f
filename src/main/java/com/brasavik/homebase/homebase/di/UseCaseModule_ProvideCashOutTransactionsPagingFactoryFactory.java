/*
 * Builds a CashOutTransactionsPagingFactoryImpl over a ShiftPayRepository and exposes it as the
 * CashOutTransactionsPagingFactory interface through a Dagger Factory.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging.CashOutTransactionsPagingFactory;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging.CashOutTransactionsPagingFactoryImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideCashOutTransactionsPagingFactoryFactory implements Factory<CashOutTransactionsPagingFactory> {
    @Override
    public final CashOutTransactionsPagingFactory get() {
        throw null;
    }

    /**
     * The repository is the only dependency and is forwarded untouched; every call yields a
     * distinct Impl, so this method keeps no shared state of its own.
     */
    public static CashOutTransactionsPagingFactoryImpl provideCashOutTransactionsPagingFactory(
            ShiftPayRepository shiftPayRepository) {
        return new CashOutTransactionsPagingFactoryImpl(shiftPayRepository);
    }
}
