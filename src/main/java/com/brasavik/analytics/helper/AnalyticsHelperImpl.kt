/*
 * Turns UI interactions into analytics events and hands them to AnalyticsRepository, each call
 * launching its own coroutine so callers never wait for the repository. Most track methods build a
 * UxEvent through buildEvent. buildEvent looks up the related job with getJob, lays the call's
 * properties over the instance's default properties, fills screen and section from the instance
 * defaults and stamps the current user's id and owner flag. The defaults, the label lowercasing
 * flag and the fallback job, location and uuid are fixed per instance. FactoryImpl builds
 * instances, binding them either to a caller's scope or to the scope it was injected with.
 */
package com.brasavik.analytics.helper

import co.touchlab.kermit.Logger
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.usecase.JobIdentifier
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.job.GetJobByIdUseCaseImpl
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.domain.utils.lowercaseIf
import com.brasavik.domain.utils.orFalse
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every track call reads these constructor values unchanged; the nullable job id, location id and
 * uuid are only fallbacks that getJob uses when a call passes no id.
 */
class AnalyticsHelperImpl(
    private val defaultScreen: String,
    private val defaultSection: String,
    private val defaultProperties: Map<String, Any>,
    private val capitalizeLabels: Boolean,
    private val defaultJobId: Long?,
    private val defaultLocationId: Long?,
    private val jobUuid: String?,
    private val resourcesProvider: ResourcesProvider,
    private val analyticsRepository: AnalyticsRepository,
    private val userProvider: UserProvider,
    private val getJobByIdUseCase: GetJobByIdUseCaseImpl,
    private val getJobByLocationIdUseCase: GetJobByLocationIdUseCaseImpl,
    scope: CoroutineScope,
) : AnalyticsHelper {

    /**
     * Runs every launch in the caller's context plus a handler that logs failures reaching it;
     * because that context keeps the caller's Job when it has one, cancelling the caller's scope
     * also cancels pending sends.
     */
    private val coroutineScope = CoroutineScope(
        scope.coroutineContext + CoroutineExceptionHandler { _, throwable ->
            if (throwable is CancellationException) throw throwable
            Logger.e("Unhandled exception in analytics scope: ${throwable.message}", throwable)
        }
    )

    /**
     * Sends name and params as given: unlike the UxEvent methods, no default properties, job
     * lookup or user data are added.
     */
    override fun trackAction(name: String, params: Map<String, Any>) {
        coroutineScope.launch { analyticsRepository.logEvent(name, params) }
    }

    /**
     * The event's own jobId wins over the jobId argument, while the location comes only from the
     * argument; null productArea or category fall back to the defaults in buildEvent, and null
     * properties become an empty map so only the defaults are sent.
     */
    override fun trackUxEvent(event: AnalyticEvent.UxEvent, locationId: Long?, jobId: Long?) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                productArea = event.productArea,
                category = event.category,
                action = event.action,
                jobId = event.jobId ?: jobId,
                locationId = locationId,
                properties = event.properties ?: emptyMap<Any?, Any?>()
                )
            )
        }
    }

    /**
     * The field name is put into a copy of the caller's properties, so it overrides any "field"
     * key there without changing the caller's map; the null ids leave the job to the instance
     * defaults in getJob.
     */
    override fun trackScreen(fieldName: String, properties: Map<String, Any?>) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    jobId = null,
                    locationId = null,
                    action = "Field Focused", // Fixed action
                    properties = properties.toMutableMap().apply {
                        put("field", fieldName)
                    }
                )
            )
        }
    }

    /**
     * Unlike the UxEvent methods this sends a BehaviorEvent holding only category, action and the
     * resolved job's id; when getJob finds nothing, for example because the lookup failed, the id
     * is null even if jobId was given.
     */
    override fun trackDuration(
        category: String?,
        event: String?,
        jobId: Long?,
        locationId: Long?,
    ) {
        coroutineScope.launch {
            analyticsRepository.logBehaviorEvent(
                AnalyticEvent.BehaviorEvent(
                    category = category,
                    action = event,
                    jobId = getJob(jobId, locationId)?.id
                )
            )
        }
    }

    /**
     * Passes its arguments through unchanged; a null jobId or locationId is filled from the
     * instance defaults by getJob.
     */
    override fun trackTaskEvent(
        action: String,
        locationId: Long?,
        jobId: Long?,
        properties: Map<String, Any>,
    ) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    action = action,
                    jobId = jobId,
                    locationId = locationId,
                    properties = properties,
                )
            )
        }
    }

    /**
     * With no location passed, the event's location and owner flag come from the resolved job, if
     * one is found.
     */
    override fun trackLocationEvent(jobId: Long?, properties: Map<String, Any>) {
        coroutineScope.launch {

            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Screen Viewed", // Fixed action
                    jobId = jobId,
                    locationId = null,
                    properties = properties
                )
            )
        }
    }

    override fun trackEventWithValue(
        buttonText: String,
        element: String?,
        jobId: Long?,
        properties: Map<String, Any>,
    ) {
        coroutineScope.launch {

            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Button Clicked", // Fixed action
                    jobId = jobId,
                    locationId = null,
                    properties = properties.toMutableMap().apply {
                        // The fixed keys are put last, so they replace any "button_text" or
                        // "element" the caller passed; a null element leaves a caller's "element"
                        // in place.
                        put("button_text", buttonText.lowercaseIf(capitalizeLabels))
                        element?.let { put("element", it) }
                    },
                )
            )
        }
    }

    /**
     * The English string is resolved on the calling thread before trackEventWithValue launches, so
     * only the repository send is asynchronous.
     */
    override fun trackStringValue(
        value: StringValue,
        element: String?,
        jobId: Long?,
        properties: Map<String, Any>,
    ) {
        // The string is resolved in English so the label stays the same whatever the device locale
        // is. trackEventWithValue lowercases it again when capitalizeLabels is set, and that
        // second pass changes nothing.
        trackEventWithValue(
            buttonText = resourcesProvider.resolveString(
                value,
                Locale.ENGLISH,
            ).lowercaseIf(capitalizeLabels),
            element,
            jobId,
            properties,
        )
    }

    /**
     * Reports a shown error message under fixed keys that overwrite the same keys in properties;
     * "field" is added only when fieldName is not null, and the job comes only from the instance
     * defaults.
     */
    override fun trackNamedEvent(
        message: String,
        element: String,
        fieldName: String?,
        properties: Map<String, Any>,
    ) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Error Message Shown", // Fixed action
                    jobId = null,
                    locationId = null,
                    properties = properties.toMutableMap().apply {
                        put("error_msg", message)
                        put("element", element)
                        fieldName?.let { put("field", fieldName)  }
                    },
                )
            )
        }
    }

    /**
     * toggle_state is sent as the string "true" or "false", not as a Boolean; the caller's
     * LinkedHashMap is copied, not changed.
     */
    override fun trackToggle(
        toggleText: String,
        toggleState: Boolean,
        properties: LinkedHashMap<String, Any>,
    ) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Toggle Clicked", // Fixed action
                    jobId = null,
                    locationId = null,
                    properties = properties.toMutableMap().apply {
                        put("toggle_text", toggleText.lowercaseIf(capitalizeLabels))
                        put("toggle_state", toggleState.toString())
                        val element: String? = null
                        element?.let { put("element", it) }
                    },
                )
            )
        }
    }

    /**
     * Bypasses buildEvent, so the sign-up event carries no default properties, job or user; the
     * argument goes into category, and the credentials and session fields stay null.
     */
    override fun logBreadcrumb(credentials: String) {
        coroutineScope.launch {
            analyticsRepository.logSignUpEvent(
                AnalyticEvent.SignUpEvent(
                    action = "Page Viewed",
                    productArea = "employee_success",
                    category = credentials,
                    jobId = null,
                    credentials = null,
                    sessionId = null,
                )
            )
        }
    }

    override fun trackStringResource(
        stringResource: StringValue.StringResource,
        properties: Map<String, Any?>
    ) {
        // Null values are dropped because trackNamedEvent takes non-null values: {"a" to 1, "b" to
        // null} becomes {"a" to 1}. Element and field are the literals "invalid_password" and
        // "password", whatever the resource is.
        trackNamedEvent(
            message = resourcesProvider.resolveString(
                stringResource,
                Locale.ENGLISH,
            ).lowercaseIf(capitalizeLabels),
            element = "invalid_password",
            fieldName = "password",
            properties = properties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
        )
    }

    /**
     * Same shape as trackEventWithValue for links: link_text is put after the copy, replacing any
     * caller value, and the job is resolved only from the instance defaults.
     */
    override fun trackEvent(linkText: String, properties: Map<String, Any?>) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Link Clicked", // Fixed action
                    jobId = null,
                    locationId = null,
                    properties = properties.toMutableMap().apply {
                        put("link_text", linkText.lowercaseIf(capitalizeLabels))
                        val element: String? = null
                        element?.let { put("element", it) }
                    },
                )
            )
        }
    }

    /**
     * Sends the given properties with a fixed modal action and the instance's fallback job.
     */
    override fun trackProperties(properties: Map<String, Any>) {
        coroutineScope.launch {
            analyticsRepository.logUxEvent(
                buildEvent(
                    action = "Modal Viewed", // Fixed action
                    jobId = null,
                    locationId = null,
                    properties = properties
                )
            )
        }
    }

    /**
     * Null productArea, category and action become defaultScreen, defaultSection and an empty
     * string.
     */
    private suspend fun buildEvent(
        productArea: String? = null,
        category: String? = null,
        action: String?,
        jobId: Long?,
        locationId: Long?,
        properties: Map<*, *>,
    ): AnalyticEvent.UxEvent {
        val job = getJob(jobId, locationId)
        // The owner check uses the explicit location or the found job's location, not
        // defaultLocationId directly: with no location argument and no job found, isOwner is
        // false.
        val locationId = locationId ?: job?.locationId
        // Defaults are copied first and the call's properties put over them, so the call wins on
        // equal keys: defaults {a=1, b=2} with {b=3} give {a=1, b=3}. A missing user gives isOwner
        // false and userId 0.
        return AnalyticEvent.UxEvent(
            productArea = productArea ?: defaultScreen,
            category = category ?: defaultSection,
            action = action ?: "",
            properties = LinkedHashMap<Any?, Any?>(defaultProperties).apply { putAll(properties) },
            job = job,
            isOwner = locationId
                ?.let { userProvider.get()?.isOwner(it) }
                .orFalse(),
            userId = userProvider.get()?.id ?: 0L
        )
    }

    // Resolves the job by job id first, then by location id, then by location uuid
    private suspend fun getJob(jobId: Long?, locationId: Long?): EmployeeJob? {
        // Each explicit id overrides its own default separately, and the first non-null id decides
        // the lookup: with jobId null, defaultJobId 5 and locationId 9, job 5 is fetched and
        // location 9 is not used here.
        val resolvedJobId = jobId ?: defaultJobId
        val resolvedLocationId = locationId ?: defaultLocationId
        return when {
            // A failed lookup is logged and yields null, so the event is still sent without a job;
            // a failure does not fall through to the next branch.
            resolvedJobId != null ->
                getJobByIdUseCase(JobIdentifier.ById(resolvedJobId))
                    .onFailure { throwable ->
                        Logger.e(
                            "Failed to get job by id $resolvedJobId for analytics: ${throwable.message}",
                            throwable
                        )
                    }.getOrNull()

            resolvedLocationId != null ->
                getJobByLocationIdUseCase(LocationIdentifier.ById(resolvedLocationId))
                    .onFailure { throwable ->
                        Logger.e(
                            "Failed to get job by location id $resolvedLocationId for analytics: ${throwable.message}",
                            throwable
                        )
                    }.getOrNull()

            // The uuid comes only from the instance; no track method takes one.
            jobUuid != null ->
                getJobByLocationIdUseCase(LocationIdentifier.ByUuid(jobUuid))
                    .onFailure { throwable ->
                        Logger.e(
                            "Failed to get job by location uuid $jobUuid for analytics: ${throwable.message}",
                            throwable
                        )
                    }.getOrNull()

            else -> null
        }
    }

    /**
     * The injected dependencies are shared by every helper it creates.
     */
    class FactoryImpl @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val analyticsRepository: AnalyticsRepository,
        private val userProvider: UserProvider,
        private val getJobByIdUseCase: GetJobByIdUseCaseImpl,
        private val getJobByLocationIdUseCase: GetJobByLocationIdUseCaseImpl,
        val coroutineScope: CoroutineScope
    ): AnalyticsHelper.Factory {
        /** A helper with no screen defaults, bound to the caller's [scope] (the older view models' form). */
        fun create(scope: CoroutineScope) = AnalyticsHelperImpl(
            "", "", mapOf(), false, null, null, null, resourcesProvider, analyticsRepository, userProvider,
            getJobByIdUseCase, getJobByLocationIdUseCase, scope
        )

        /**
         * Unlike create(scope), helpers from this overload run on the factory's injected
         * coroutineScope, so their sends live as long as that scope, not as long as the calling
         * screen.
         */
        override fun create(
            defaultScreen: String,
            defaultSection: String,
            defaultProperties: Map<String, Any>,
            capitalizeLabels: Boolean,
            defaultJobId: Long?,
            defaultLocationId: Long?,
            jobUuid: String?
        ) = AnalyticsHelperImpl(
                defaultScreen = defaultScreen,
                defaultSection = defaultSection,
                defaultProperties = defaultProperties,
                capitalizeLabels = capitalizeLabels,
                defaultJobId = defaultJobId,
                defaultLocationId = defaultLocationId,
                jobUuid = jobUuid,
                resourcesProvider = resourcesProvider,
                analyticsRepository = analyticsRepository,
                userProvider = userProvider,
                getJobByIdUseCase = getJobByIdUseCase,
                getJobByLocationIdUseCase = getJobByLocationIdUseCase,
                scope = coroutineScope
            )

        /** A helper for the screen [name] alone, with no section (the notification actions' form). */
        fun create(name: String) = create(name, "")
    }
}
