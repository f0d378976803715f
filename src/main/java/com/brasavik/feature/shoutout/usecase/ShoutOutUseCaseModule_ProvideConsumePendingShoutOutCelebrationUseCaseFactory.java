/*
 * Static factory that assembles a ConsumePendingShoutOutCelebrationUseCaseImpl from two other
 * use-case implementations, taking a get-pending use case first and a mark-announced use case
 * second.
 */
package com.brasavik.feature.shoutout.usecase;

import dagger.internal.Factory;

public final class ShoutOutUseCaseModule_ProvideConsumePendingShoutOutCelebrationUseCaseFactory implements Factory<ConsumePendingShoutOutCelebrationUseCase> {
  /**
   * Every call returns a new instance and nothing is cached here, so callers that need one shared
   * object must hold on to it.
   */
  public static ConsumePendingShoutOutCelebrationUseCaseImpl provideConsumePendingShoutOutCelebrationUseCase(
      GetPendingShoutOutCelebrationUseCaseImpl getPendingUseCase,
      MarkShoutOutCelebrationAnnouncedUseCaseImpl markAnnouncedUseCase) {
    return new ConsumePendingShoutOutCelebrationUseCaseImpl(getPendingUseCase, markAnnouncedUseCase);
  }

  @Override
  public final ConsumePendingShoutOutCelebrationUseCase get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
