/*
 * Assembles a GetCashOutSettingsUseCaseImpl from a ShiftPayRepository, a UserRepository, a
 * GetPaydayInfoUseCaseImpl and a DispatchersProvider, offered through a Dagger Factory for
 * GetCashOutSettingsUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutSettingsUseCase;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutSettingsUseCaseImpl;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetCashOutSettingsUseCaseFactory implements Factory<GetCashOutSettingsUseCase> {
    @Override
    public final GetCashOutSettingsUseCase get() {
        throw null;
    }

    /**
     * Unlike in the overview provider, the concrete use case comes third here, after both
     * repositories; the constructor receives all four in exactly this order, and a fresh Impl is
     * returned on every call without caching.
     */
    public static GetCashOutSettingsUseCaseImpl provideGetCashOutSettingsUseCase(
            ShiftPayRepository shiftPayRepository,
            UserRepository userRepository, GetPaydayInfoUseCaseImpl getPaydayInfoUseCase,
            DispatchersProvider dispatchersProvider) {
        return new GetCashOutSettingsUseCaseImpl(shiftPayRepository, userRepository, getPaydayInfoUseCase, dispatchersProvider);
    }
}
