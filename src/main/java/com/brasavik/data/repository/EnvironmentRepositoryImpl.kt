package com.brasavik.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.EnvironmentProvider
import com.brasavik.domain.repository.EnvironmentRepository
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import javax.inject.Inject
import com.brasavik.data.di.qualifier.EnvironmentPreferences

/**
 * Concrete [EnvironmentRepository] that persists the user's environment selection across app
 * restarts via DataStore Preferences.
 *
 * On construction it eagerly loads the stored environment id and seeds [environmentState], so
 * consumers see the persisted value synchronously from the very first read.
 */
@Singleton
class EnvironmentRepositoryImpl @Inject constructor(
    @EnvironmentPreferences private val preferencesStore: DataStore<Preferences>,
    private val environmentProvider: EnvironmentProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val httpCache: Cache,
    private val cookieJar: PersistentCookieJar,
) : EnvironmentRepository {

    // Eagerly resolve the persisted environment so the very first emission already honours it.
    // Reading DataStore blocks here, before the flows are seeded below.
    private val environmentState: MutableStateFlow<EnvironmentConfig>
    private val environmentFlow: StateFlow<EnvironmentConfig>

    private val environments: List<EnvironmentConfig>

    init {
        // Blocks the constructing thread until DataStore yields its first snapshot. A read failure
        // is logged and treated like no stored id.
        val persistedId: String? = runCatching {
            runBlocking { preferencesStore.data.first()[SELECTED_ENVIRONMENT_KEY] }
        }.onFailure {
            HBLog.e(it, TAG, "Failed to read persisted environment, using default")
        }.getOrNull()

        // Ids match case-insensitively. A missing id, or one matching no AppEnvironment, falls
        // back to PRODUCTION, and only the unknown-id case is logged.
        val persistedEnvironment = persistedId
            ?.let { id -> AppEnvironment.entries.find { it.id.equals(id, ignoreCase = true) } }
            ?: run {
                if (persistedId != null) {
                    HBLog.w(TAG, "Unknown persisted environment id '$persistedId', using default")
                }
                AppEnvironment.PRODUCTION
            }

        environmentState = MutableStateFlow(environmentProvider.getConfig(persistedEnvironment))
        environmentFlow = environmentState.asStateFlow()

        // Immutable after construction, so compute once and hand out the same list instance.
        environments = environmentProvider.getAll()
    }

    /**
     * Reads the StateFlow's current value, so it reflects a switch as soon as switchEnvironment
     * returns true.
     */
    override val currentConfig: EnvironmentConfig
        get() = environmentState.value

    override fun observeEnvironment(): StateFlow<EnvironmentConfig> = environmentFlow

    /**
     * Derive from [currentConfig] so the exposed environment is always consistent with the
     * actual configuration in use (e.g. an unknown persisted id resolves to PRODUCTION config
     * here, never a mismatched value).
     */
    override val currentEnvironment: AppEnvironment
        get() = currentConfig.environment

    override fun switchEnvironment(environment: AppEnvironment): Boolean {
        // Selecting the active environment reports success without writing anything, and it keeps
        // the cache and cookies.
        if (currentConfig.environment == environment) return true

        // Persist first: if the DataStore write fails, we return before touching the HTTP cache,
        // the cookie jar or the in-memory state.
        val persisted = runCatching {
            // Blocks the caller until the edit completes, so a true result means the new id is
            // already stored.
            runBlocking {
                preferencesStore.edit { preferences ->
                    preferences[SELECTED_ENVIRONMENT_KEY] = environment.id
                }
            }
        }
        persisted.onFailure {
            HBLog.e(it, TAG, "Failed to persist environment '${environment.id}'")
        }
        // A false result leaves the cache, the cookies and the active config unchanged.
        if (persisted.isFailure) return false

        // These are best-effort: a failure is only logged and does not roll back the persisted
        // environment.
        // Drop anything cached under the previous environment.
        runCatching {
            httpCache.evictAll()
        }.onFailure {
            HBLog.e(it, TAG, "Failed to evict HTTP cache on environment switch")
        }

        // Clear the session cookies.
        runCatching {
            // Locks on the jar instance, so this clear is serialized with other code that
            // synchronizes on the same jar.
            synchronized(cookieJar) { cookieJar.clear() }
        }.onFailure {
            HBLog.e(it, TAG, "Failed to clear cookies on environment switch")
        }

        // Activate the new environment in memory last, once it has been persisted.
        environmentState.value = environmentProvider.getConfig(environment)
        return true
    }

    override fun getAll(): List<EnvironmentConfig> = environments

    companion object {
        private const val TAG = "EnvironmentRepositoryImpl"

        // DataStore key holding the id of the selected environment.
        val SELECTED_ENVIRONMENT_KEY = stringPreferencesKey("selected_environment")
    }
}
