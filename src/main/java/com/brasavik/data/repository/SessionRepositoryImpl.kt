/*
 * Fetches the session configuration from the service on the IO dispatcher and maps the response
 * into a domain SessionConfiguration. Rollouts are always mapped, while experiments, features and
 * user may be absent from the response and get a default, an empty list or null.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toProductFeatures
import com.brasavik.data.network.model.response.toRollouts
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.SessionService
import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.ProductFeatures
import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.model.User
import com.brasavik.domain.model.session.SessionConfiguration
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.SessionRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val sessionService: SessionService
) : SessionRepository {

    override suspend fun getSessionConfiguration(): SessionConfiguration {
        // The network call and all mapping run inside withContext on the IO dispatcher, and any
        // exception thrown by the service reaches the caller.
        return withContext(dispatchersProvider.io) {
            val session = sessionService.getSessionConfigurations()

            val rollouts: Rollouts = session.rollouts.toRollouts()
            // Missing experiments fall back to the empty default
            val experiments: Experiments = session.experiments
                ?.let {
                    // The four flags are copied one by one into the domain type.
                    Experiments(
                        it.userDoesNotSendSampledEvents,
                        it.taskManager,
                        it.aiScheduleBuilder,
                        it.isShiftUnavailabilityEnabled
                    )
                } ?: Experiments.NONE
            // A missing features list becomes an empty list, so the result never holds null
            // features.
            val features: List<ProductFeatures> =
                session.features.orEmpty().map { it.toProductFeatures() }
            // The user stays null when the response carries none.
            val user: User? = session.user?.toUser()
            val result = SessionConfiguration(rollouts, experiments, features, user)

            result
        }
    }
}
