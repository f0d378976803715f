/*
 * Looks up a shout out by id among the current user's shout outs held by the user repository. Any
 * non-cancellation exception becomes a logged failure.
 */
package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class GetShoutOutByIdUseCaseImpl(
    private val userRepository: UserRepository,
) : GetShoutOutByIdUseCase {
    override suspend fun invoke(input: Long): Result<ShoutOut?> {
        val result = try {
            // Null when there is no user, no shout out list or no matching id; if ids repeat, the
            // first match wins.
            Result.success(userRepository.getUser()?.shoutOuts?.find { it.id == input })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            HBLog.e(it, TAG, "GetShoutOutByIdUseCase failed")
        }
        return result
    }

    companion object {
        private const val TAG = "GetShoutOutByIdUseCaseImpl"
    }
}
