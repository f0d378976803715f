/*
 * Looks up, through Stream, the entire-team chat channel for one location that the current user
 * belongs to. It filters a channel query on type, membership and team, then returns the first
 * result whose id carries the entire-team prefix. A missing user, a Stream error and no matching
 * channel all end up as a failed Result.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.ChannelTypes
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper

import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Filters
import io.getstream.result.Result as StreamResult
import io.getstream.result.extractCause
import javax.inject.Inject

class GetEntireTeamMessageChannelUseCaseImpl @Inject constructor(
    private val chatClientWrapper: StreamChatClientWrapper,
    private val userProvider: UserProvider
) : GetEntireTeamMessageChannelUseCase {

    /**
     * first() throws NoSuchElementException when no channel id matches, and runCatching turns
     * that, like every other throw here, into Result.failure.
     */
    override suspend fun invoke(param: GetEntireTeamMessageChannelUseCaseParam): Result<Channel> = runCatching {
        val userId = userProvider.get()?.uuid ?: throw UserNotAvailableException()
        // The limit is Int.MAX_VALUE, so every matching channel is requested before one is picked.
        val requestResult = chatClientWrapper.queryChannels(
            QueryChannelsRequest(
                filter = Filters.and(
                    Filters.eq("type", ChannelTypes.ENTIRE_TEAM.value),
                    Filters.`in`("members", userId),
                    Filters.`in`("team", param.locationUuid)
                ),
                limit = Int.MAX_VALUE
            )
        )
        // A Failure rethrows the error's underlying cause when extractCause finds one, and
        // otherwise a plain Exception carrying Stream's message.
        when (requestResult) {
            is StreamResult.Success -> {
                requestResult.value.first { channel ->
                    // we return the first channel whose ID starts with the correct channel type
                    channel.id.startsWith(ChannelTypes.ENTIRE_TEAM.value)
                }
            }
            is StreamResult.Failure -> throw (requestResult.value.extractCause() ?: Exception(requestResult.value.message))
        }
    }
}
