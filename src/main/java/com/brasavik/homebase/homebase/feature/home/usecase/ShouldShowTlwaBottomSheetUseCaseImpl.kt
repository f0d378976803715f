/*
 * Picks the Tlwa for the bottom sheet. The result is null once the user repository reports it
 * dismissed, and otherwise the session configuration's current tlwaState value, which may itself
 * be null.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.Tlwa
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

internal class ShouldShowTlwaBottomSheetUseCaseImpl(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val userRepository: UserRepository,
) : ShouldShowTlwaBottomSheetUseCase {
    override suspend fun invoke(input: Unit): Result<Tlwa?> {
        return try {
            if (userRepository.isTlwaDismissed()) {
                Result.success(null)
            } else {
                // Reads the state's value once at call time, so later updates are not observed.
                Result.success(sessionConfigurationProvider.tlwaState().value)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
