/*
 * Builds CashOutSettingsViewModel instances for Dagger: the static newInstance passes a
 * ShiftPayRepository and a UserRepository straight to the view model's constructor in that order.
 * The Factory.get override throws instead of building an instance, and the factory holds no state
 * between calls.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutSettingsViewModel_Factory implements Factory<CashOutSettingsViewModel> {
  // Not used; instances are created through newInstance.
  @Override
  public final CashOutSettingsViewModel get() {
    throw null;
  }

  public static CashOutSettingsViewModel newInstance(ShiftPayRepository shiftPayRepository,
      UserRepository userRepository) {
    return new CashOutSettingsViewModel(shiftPayRepository, userRepository);
  }
}
