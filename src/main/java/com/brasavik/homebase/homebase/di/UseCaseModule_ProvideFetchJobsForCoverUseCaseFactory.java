/*
 * Builds a FetchJobsForCoverUseCaseImpl from a JobRepository, for injection as the
 * FetchJobsForCoverUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.JobRepository;
import com.brasavik.domain.usecase.findcover.FetchJobsForCoverUseCase;
import com.brasavik.domain.usecase.findcover.FetchJobsForCoverUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideFetchJobsForCoverUseCaseFactory implements Factory<FetchJobsForCoverUseCase> {
    @Override
    public final FetchJobsForCoverUseCase get() {
        throw null;
    }

    /**
     * The JobRepository is passed straight to the constructor, and a new Impl is made on each
     * call; nothing is cached in this class.
     */
    public static FetchJobsForCoverUseCaseImpl provideFetchJobsForCoverUseCase(
            JobRepository jobRepository) {
        return new FetchJobsForCoverUseCaseImpl(jobRepository);
    }
}
