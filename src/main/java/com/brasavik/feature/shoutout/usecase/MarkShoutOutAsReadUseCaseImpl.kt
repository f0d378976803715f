/*
 * Marks a shout out read through the shout outs repository only when the current user sent it;
 * otherwise it does nothing and still succeeds. Repository exceptions become a logged failed
 * Result, and cancellation is rethrown.
 */
package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

/**
 * Marks a shout out as "read".
 */
class MarkShoutOutAsReadUseCaseImpl(
    private val userRepository: UserRepository,
    private val shoutOutsRepository: ShoutOutsRepository,
) : MarkShoutOutAsReadUseCase {
    override suspend fun invoke(shoutOut: ShoutOut): Result<Unit> {
        val result = try {
            // With no current user or user id the block is skipped and the result is still
            // success. A shout out without a sender never matches, because its null id differs
            // from the non-null current id.
            userRepository.getUser()?.id?.let { currentUserId ->
                // Only when the current user is the shout out's sender
                if (shoutOut.sender?.id == currentUserId) {
                    // Passes true as the read flag for this shout out's id.
                    shoutOutsRepository.markRead(shoutOut.id, true)
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            HBLog.e(it, TAG, "MarkShoutOutAsReadUseCase failed")
        }
        return result
    }

    companion object {
        private const val TAG = "MarkShoutOutAsReadUseCaseImpl"
    }
}
