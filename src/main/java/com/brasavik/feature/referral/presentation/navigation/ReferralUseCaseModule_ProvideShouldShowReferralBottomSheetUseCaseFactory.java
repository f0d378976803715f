/*
 * Declares the Dagger factory for the use case that decides whether the referral bottom sheet
 * should show, along with a static creator that builds its implementation from a UserRepository.
 */
package com.brasavik.feature.referral.presentation.navigation;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.feature.referral.domain.usecase.ShouldShowReferralBottomSheetUseCase;
import com.brasavik.feature.referral.domain.usecase.ShouldShowReferralBottomSheetUseCaseImpl;

import dagger.internal.Factory;

public final class ReferralUseCaseModule_ProvideShouldShowReferralBottomSheetUseCaseFactory implements Factory<ShouldShowReferralBottomSheetUseCase> {
  @Override
  public ShouldShowReferralBottomSheetUseCase get() {
    throw null;
  }

  /**
   * Builds a new implementation on each call and hands the repository straight to its constructor,
   * with no check or caching here. Because the return type is the concrete implementation, callers
   * can use its own members.
   */
  public static ShouldShowReferralBottomSheetUseCaseImpl createShouldShowReferralBottomSheetUseCase(
      UserRepository userRepository) {
    return new ShouldShowReferralBottomSheetUseCaseImpl(userRepository);
  }
}
