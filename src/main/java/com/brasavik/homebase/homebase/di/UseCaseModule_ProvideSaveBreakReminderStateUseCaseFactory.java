/*
 * Declares a Dagger Factory for the SaveBreakReminderStateUseCase binding, exposing only the get
 * method that the Factory interface requires.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.breakreminder.SaveBreakReminderStateUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSaveBreakReminderStateUseCaseFactory implements Factory<SaveBreakReminderStateUseCase> {
  @Override
  public SaveBreakReminderStateUseCase get() {
    throw null;
  }
}
