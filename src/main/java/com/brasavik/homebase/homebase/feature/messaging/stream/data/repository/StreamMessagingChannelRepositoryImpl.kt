package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository

import com.brasavik.domain.repository.MessagingChannelRepository
import com.brasavik.homebase.homebase.feature.messaging.stream.data.ChannelTypes
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Filters
import io.getstream.result.Result
import io.getstream.result.extractCause
import javax.inject.Inject

class StreamMessagingChannelRepositoryImpl @Inject constructor(
    private val chatClientWrapper: StreamChatClientWrapper
) : MessagingChannelRepository {

    override suspend fun createChannel(locationUuid: String, userUuid: String): String {
        val filter = Filters.and(
            Filters.eq("type", ChannelTypes.ENTIRE_TEAM.value),
            Filters.`in`("members", userUuid),
            Filters.`in`("team", locationUuid)
        )
        val request = QueryChannelsRequest(
            filter = filter,
            limit = Int.MAX_VALUE
        )
        // Success returns the cid of the first channel whose id contains the entire-team type
        // value. `first` throws NoSuchElementException when nothing matches, including an empty
        // result. Failure rethrows the underlying cause if there is one, otherwise an Exception
        // carrying the error message.
        return when (val result = chatClientWrapper.queryChannels(request)) {
            is Result.Success -> result.value.first { channel -> channel.id.contains(ChannelTypes.ENTIRE_TEAM.value) }.cid
            is Result.Failure -> {
                val error = result.value
                throw error.extractCause() ?: Exception(error.message)
            }
        }
    }
}
