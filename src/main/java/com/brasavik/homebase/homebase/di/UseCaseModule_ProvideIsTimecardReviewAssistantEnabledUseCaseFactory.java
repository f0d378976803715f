/*
 * Creates an IsTimecardReviewAssistantEnabledUseCaseImpl from a UserRepository alone, returning a
 * new instance on each call.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.timesheets.IsTimecardReviewAssistantEnabledUseCase;
import com.brasavik.domain.usecase.timesheets.IsTimecardReviewAssistantEnabledUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideIsTimecardReviewAssistantEnabledUseCaseFactory implements Factory<IsTimecardReviewAssistantEnabledUseCase> {

    /**
     * UserRepository is also taken by the money tab, pending birthday, team channel and step-up
     * requirements factories, so one instance can be handed to each.
     */
    public static IsTimecardReviewAssistantEnabledUseCaseImpl provideIsTimecardReviewAssistantEnabledUseCase(
            UserRepository userRepository) {
        return new IsTimecardReviewAssistantEnabledUseCaseImpl(userRepository);
    }

    @Override
    public final IsTimecardReviewAssistantEnabledUseCase get() {
        throw null;
    }
}
