/*
 * Sends analytics events to Firebase, Amplitude, Amplitude Engagement, AppsFlyer and a Kinesis
 * backend. UX events are enriched with screen size, location and company ages and user state, then
 * classified: Amplitude receives them unless filtered, AppsFlyer receives them only when listed,
 * and every UX event is queued in a local DAO that syncEvents uploads in batches. Behavior and
 * sign-up events are posted to the Kinesis service at once, with no queue. setUserAttributes
 * stores the two filtering flags that logUxEvent reads, so sampled events are filtered only after
 * it has run with both flags true. One mutex serializes the direct posts and the insert-then-sync
 * step.
 */
package com.brasavik.analytics.repository

import android.content.Context
import android.view.WindowManager

import androidx.core.os.bundleOf

import com.amplitude.android.Amplitude
import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.events.EventOptions
import com.amplitude.android.events.Identify
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.brasavik.analytics.local.dao.KinesisEventsDao
import com.brasavik.analytics.local.model.toKinesisEventDto
import com.brasavik.analytics.network.model.request.KinesisBatchDto
import com.brasavik.analytics.network.model.request.toBehaviorEventDto
import com.brasavik.analytics.network.model.request.toKinesisEventEntity
import com.brasavik.analytics.network.model.request.toSignUpEventDto
import com.brasavik.analytics.network.service.KinesisService
import com.brasavik.analytics.provider.AnalyticsClassificationProvider
import com.brasavik.analytics.provider.AppsFlyerEventsProvider
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.provider.AnalyticsPreferencesProvider
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.utils.titleCase

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/**
 * Implements AnalyticsRepository over the injected SDK clients, the queued-event DAO and the
 * Kinesis service, with preferences and auth providers gating what is sent.
 */
internal class AnalyticsRepositoryImpl(
    private val context: Context,
    private val amplitude: Amplitude,
    private val amplitudeEngagement: AmplitudeEngagement,
    private val appsFlyer: AppsFlyerLib,
    private val kinesisEventsDao: KinesisEventsDao,
    private val dispatchers: DispatchersProvider,
    private val authenticator: AuthenticatorProvider,
    private val preferences: AnalyticsPreferencesProvider,
    private val appAndDeviceInfo: AppAndDeviceInfoProvider,
    private val sessionConfiguration: SessionConfigurationProvider,
    private val kinesisService: KinesisService,
) : AnalyticsRepository {

    /**
     * Held around direct Kinesis posts and around the queue insert plus sync in logUxEvent;
     * syncEvents does not take it, which matters because kotlinx Mutex is not reentrant and
     * syncEvents is called while the lock is held.
     */
    private val mutex = Mutex()

    // Track current rollout state for filtering decisions
    private var amplitudeFilteringRollout: Boolean = false
    /**
     * Both flags start false, so no Amplitude filtering happens until setUserAttributes assigns
     * them.
     */
    private var amplitudeFilteringExperiment: Boolean = false

    /**
     * Generic event tracking for simple cases.
     */
    override fun logEvent(name: String, params: Map<String, Any>?) {
        // Each map entry becomes a Pair spread into bundleOf; a null map gives a null bundle, and
        // bundleOf throws on value types a Bundle cannot hold.
        val bundle = params?.let { bundleOf(*it.map { (key, value) -> key to value }.toTypedArray()) }
        Firebase.analytics.logEvent(name, bundle)
        HBLog.debug(TAG, "Firebase event tracked: $name")
    }

    // ---------------------------------------------------------------------------------------------
    // # BehaviorEvent
    // ---------------------------------------------------------------------------------------------

    override suspend fun logBehaviorEvent(event: AnalyticEvent.BehaviorEvent) {
        // Invalid events are dropped silently before any auth or network work.
        if (!event.valid) return
        // A failing auth check is logged and drops the event; CancellationException is rethrown so
        // coroutine cancellation still propagates.
        val isBeAuthenticated = try {
            authenticator.isAuthenticated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "BehaviorEvent: auth check failed")
            return
        }
        if (!isBeAuthenticated) {
            HBLog.debug(TAG, "BehaviorEvent: auth required - cancel upload")
            return
        }
        // Only the first value of the flow is read; the event is skipped only when it is true, so
        // null or false let it through.
        if (preferences.observeShiftPayEnabled().first() == true) return

        // The network call runs under the lock, so concurrent posts go one at a time; failures are
        // logged and never reach the caller.
        mutex.withLock {
            try {
                kinesisService.postBehaviorTracking(event.toBehaviorEventDto())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, TAG, "Error tracking BehaviorEvent: ${event.action}")
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // # UxEvent
    // ---------------------------------------------------------------------------------------------

    override suspend fun logUxEvent(event: AnalyticEvent.UxEvent) {
        // Same shift-pay gate as behavior events, checked before any enrichment.
        if (preferences.observeShiftPayEnabled().first() == true) return

        val job = event.job
        // Copies the event's properties into a new mutable map, so the incoming event's map is not
        // changed.
        val properties = event.properties?.toMutableMap() ?: mutableMapOf()

        // Add device and location context
        properties["screen_height"] = (context.getSystemService(WindowManager::class.java)
            ?.let { it.currentWindowMetrics.bounds.height() } ?: 0).toString()
        // currentWindowMetrics is an API 30 call; when no WindowManager is returned the size is
        // stored as "0". All values here are strings.
        properties["screen_width"] = (context.getSystemService(WindowManager::class.java)
            ?.let { it.currentWindowMetrics.bounds.width() } ?: 0).toString()
        properties["is_owner"] = event.isOwner.toString()

        if (job != null) {
            val location = job.location
            if (location != null) {
                properties["location_id"] = location.id.toString()
                properties["company_id"] = location.companyId.toString()
                // Whole days from the creation date to today's local date, stored as a string; a
                // location created yesterday gives "1", which isNewLocation treats as new.
                location.createdAt?.let { lastDate ->
                    val today = LocalDate()
                    properties["location_age"] = Days.daysBetween(lastDate.toLocalDate(), today).days.toString()
                }
                location.companyCreatedAt?.let { lastDate ->
                    val today = LocalDate()
                    properties["company_age"] = Days.daysBetween(lastDate.toLocalDate(), today).days.toString()
                }
            }
        }

        // user_state is added only when the stored state is non-empty.
        val userState = preferences.getShiftPayUserState()
        if (userState.isNotEmpty()) {
            properties["user_state"] = userState
        }

        // An existing createdAt is kept; otherwise the current time is formatted as ISO 8601 with
        // milliseconds and offset.
        val timeStamp = event.createdAt ?: ISODateTimeFormat.dateTime().print(DateTime())
        // From here newEvent carries the enriched properties and timestamp used by Amplitude,
        // AppsFlyer and the Kinesis queue.
        val newEvent = event.copy(
            properties = properties,
            createdAt = timeStamp,
        )

        val action = newEvent.action
        val identity = newEvent.identity

        // First match wins: an identity in both lists is ALWAYS_ON; anything in neither is
        // SAMPLED.
        val cls = when {
            identity in AnalyticsClassificationProvider.allClassifiedEvents -> AnalyticEvent.Classification.ALWAYS_ON
            identity in AnalyticsClassificationProvider.secondaryClassifiedEvents -> AnalyticEvent.Classification.EXPERIMENTS
            else -> AnalyticEvent.Classification.SAMPLED
        }

        // Track Amplitude event
        val shouldFilterAmplitude = cls == AnalyticEvent.Classification.SAMPLED &&
                amplitudeFilteringRollout &&
                amplitudeFilteringExperiment

        // Only SAMPLED events are ever withheld, and only with both flags true; with the rollout
        // on but the experiment off, every event is still sent.
        if (!shouldFilterAmplitude) {
            // Underscores become spaces before titleCase, so "shift_started" is passed on as
            // "shift started".
            val eventType = action.replace("_", " ").titleCase()
            val eventProperties = newEvent.buildEventProperties()

            if (job != null) {
                val location = job.location
                if (location != null) {
                    // Two separate group property sets: one for the location group and one for the
                    // company group, which also receives job_creation_age.
                    val companyIdentify = Identify()
                    val locationIdentify = Identify()
                    locationIdentify.set("is_trial", location.isTrialPeriodActive())
                    locationIdentify.set("tier_id", location.tier.id)
                    locationIdentify.set("jobs_count", location.jobsCount)
                    location.createdAt?.let { lastDate ->
                        locationIdentify.set("location_age", Days.daysBetween(lastDate.toLocalDate(), LocalDate()).days)
                    }
                    location.companyCreatedAt?.let { lastDate ->
                        companyIdentify.set("company_age", Days.daysBetween(lastDate.toLocalDate(), LocalDate()).days)
                    }
                    location.companyOnboardingProperties?.let {
                        it.teamSize?.let { teamSize -> companyIdentify.set("onboarding_team_size", teamSize) }
                        it.businessDescription?.let { businessDescription ->
                            companyIdentify.set("onboarding_industry", businessDescription)
                        }
                        it.useType?.let { useType -> companyIdentify.set("onboarding_use_type", useType) }
                    }
                    job.createdAt?.let { lastDate ->
                        companyIdentify.set("job_creation_age", Days.daysBetween(lastDate.toLocalDate(), LocalDate()).days)
                    }
                    // setGroup places the user in each group before groupIdentify writes that
                    // group's properties.
                    amplitude.setGroup("location_id", location.id.toString())
                    amplitude.groupIdentify("location_id", location.id.toString(), locationIdentify)
                    amplitude.setGroup("company_id", location.companyId.toString())
                    amplitude.groupIdentify("company_id", location.companyId.toString(), companyIdentify)
                }
            }

            amplitude.track(eventType, eventProperties)
            HBLog.debug(TAG, "Amplitude event tracked: $newEvent")
        }

        // Track AppsFlyer event
        if (identity in AppsFlyerEventsProvider.appsFlyerEvents) {
            // For example, action "Shift Started" becomes "af_shift_started", and each property
            // key gets the same "af_" prefix.
            val eventName = "af_${action.lowercase().replace(" ", "_")}"
            val eventValues = newEvent.buildEventProperties().mapKeys { "af_${it.key}" }
            // AppsFlyer errors are logged so the Kinesis queueing below still runs.
            try {
                appsFlyer.logEvent(context, eventName, eventValues)
                HBLog.debug(TAG, "AppsFlyer event tracked: $newEvent")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, TAG, "Error tracking AppsFlyer event: $newEvent")
            }
        }

        // Track Kinesis event into batch queue
        withContext(dispatchers.io) {
            // Insert and sync check share one lock on the IO dispatcher; a failed insert is logged
            // and the sync check still runs.
            mutex.withLock {
                try {
                    kinesisEventsDao.insert(newEvent.toKinesisEventEntity())
                    HBLog.debug(TAG, "Kinesis event tracked: $newEvent")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    HBLog.error(e, TAG, "Error inserting Kinesis event: $newEvent")
                }

                try {
                    // Sync runs when the location is new (age at most one day or missing) or the
                    // queue holds 10 or more rows; with 9 queued, this insert makes 10 and
                    // triggers it.
                    if (newEvent.isNewLocation() || kinesisEventsDao.getCount() >= 10) {
                        syncEvents()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    HBLog.error(e, TAG, "Error syncing Kinesis events")
                }
            }
        }

        // Track Firebase and Engagement screen view events
        if (event.action == "Screen Viewed") {
            // Uses the original event's fields, e.g. product area "Time Clock" and category "Shift
            // Detail" give "time_clock - shift_detail".
            val screenName = "${event.productArea.toSnakeCase()} - ${event.category.toSnakeCase()}"
            HBLog.debug(TAG, "Screen viewed: $screenName")
            Firebase.analytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName),
            )
            // Engagement failures are logged and also recorded in Crashlytics, unlike the other
            // SDK errors here.
            try {
                amplitudeEngagement.screen(screenName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, TAG, "Error tracking engagement screen event for: $screenName")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // # SignUpEvent
    // ---------------------------------------------------------------------------------------------

    override suspend fun logSignUpEvent(event: AnalyticEvent.SignUpEvent) {
        // Invalid sign-up events and shift-pay users are skipped, as for behavior events.
        if (!event.valid) return
        if (preferences.observeShiftPayEnabled().first() == true) return

        mutex.withLock {
            try {
                // The event goes through withSessionId with the stored device id before being
                // converted and posted under the lock.
                kinesisService.postSignUpTracking(
                    AnalyticEvent.SignUpEvent.withSessionId(event, preferences.getDeviceId()).toSignUpEventDto(),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, TAG, "Error tracking SignUpEvent: ${event.action}")
            }
        }
    }

    /**
     * Resets the Amplitude user and device identity and shuts down engagement.
     */
    override suspend fun flushEvents() {
        // Only Amplitude state is touched; rows already queued for Kinesis stay in the DAO.
        amplitude.reset()
        amplitudeEngagement.shutdown()
    }

    /**
     * Sets the user ID and additional user properties for tracking.
     */
    override fun setUserAttributes(
        userId: Long,
        language: String?,
        amplitudeFilteringRollout: Boolean,
        amplitudeFilteringExperiment: Boolean,
        shiftPayEnabled: Boolean,
        mobilePayStubsEnabled: Boolean,
    ) {
        // Rollout and experiment flags passed in by the caller, sent as Amplitude user properties.
        val newUserProperties = buildMap {
            put("rollouts.shift_pay_enabled", shiftPayEnabled)
            put("rollouts.mobile_pay_stubs_enabled", mobilePayStubsEnabled)
            put("experiments.amplitude_filtering", amplitudeFilteringExperiment)
        }
        // Track rollout state for filtering decisions
        this.amplitudeFilteringRollout = amplitudeFilteringRollout
        // These fields decide shouldFilterAmplitude in logUxEvent for every later UX event.
        this.amplitudeFilteringExperiment = amplitudeFilteringExperiment

        // The rollouts the session configuration holds now.
        val featureFlags = sessionConfiguration.rollouts.value

        // Flags read from the session configuration at call time; the low balance auto cash out
        // key is always sent as true.
        val analyticsProperties = mapOf(
            "rollouts.android_http_cache" to featureFlags.androidHttpCache,
            "rollouts.shift_pay_low_balance_auto_cash_out" to true,
            "rollouts.add_existing_user" to featureFlags.addExistingUser,
            "rollouts.amplitude_filtering" to amplitudeFilteringRollout,
        )

        // Set user ID and user properties in Amplitude
        val userIdString = userId.toString()
        // Both maps have distinct keys, so the merge loses nothing; the user id travels in
        // EventOptions with the same identify call.
        amplitude.identify(
            newUserProperties + analyticsProperties,
            EventOptions().apply { this.userId = userIdString },
        )

        // Set custom keys and user id for crashlytics
        FirebaseCrashlytics.getInstance().apply {
            setCustomKeys {
                // A null language is stored as an empty string so the key is always set.
                key("language", language ?: "")
            }
            setUserId(userIdString)
        }

        // Set customer user ID in AppsFlyer
        appsFlyer.setCustomerUserId(userIdString)
    }

    /**
     * Sent as an experiments user property, beside experiments.amplitude_filtering.
     */
    override fun setVariant(variant: String) {
        amplitude.identify(mapOf("experiments.cash_out_intro" to variant))
    }

    // ---------------------------------------------------------------------------------------------
    // # Sync Data with NetworkServices
    // ---------------------------------------------------------------------------------------------

    /**
     * Uploads all pending events in one batch.
     * Returns true if they were uploaded, there was nothing to upload or the user is not authenticated;
     * otherwise false.
     * Removes the uploaded items after a successful upload.
     */
    override suspend fun syncEvents(): Boolean = withContext(dispatchers.io) {
        // An auth check error returns false, so the caller sees a failed sync.
        val isBeAuthenticated = try {
            authenticator.isAuthenticated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "syncKinesisNow: auth check failed")
            return@withContext false
        }

        // Unauthenticated users get true with nothing uploaded; queued rows stay in the DAO for a
        // later sync.
        if (!isBeAuthenticated) {
            HBLog.debug(TAG, "syncKinesisNow: auth required - skip upload")
            return@withContext true
        }

        try {
            // The table is read once; only these rows are sent and later deleted, so rows added
            // after this read wait for the next sync.
            val items = kinesisEventsDao.getAll()
            if (items.isEmpty()) return@withContext true.also {
                HBLog.debug(TAG, "syncKinesisNow: no items to upload")
            }

            HBLog.debug(TAG, "syncKinesisNow: uploading ${items.size} events")

            val response = kinesisService.uploadBatch(
                KinesisBatchDto(items.map { it.toKinesisEventDto() }),
            )

            // Rows are deleted only after a successful response; on failure they remain and are
            // sent again with the next batch.
            if (response.success) {
                HBLog.debug(TAG, "syncKinesisNow: uploaded ${items.size} events")
                kinesisEventsDao.delete(items)
                true
            } else {
                HBLog.debug(TAG, "syncKinesisNow: failed to upload ${items.size} events")
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.error(e, TAG, "syncKinesisNow: exception during sync")
            false
        }
    }

    // ---------------------------------------------------------------------------------------------
    // # Helper Methods
    // ---------------------------------------------------------------------------------------------

    private fun AnalyticEvent.UxEvent.buildEventProperties(): Map<String, Any> {
        // Null property values are dropped and keys stringified; the fixed keys are put
        // afterwards, so a property named "device_os" is replaced by "android". user_id is added
        // only for ids above 0.
        return buildMap {
            properties?.forEach { (key, value) -> if (value != null) put(key.toString(), value) }
            put("device_os", "android")
            put("device_id", appAndDeviceInfo.getAndroidId())
            put("product_area", productArea.toSnakeCase())
            put("event_category", category.toSnakeCase())
            userId.takeIf { it > 0 }?.let { put("user_id", it.toString()) }
            jobId?.toString()?.let { put("job_id", it) }
            job?.level?.let { put("job_level", it.name.toSnakeCase()) }
        }
    }

    /**
     * True when the event's location is at most one day old or its age cannot be parsed.
     */
    private fun AnalyticEvent.UxEvent.isNewLocation(): Boolean {
        // A missing location_age counts as 0, so new; "1" is new and "2" is not. A non-numeric
        // string also counts as new.
        return try {
            ((properties?.get("location_age") as String?)?.toInt() ?: 0) <= 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: NumberFormatException) {
            true
        }
    }

    /**
     * "Time Clock - Shifts" becomes "time_clock_shifts"; Locale.ROOT keeps lowercasing independent
     * of the device locale.
     */
    private fun String.toSnakeCase(): String = replace(" - ", "_").replace(" ", "_").lowercase(Locale.ROOT)

    companion object {
        private const val TAG = "AnalyticsRepository"
    }
}
