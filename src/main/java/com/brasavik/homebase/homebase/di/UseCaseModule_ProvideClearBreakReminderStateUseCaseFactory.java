/*
 * Implements Dagger's Factory contract with ClearBreakReminderStateUseCase as the product type,
 * and has no static provide method or state of its own.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.breakreminder.ClearBreakReminderStateUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideClearBreakReminderStateUseCaseFactory implements Factory<ClearBreakReminderStateUseCase> {
    @Override
    public final ClearBreakReminderStateUseCase get() {
        throw null;
    }
}
