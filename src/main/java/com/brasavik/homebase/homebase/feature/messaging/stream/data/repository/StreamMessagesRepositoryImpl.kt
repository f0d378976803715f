/*
 * Runs messaging calls on the IO dispatcher, so callers can use it from the main thread. Shift
 * cover requests go to the app's MessagingService backend. Deleting and searching messages go
 * through the Stream ChatClient singleton. getCoverRequest turns a 404 into NoCoverException and
 * lets every other failure reach the caller.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository

import com.brasavik.data.datasource.messaging.stream.CoverRequestBodyDto
import com.brasavik.data.datasource.messaging.stream.toMessagingCoverRequest
import com.brasavik.data.network.service.MessagingService
import com.brasavik.domain.exception.NoCoverException
import com.brasavik.domain.model.messaging.MessagingCoverRequest
import com.brasavik.domain.provider.DispatchersProvider
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.result.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class StreamMessagesRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val messagingService: MessagingService,
) {
    /**
     * Whatever the service returns is discarded, and any exception from the call reaches the
     * caller.
     */
    suspend fun createCoverRequest(cid: String, shiftUuid: String) {
        withContext(dispatchers.io) {
            messagingService.createShiftCoverRequest(
                body = CoverRequestBodyDto(cid = cid, shiftUuid = shiftUuid),
            )
        }
    }

    suspend fun getCoverRequest(cid: String, messageId: String): MessagingCoverRequest {
        return withContext(dispatchers.io) {
            try {
                messagingService.getShiftCoverRequest(
                    cid = cid,
                    messageId = messageId,
                ).toMessagingCoverRequest()
            } catch (e: HttpException) {
                // A 404 means the message has no cover request
                if (e.code() == 404) {
                    throw NoCoverException()
                } else {
                    // Other HTTP codes are rethrown unchanged, so callers can tell "no cover"
                    // apart from a failing server.
                    throw e
                }
            }
        }
    }

    /** Deletes a message of a channel; the result carries the deleted message or the chat error. */
    suspend fun deleteMessage(messageId: String): Result<Message> = withContext(dispatchers.io) {
        // await suspends until Stream answers, and a failure comes back inside the Result rather
        // than as a thrown exception.
        ChatClient.instance().deleteMessage(messageId).await()
    }

    /** A page of a channel's messages that carry attachments of the given types, newest first. */
    suspend fun searchMessages(cid: String, attachmentTypes: List<String>, offset: Int, limit: Int): List<Message> =
        withContext(dispatchers.io) {
            // Unlike deleteMessage, getOrThrow turns a chat error into an exception. The filters
            // match messages with an attachment of any listed type. With offset 20 and limit 20,
            // the result is the 21st to 40th newest matches.
            ChatClient.instance().searchMessages(
                channelFilter = Filters.`in`("cid", cid),
                messageFilter = Filters.`in`("attachments.type", attachmentTypes),
                offset = offset,
                limit = limit,
                sort = QuerySortByField.descByName("created_at"),
            ).await().getOrThrow().messages
        }

    companion object
}
