/*
 * Keeps dashboard card dismissals in a preferences DataStore, each keyed by card id with an expiry
 * time in epoch milliseconds, and loads the cards from a network service. Dismissing a card writes
 * its expiry, and fetching first prunes expired entries before calling the service. The
 * dismissed-id flow re-reads the store on every change and keeps only future expiries, so expired
 * ids drop out even before a fetch removes them.
 */
package com.brasavik.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.DashboardService
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.DashboardCardDismissRule
import com.brasavik.domain.model.dashboard.DashboardCards
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.DashboardRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import javax.inject.Inject
import com.brasavik.data.di.qualifier.Dashboard

internal class DashboardRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val dashboardService: DashboardService,
    @Dashboard private val dataStore: DataStore<Preferences>,
) : DashboardRepository {

    // Ids of cards whose dismissal has not expired yet
    private val dismissedCardIdsFlow = dataStore.data.map { preferences ->
        preferences.asMap().mapNotNull { entry ->
            val value = entry.value

            // Only Long values count. An expiry of now plus 1000 ms is listed; one from an hour
            // ago is not.
            if (value is Long && DateTime(value).isAfterNow) {
                entry.key.name
            } else {
                null
            }
        }
    }

    /**
     * Removing every entry makes all cards count as not dismissed again.
     */
    override suspend fun clean() {
        withContext(dispatchers.io) {
            dataStore.edit { preferences ->
                preferences.clear()
            }
        }
    }

    override suspend fun fetchDashboardCards(): DashboardCards =
        withContext(dispatchers.io) {
            removeExpiredDismissals()

            dashboardService.getDashboardCards().toDomain()
        }

    private suspend fun removeExpiredDismissals() =
        withContext(dispatchers.io) {
            dataStore.edit { preferences ->
                preferences
                    .asMap()
                    .filter { entry ->
                        val value = entry.value
                        // Only entries that have already expired are removed here, so the flow's
                        // future-expiry filter still agrees with what is stored.
                        value is Long && DateTime(value).isBeforeNow
                    }
                    .forEach { entry ->
                        @Suppress("UNCHECKED_CAST")
                        preferences.remove(entry.key as Preferences.Key<Long>)
                    }
            }
        }

    /**
     * Exposes the dismissed-id flow rather than the fetched cards.
     */
    override fun getDashboardCardsFlow() = dismissedCardIdsFlow

    override suspend fun dismissCard(card: DashboardCard) {
        withContext(dispatchers.io) {
            // Temporary adds its duration to the current time, so one hour gives now plus
            // 3,600,000 ms.
            val expirationDate = when (val rule = card.dismissRule) {
                // Permanent dismissals never expire
                is DashboardCardDismissRule.Permanent -> DateTime(Long.MAX_VALUE)
                is DashboardCardDismissRule.Temporary -> DateTime().plus(rule.duration.inWholeMilliseconds)
                is DashboardCardDismissRule.UntilDate -> rule.date
            }

            // Keying by card id means a repeated dismissal overwrites the earlier expiry.
            dataStore.edit { preference ->
                preference[longPreferencesKey(card.id)] = expirationDate.millis
            }
        }
    }
}
