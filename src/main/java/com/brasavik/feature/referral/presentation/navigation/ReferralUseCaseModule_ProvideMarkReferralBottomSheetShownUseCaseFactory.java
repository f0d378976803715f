/*
 * Declares the Dagger factory for the use case that marks the referral bottom sheet as shown,
 * along with a static creator that builds its implementation from a ReferralRepository.
 */
package com.brasavik.feature.referral.presentation.navigation;

import com.brasavik.domain.repository.ReferralRepository;
import com.brasavik.feature.referral.domain.usecase.MarkReferralBottomSheetShownUseCase;
import com.brasavik.feature.referral.domain.usecase.MarkReferralBottomSheetShownUseCaseImpl;

import dagger.internal.Factory;

public final class ReferralUseCaseModule_ProvideMarkReferralBottomSheetShownUseCaseFactory implements Factory<MarkReferralBottomSheetShownUseCase> {
  @Override
  public MarkReferralBottomSheetShownUseCase get() {
    throw null;
  }

  /**
   * Builds a new implementation on each call and hands the repository straight to its constructor,
   * with no check or caching here. Because the return type is the concrete implementation, callers
   * can use its own members.
   */
  public static MarkReferralBottomSheetShownUseCaseImpl createMarkReferralBottomSheetShownUseCase(
      ReferralRepository referralRepository) {
    return new MarkReferralBottomSheetShownUseCaseImpl(referralRepository);
  }
}
