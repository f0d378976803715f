/*
 * Builds the chat support session use case. newInstance passes an auth repository, a
 * user-locations use case and a user provider, in that order, to a new
 * GetChatSupportSessionUseCaseImpl, and returns that concrete type even though the factory is
 * typed to the GetChatSupportSessionUseCase interface.
 */
package com.brasavik.feature.support.chat.sierra;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.usecase.location.GetUserLocationsUseCaseImpl;
import com.brasavik.feature.support.chat.domain.GetChatSupportSessionUseCase;
import com.brasavik.feature.support.chat.domain.GetChatSupportSessionUseCaseImpl;

import dagger.internal.Factory;

public final class ChatSupportModule_Companion_ProvideGetChatSupportSessionUseCaseFactory implements Factory<GetChatSupportSessionUseCase> {

    @Override
    public final GetChatSupportSessionUseCase get() {
        throw null;
    }

    /**
     * Each call builds a separate instance and keeps no reference to it, so a caller that wants
     * one shared use case must hold on to the result.
     */
    public static GetChatSupportSessionUseCaseImpl newInstance(AuthRepository authRepository,
            GetUserLocationsUseCaseImpl getUserLocationsUseCase, UserProvider userProvider) {
        return new GetChatSupportSessionUseCaseImpl(authRepository, getUserLocationsUseCase, userProvider);
    }
}
