/*
 * Supplies the find-cover use case through Dagger's Factory contract, with a static method that
 * combines trade and user data sources.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TradeRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCase;
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideFindCoverV2UseCaseFactory implements Factory<FindCoverV2UseCase> {
  /**
   * Builds a new FindCoverV2UseCaseImpl on each call; the trade repository goes first and the user
   * repository second, the same order the constructor takes them.
   */
  public static FindCoverV2UseCaseImpl provideFindCoverV2UseCase(TradeRepository tradeRepository,
                                                                 UserRepository userRepository) {
    return new FindCoverV2UseCaseImpl(tradeRepository, userRepository);
  }

  @Override
  public final FindCoverV2UseCase get() {
    throw null;
  }
}
