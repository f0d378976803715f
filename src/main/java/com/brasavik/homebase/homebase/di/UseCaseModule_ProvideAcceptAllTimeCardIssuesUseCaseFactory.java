/*
 * Builds an AcceptAllTimeCardIssuesUseCaseImpl around a supplied DailyReviewRepository and exposes
 * it through a Dagger Factory for the AcceptAllTimeCardIssuesUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.DailyReviewRepository;
import com.brasavik.domain.usecase.dailyReview.AcceptAllTimeCardIssuesUseCase;
import com.brasavik.domain.usecase.dailyReview.AcceptAllTimeCardIssuesUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideAcceptAllTimeCardIssuesUseCaseFactory implements Factory<AcceptAllTimeCardIssuesUseCase> {
    @Override
    public final AcceptAllTimeCardIssuesUseCase get() {
        throw null;
    }

    /**
     * Returns the concrete Impl type and builds a new object on each call; this method passes the
     * repository through without a null check.
     */
    public static AcceptAllTimeCardIssuesUseCaseImpl provideAcceptAllTimeCardIssuesUseCase(
            DailyReviewRepository dailyReviewRepository) {
        return new AcceptAllTimeCardIssuesUseCaseImpl(dailyReviewRepository);
    }
}
