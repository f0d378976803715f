package com.brasavik.domain.usecase.billing

import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Posts each purchase to the server for the location, then fetches the user once so that the new
 * tier shows; any failed call fails the whole upgrade.
 */
class UpgradeSubscriptionUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
) : UpgradeSubscriptionUseCase {

    override suspend fun invoke(param: UpgradeSubscriptionUseCaseParams): Result<Unit> = try {
        param.purchases.forEach { purchase -> locationRepository.upgradeSubscription(param.locationId, purchase) }
        userRepository.fetchUser(true)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
