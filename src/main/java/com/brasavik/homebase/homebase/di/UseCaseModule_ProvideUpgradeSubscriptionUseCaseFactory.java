/*
 * Supplies the subscription-upgrade use case: the static provide method passes a
 * LocationRepository and a UserRepository to a new UpgradeSubscriptionUseCaseImpl, and the class
 * acts as the Dagger Factory for UpgradeSubscriptionUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.billing.UpgradeSubscriptionUseCase;
import com.brasavik.domain.usecase.billing.UpgradeSubscriptionUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpgradeSubscriptionUseCaseFactory implements Factory<UpgradeSubscriptionUseCase> {
  /**
   * The location repository comes first, matching the constructor's parameter order, and each call
   * builds a separate object.
   */
  public static UpgradeSubscriptionUseCaseImpl provideUpgradeSubscriptionUseCase(
      LocationRepository locationRepository, UserRepository userRepository) {
    return new UpgradeSubscriptionUseCaseImpl(locationRepository, userRepository);
  }

  @Override
  public final UpgradeSubscriptionUseCase get() {
    throw null;
  }
}
