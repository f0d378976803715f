/*
 * Wraps channel operations for the messaging feature over two backends: a chat client wrapper and
 * the REST MessagingService. Every suspend method switches to the injected IO dispatcher before
 * calling out. Chat client calls return a Result, which handleResult unwraps into a value or a
 * thrown exception. REST calls return DTOs that are mapped into domain models, with nulls replaced
 * by empty strings, empty lists or false. Only leaveChannel reads the current user from
 * UserProvider, and member search is handed off to a paging source.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository

import androidx.paging.PagingSource
import com.brasavik.data.datasource.messaging.stream.toChannelMember
import com.brasavik.data.network.model.request.messaging.ChannelBodyUserIdDto
import com.brasavik.data.network.model.request.messaging.ChannelBodyUserUuidDto
import com.brasavik.data.network.model.response.QuickAccessTypeDto
import com.brasavik.data.network.model.response.messaging.toChannelResponse
import com.brasavik.data.network.service.MessagingService
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.QuickAccessType
import com.brasavik.domain.model.messaging.Channel
import com.brasavik.domain.model.messaging.ChannelMember
import com.brasavik.domain.model.messaging.ChannelInfo
import com.brasavik.domain.model.messaging.MessagingCompany
import com.brasavik.domain.model.messaging.MessagingCompanyLocation
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.domain.model.messaging.QuickActions
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamLocationTeamMembersDataSource
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import io.getstream.result.Error
import io.getstream.result.Result
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Scoped as a singleton, so one instance serves all callers; it keeps no mutable state of its own.
 */
@Singleton
class StreamChannelRepositoryImpl @Inject constructor(
    private val chatClientWrapper: StreamChatClientWrapper,
    private val userProvider: UserProvider,
    private val dispatchersProvider: DispatchersProvider,
    val messagingService: MessagingService,
) {

    /**
     * Turns a chat Result into a value or an exception. GenericError throws a plain Exception.
     * NetworkError throws a Retrofit HttpException built from the error's status code, with its
     * message as the body, so callers can catch it like a REST failure. ThrowableError throws
     * HomebaseException with the message only and a null cause.
     */
    private fun <T : Any> handleResult(result: Result<T>): T = when (result) {
        is Result.Success -> result.value
        is Result.Failure -> when (val error = result.value) {
            is Error.GenericError -> throw Exception(error.message)
            is Error.NetworkError -> throw HttpException(
                Response.error<Any>(
                    error.statusCode,
                    error.message.toResponseBody(),
                ),
            )
            is Error.ThrowableError -> throw HomebaseException(error.message, null)
        }
    }

    /**
     * Returns the wrapper's success value and throws through handleResult on failure. The channel
     * id here already carries its type.
     */
    suspend fun addParticipants(channelIdWithType: String, participants: List<String>) = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.addParticipants(channelIdWithType, participants)
        handleResult(result)
    }

    /**
     * Creates a channel from numeric user ids with a null name. It is told apart from the other
     * overload by List<Long> versus List<String> and by parameter order.
     */
    suspend fun createChannel(
        locationUuid: String,
        userList: List<Long>,
    ) = withContext(dispatchersProvider.io) {
        messagingService.createChannelById(
            ChannelBodyUserIdDto(
                null,
                userList,
                locationUuid,
            ),
        ).toChannelResponse()
    }

    /**
     * Creates a named channel from user uuids. Like the numeric overload, it maps the response
     * through toChannelResponse.
     */
    suspend fun createChannel(
        channelName: String,
        userList: List<String>,
        locationUuid: String,
    ) = withContext(dispatchersProvider.io) {
        messagingService.createChannelByUuid(
            ChannelBodyUserUuidDto(
                channelName,
                userList,
                locationUuid,
            ),
        ).toChannelResponse()
    }

    /**
     * Unlike most methods here, it takes the id and the type as separate arguments instead of a
     * combined channelIdWithType.
     */
    suspend fun deleteChannel(channelId: String, channelType: String) = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.deleteChannel(channelId, channelType)
        handleResult(result)
    }

    /**
     * Fetches channel details over REST, leaving the three optional request arguments null.
     * memberCount comes from the response's totalCount, not from the size of the member list.
     */
    suspend fun getChannelInfo(channelIdWithType: String) = withContext(dispatchersProvider.io) {
        val channels = messagingService.getChannelInfo(
            channelIdWithType,
            null,
            null,
            null,
        )

        // A missing channel becomes a placeholder with empty name and creator, not muted and not
        // editable, so callers never get null. Check for an empty creator to detect it. A null member
        // list becomes empty.
        ChannelInfo(
            memberCount = channels.totalCount,
            channel = channels.channel?.let { channelDto ->
                Channel(
                    channelDto.name.orEmpty(),
                    channelDto.avatar,
                    channelDto.channelOwnerUuid.orEmpty(),
                    channelDto.isMutedForCurrentUser,
                    channelDto.isEditable,
                )
            } ?: Channel("", null, "", false, false),
            members = channels.members?.map { it.toChannelMember() } ?: emptyList(),
        )
    }

    /**
     * Pages the members of a location that the channel can take, filtered by query.
     */
    fun fetchStreamMembers(locationUuid: String, query: String, channelIdWithType: String): PagingSource<Int, ChannelMember> =
        StreamLocationTeamMembersDataSource(query, channelIdWithType, messagingService, locationUuid)

    /**
     * Null action lists become empty lists. Null names, ids, types and cids become empty strings,
     * while membersCount is passed through unchanged.
     */
    suspend fun getQuickActions(locationUuid: String) = withContext(dispatchersProvider.io) {
        val quickActions = messagingService.getQuickActions(locationUuid)
        QuickActions(
            channelQuickActions = quickActions.channelQuickActions?.map {
                QuickAction.ChannelQuickAction(
                    name = it.name.orEmpty(),
                    channelId = it.channelId.orEmpty(),
                    channelType = it.channelType.orEmpty(),
                    cid = it.cid.orEmpty(),
                    membersCount = it.membersCount,
                )
            } ?: emptyList(),
            filterQuickActions = quickActions.filterQuickActions?.map {
                // Maps the DTO type one-to-one onto the domain enum. Any other value, including a
                // null type, falls to UNKNOWN. For example, a null type yields a filter action of
                // type UNKNOWN, and a null userList yields an empty list.
                QuickAction.FilterQuickAction(
                    name = it.name.orEmpty(),
                    type = when (it.type) {
                        QuickAccessTypeDto.LOCATION -> QuickAccessType.LOCATION
                        QuickAccessTypeDto.ROLE -> QuickAccessType.ROLE
                        QuickAccessTypeDto.WORKING_TODAY -> QuickAccessType.WORKING_TODAY
                        QuickAccessTypeDto.WORKING_TOMORROW -> QuickAccessType.WORKING_TOMORROW
                        QuickAccessTypeDto.SHIFT -> QuickAccessType.SHIFT
                        else -> QuickAccessType.UNKNOWN
                    },
                    userList = it.userList ?: emptyList(),
                )
            } ?: emptyList(),
        )
    }

    /**
     * Returns one MessagingCompany per company in the response, or an empty list when companies is
     * null. A null companyWideMessagingEnabled is read as false, and null locations become an
     * empty list.
     */
    suspend fun getTeams() = withContext(dispatchersProvider.io) {
        val companies = messagingService.getTeams()
        companies.companies.orEmpty().map {
            MessagingCompany(
                uuid = it.uuid.orEmpty(),
                name = it.name.orEmpty(),
                locations = it.locations.orEmpty().map { location ->
                    MessagingCompanyLocation(
                        uuid = location.uuid.orEmpty(),
                        name = location.name.orEmpty(),
                    )
                },
                companyWideMessagingEnabled = it.companyWideMessagingEnabled ?: false,
            )
        }
    }

    /**
     * Needs a signed-in user with a uuid. A missing user or a null uuid throws HomebaseException
     * before any chat call is made. The user's uuid is passed as the member who leaves.
     */
    suspend fun leaveChannel(channelIdWithType: String) = withContext(dispatchersProvider.io) {
        val user = userProvider.get()
        val userId = user?.uuid ?: run {
            throw HomebaseException("User not found", null)
        }
        val result = chatClientWrapper.leaveChannel(channelIdWithType, userId)
        handleResult(result)
    }

    /**
     * The explicit Unit return type drops whatever value handleResult returns, though a failure
     * still throws.
     */
    suspend fun muteChannel(channelId: String, channelType: String): Unit = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.muteChannel(channelId, channelType)
        handleResult(result)
    }

    /**
     * Unlike muteChannel, it has no declared return type, so it returns the wrapper's success
     * value.
     */
    suspend fun pinChannel(channelId: String, channelType: String) = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.pinChannel(channelId, channelType)
        handleResult(result)
    }

    /**
     * Removes the given user, not the current one. It uses the combined channel id, unlike the
     * mute and pin methods.
     */
    suspend fun removeUserFromChannel(channelIdWithType: String, userId: String) = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.removeUserFromChannel(channelIdWithType, userId)
        handleResult(result)
    }

    /**
     * Mirrors muteChannel: it discards the success value and throws on failure.
     */
    suspend fun unmuteChannel(channelId: String, channelType: String): Unit = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.unmuteChannel(channelId, channelType)
        handleResult(result)
    }

    /**
     * Mirrors pinChannel: it returns the wrapper's success value.
     */
    suspend fun unpinChannel(channelId: String, channelType: String) = withContext(
        dispatchersProvider.io,
    ) {
        val result = chatClientWrapper.unpinChannel(channelId, channelType)
        handleResult(result)
    }

    /**
     * Passes avatar through unchanged, including null, so the wrapper decides what a null avatar
     * means for the update.
     */
    suspend fun updateChannelDetails(
        channelIdWithType: String,
        channelName: String,
        avatar: String?,
    ) = withContext(dispatchersProvider.io) {
        val result = chatClientWrapper.updateChannelDetails(channelIdWithType, channelName, avatar)
        handleResult(result)
    }

    /**
     * Uploads the file through the chat client on the IO dispatcher and returns the wrapper's
     * success value. A failed upload surfaces as one of the exceptions from handleResult.
     */
    suspend fun uploadImage(file: File) = withContext(dispatchersProvider.io) {
        val result = chatClientWrapper.uploadImage(file)
        handleResult(result)
    }

    companion object
}
