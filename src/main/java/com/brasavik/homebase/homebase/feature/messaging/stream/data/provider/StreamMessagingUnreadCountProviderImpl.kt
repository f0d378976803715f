package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

import com.brasavik.domain.provider.MessagingUnreadCountProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import io.getstream.chat.android.models.ConnectionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Returns the Stream API key for the given environment name.
fun getApiKey(buildType: String): String {
    // Any name containing "staging" matches, while other names must match exactly. Unknown names
    // get the default key.
    return when {
        buildType.contains("staging") -> "<stream-api-key-staging>"
        buildType == "sandbox" -> "<stream-api-key-sandbox>"
        buildType == "clone" -> "<stream-api-key-clone>"
        buildType == "app" -> "<stream-api-key-app>"
        buildType == "dev" -> "<stream-api-key-dev>"
        else -> "<stream-api-key-default>"
    }
}

/**
 * Unread message counts of the connected chat user; the badge has no count (null) while chat is not connected.
 */
@Singleton
class StreamMessagingUnreadCountProviderImpl @Inject constructor(
    private val chatClientWrapper: StreamChatClientWrapper,
) : MessagingUnreadCountProvider {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun badgeCountFlow(): Flow<Int?> = chatClientWrapper.connectionState.flatMapLatest { state ->
        if (state == ConnectionState.Connected) unreadCountFlow() else flowOf(null)
    }

    override fun mentionCountFlow(): Flow<Int> = flow { emitAll(chatClientWrapper.globalState().unreadMentionsCount) }

    override fun unreadCountFlow(): Flow<Int> = flow { emitAll(chatClientWrapper.globalState().totalUnreadCount) }

    override suspend fun fetchUnreadCount(): Result<Int> = runCatching {
        chatClientWrapper.globalState().totalUnreadCount.value
    }
}
