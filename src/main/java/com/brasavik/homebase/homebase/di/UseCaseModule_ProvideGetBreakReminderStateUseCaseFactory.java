/*
 * Dagger Factory declared to return a GetBreakReminderStateUseCase from get; it defines no other
 * members.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetBreakReminderStateUseCaseFactory implements Factory<GetBreakReminderStateUseCase> {
    @Override
    public final GetBreakReminderStateUseCase get() {
        throw null;
    }
}
