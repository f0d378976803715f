/*
 * Declares the use case that takes an entire-team parameter and yields a Stream Channel.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase

import com.brasavik.domain.usecase.IUseCase

import io.getstream.chat.android.models.Channel

interface GetEntireTeamMessageChannelUseCase : IUseCase<GetEntireTeamMessageChannelUseCaseParam, Channel>
