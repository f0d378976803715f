package com.brasavik.domain.usecase.messaging

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.repository.MessagingChannelRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Hands back the Entire Team channel id for a location on behalf of the
 * current user. A missing user, or a user without a uuid, maps to
 * UserNotAvailableException.
 */
internal class GetEntireTeamChannelIdUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val messagingChannelRepository: MessagingChannelRepository
) : GetEntireTeamChannelIdUseCase {

    override suspend fun invoke(param: GetEntireTeamChannelIdUseCase.Param): Result<String> {
        return try {
            // A null user or a null uuid throws, and the catch below turns that into a failed
            // Result.
            val userUuid = userRepository.getUser()?.uuid ?: throw UserNotAvailableException()
            val channelId = messagingChannelRepository.getEntireTeamChannelId(
                userUuid,
                param.locationUuid
            )
            Result.success(channelId)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation still propagates instead
            // of becoming a failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
