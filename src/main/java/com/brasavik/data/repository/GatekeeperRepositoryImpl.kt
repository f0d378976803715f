package com.brasavik.data.repository

import android.app.Application
import android.content.Context
import android.os.Build
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.User
import com.brasavik.domain.model.gatekeeper.FeatureGateKey
import com.brasavik.domain.model.gatekeeper.GatekeeperState
import com.brasavik.domain.model.gatekeeper.GatekeeperUser
import com.brasavik.domain.model.gatekeeper.GatekeeperUserAttribute
import com.brasavik.domain.model.gatekeeper.createGatekeeperUser
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.GatekeeperRepository
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import com.statsig.androidsdk.Tier
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import javax.inject.Inject
import com.brasavik.data.di.qualifier.Environment
import com.brasavik.data.di.qualifier.GatekeeperRepositoryKey

/**
 * Implementation of [GatekeeperRepository] using Statsig SDK.
 *
 * This implementation:
 * - Provides centralized Statsig initialization
 * - Manages state via StateFlow
 * - Handles user updates when user changes
 * - Provides a checkGate function that checks readiness and attributes
 */
@Suppress("TooGenericExceptionCaught")
@Singleton
class GatekeeperRepositoryImpl @Inject constructor(
    @GatekeeperRepositoryKey private val apiKey: String,
    private val context: Context,
    @Environment private val environment: String,
    private val appAndDeviceInfoProvider: AppAndDeviceInfoProvider,
    private val userProvider: UserProvider,
    dispatchersProvider: DispatchersProvider
) : GatekeeperRepository {
    /**
     * SupervisorJob keeps one failed child, such as a failed initialization, from cancelling the
     * user collector launched in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchersProvider.io)

    private val mutableState = MutableStateFlow<GatekeeperState>(GatekeeperState.Uninitialized)
    override val state: StateFlow<GatekeeperState> = mutableState

    private val mutableAttributes =
        MutableStateFlow<Map<KClass<out GatekeeperUserAttribute>, GatekeeperUserAttribute>>(emptyMap())

    private val sdkUser = MutableStateFlow<GatekeeperUser?>(null)

    /**
     * Null until the first non-null user arrives, because sharing starts eagerly with a null
     * initial value. distinctUntilChanged stops an identical user plus attributes from triggering
     * another Statsig update.
     */
    private val targetUserFlow =
        userProvider.getUserFlow()
            .filterNotNull()
            .map { it.toGatekeeperUser() }
            .combine(mutableAttributes) { user, attributes ->
                user.withAttributes(attributes)
            }.distinctUntilChanged()
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                null,
            )

    init {
        // Observe when the user changes
        scope.launch {
            @Suppress("FoldInitializerAndIfToElvis")
            targetUserFlow.filterNotNull()
                .collect { user ->
                    when (mutableState.value) {
                        // If Gatekeeper is already initialized, just update the user
                        is GatekeeperState.Ready -> updateUser(user)
                        // Push the latest user once the running initialization completes
                        is GatekeeperState.Initializing -> {
                            if (mutableState.first { it !is GatekeeperState.Initializing } is GatekeeperState.Ready) {
                                updateUser(user)
                            }
                        }
                        // Retry initialization now that a user is available
                        is GatekeeperState.InitializationFailed -> clearGatekeeperToken()
                        else -> Unit
                    }
                }
        }
    }

    suspend fun updateUser(user: GatekeeperUser) {
        // While in UpdatingUser, checkGate returns false and ensureUserHasAttributes keeps waiting
        // for Ready.
        mutableState.update { GatekeeperState.UpdatingUser }

        val statsigUser = user.toStatsigUser()

        try {
            Statsig.updateUser(statsigUser)
            sdkUser.value = user
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(
                e,
                TAG,
                "Gatekeeper user update failed for userId=${statsigUser.userID}",
            )
        }

        // Ready is restored even after a failed update, so the state never stays in UpdatingUser.
        mutableState.update { GatekeeperState.Ready }
    }

    override fun getGatekeeperToken(): String? {
        // This only logs. The stable ID is still read in any state.
        if (mutableState.value !is GatekeeperState.Ready) {
            HBLog.log(
                TAG,
                "getStableId called but Gatekeeper is not Ready (state=${mutableState.value})",
            )
        }

        return try {
            Statsig.getStableID()
        } catch (e: Exception) {
            HBLog.error(
                e,
                TAG,
                "getStableId failed",
            )
            null
        }
    }

    /**
     * Initializes Statsig for the current user if it is not initialized yet
     * or if a previous initialization failed.
     */
    override fun clearGatekeeperToken() {
        val currentState = mutableState.value
        // Only Uninitialized or InitializationFailed start initialization. Calls made in any other
        // state return without doing anything.
        if (currentState !is GatekeeperState.Uninitialized &&
            currentState !is GatekeeperState.InitializationFailed
        ) {
            return
        }

        // This is set before launching, so a second call made while initialization is running
        // returns at the guard above.
        if (!mutableState.compareAndSet(currentState, GatekeeperState.Initializing)) return

        // With no user available, initialization goes ahead with StatsigUser(null).
        val currentUser =
            userProvider.get()?.toGatekeeperUser()?.toStatsigUser()
                ?: StatsigUser(null)
        // "app" maps to production. Any unrecognised value falls back to DEVELOPMENT.
        val environmentTier =
            when (environment) {
                "development" -> Tier.DEVELOPMENT
                "staging" -> Tier.STAGING
                "app" -> Tier.PRODUCTION
                else -> Tier.DEVELOPMENT
            }
        val options =
            StatsigOptions().apply {
                setTier(environmentTier)
            }

        scope.launch {
            try {
                // If the application context is not an Application, the ClassCastException is
                // caught below and the state becomes InitializationFailed.
                Statsig.initialize(
                    context.applicationContext as Application,
                    apiKey,
                    currentUser,
                    options,
                )
                mutableState.update { GatekeeperState.Ready }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(
                    e,
                    TAG,
                    "Gatekeeper initialization failed",
                )
                mutableState.update { GatekeeperState.InitializationFailed(e) }
            }
        }
    }

    /**
     * Ensures that the user has all the specified gatekeeper attributes.
     * This is used so that gates with targeting checks are evaluated
     * against an up-to-date user.
     *
     * Only attributes that are present in the attributes list will be added (or overwritten)
     * to the user. Attributes that are not present will not be modified/removed.
     *
     * @param attributes list of attributes to ensure
     * @return false if waiting for the updated user timed out, true otherwise
     */
    suspend fun ensureUserHasAttributes(attributes: List<GatekeeperUserAttribute>): Boolean {
        // If the attribute list doesn't have any attributes, then anything will match
        if (attributes.isEmpty()) return true

        // If user is null, then we do not have data to match against
        val user = targetUserFlow.value ?: return true

        // Nothing is merged or awaited when the user already carries these attributes.
        if (user.matches(attributes)) return true

        // Attributes are keyed by class, so a new attribute replaces the stored one of the same
        // type. Other stored attributes are kept.
        mutableAttributes.updateAndGet {
            it + attributes.associateBy { attribute -> attribute::class }
        }

        // Wait until the user carries the attributes and Gatekeeper is Ready again
        val timedOut =
            withTimeoutOrNull(5000L) {
                sdkUser.first { updatedUser ->
                    updatedUser != null && updatedUser.matches(attributes)
                }
                mutableState.first { it is GatekeeperState.Ready }
            } == null

        if (timedOut) {
            HBLog.log(
                TAG,
                "ensureUserHasAttributes timed out waiting for user update",
            )
            return false
        }

        return true
    }

    /**
     * Check a feature gate to see if it is enabled for the current user.
     *
     * @param key the feature gate key to check
     * @return true if the gate is enabled, false otherwise
     */
    override suspend fun checkGate(key: FeatureGateKey): Boolean {
        // A gate that is not Ready reports false immediately instead of waiting.
        if (mutableState.value !is GatekeeperState.Ready) {
            HBLog.log(
                TAG,
                "checkGate(${key.toStatsigGateName()}) called but Gatekeeper is not Ready",
            )
            return false
        }

        if (!ensureUserHasAttributes(emptyList())) return false

        return Statsig.checkGate(key.toStatsigGateName())
    }

    private fun User.toGatekeeperUser(): GatekeeperUser {
        val appVersionString = appAndDeviceInfoProvider.getAppVersionName()
        val deviceIdString = appAndDeviceInfoProvider.getAndroidId()
        // appVersion and deviceId are read before refresh(), so the user is built from the values
        // held before the refresh.
        appAndDeviceInfoProvider.checkAndroidRelease()

        return createGatekeeperUser(
            user = this,
            appVersion = appVersionString,
            deviceId = deviceIdString,
            operatingSystemVersion = Build.VERSION.RELEASE,
        )
    }

    companion object {
        private const val TAG = "GatekeeperRepositoryImpl"
    }
}
