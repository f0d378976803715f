package com.brasavik.domain.usecase.store

import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Resolves the location the store starts with. Single-location accounts use their
 * only managed location; multi-location accounts keep the given ID only while it is
 * still among the managed locations. Otherwise -1 is returned.
 */
class ResolveStoreSelectedLocationUseCaseImpl @Inject constructor(
    private val managedLocationsUseCase: GetManagedLocationsUseCaseImpl,
) : ResolveStoreSelectedLocationUseCase {

    override suspend operator fun invoke(parameter: Long): Result<Long> =
        resolveLocationId(parameter)

    private suspend fun resolveLocationId(locationId: Long): Result<Long> {
        return try {
            // A failed lookup counts as no locations, so it yields -1 rather than a failure.
            val locations = managedLocationsUseCase(Unit)
                .getOrElse { emptyList() }

            // -1 marks that no usable location was found
            Result.success(
                when {
                    // With at most one location the given ID is ignored: managed [7] and parameter
                    // 3 give 7, and none gives -1.
                    locations.size <= 1 ->
                        locations.firstOrNull()?.id ?: -1L

                    locations.any { it.id == locationId } ->
                        locationId

                    else ->
                        -1L
                },
            )
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
