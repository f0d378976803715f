/*
 * Dagger factory for the SendTradeCoverRequestUseCase binding; a static helper builds the
 * implementation on top of a TradeRepository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TradeRepository;
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCase;
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSendTradeCoverRequestUseCaseFactory implements Factory<SendTradeCoverRequestUseCase> {
  /**
   * Builds a new SendTradeCoverRequestUseCaseImpl from the given TradeRepository on every call and
   * returns the concrete class rather than the interface.
   */
  public static SendTradeCoverRequestUseCaseImpl proxyProvideSendTradeCoverRequestUseCase(
      TradeRepository repository) {
    return new SendTradeCoverRequestUseCaseImpl(repository);
  }

  @Override
  public SendTradeCoverRequestUseCase get() {
    throw null;
  }
}
