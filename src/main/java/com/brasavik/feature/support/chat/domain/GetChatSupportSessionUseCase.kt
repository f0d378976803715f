/*
 * Declares a no-input use case that produces a ChatSupportSession, either anonymous or
 * authenticated.
 */
package com.brasavik.feature.support.chat.domain

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.feature.support.chat.model.ChatSupportSession

interface GetChatSupportSessionUseCase :
    IUseCase<Unit, ChatSupportSession>
