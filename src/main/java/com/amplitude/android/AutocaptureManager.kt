/*
 * Holds the current autocapture settings in a MutableStateFlow and exposes them read-only through
 * state. The first value is built from the option set given at construction. When a diagnostics
 * client exists, the init block passes it the string form of that value. When a remote config
 * client exists, the init block passes it updateState together with the ANALYTICS_SDK key. Each
 * updateState call builds a fresh option set from scratch and replaces the whole state, so the
 * constructor's options are never merged with remote values.
 */
package com.amplitude.android

import com.amplitude.common.Logger
import com.amplitude.core.diagnostics.DiagnosticsClient
import com.amplitude.core.remoteconfig.RemoteConfigClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AutocaptureManager(
    autocaptureSet: LinkedHashSet<AutocaptureOption>,
    interactionsOptions: InteractionsOptions,
    remoteConfigClient: RemoteConfigClient?,
    private val logger: Logger,
    private val diagnosticsClient: DiagnosticsClient?
) {
    /**
     * createState reads no instance fields, so it can run here while the object is still being
     * constructed.
     */
    private val stateFlow = MutableStateFlow(createState(autocaptureSet))
    val state = stateFlow.asStateFlow()

    init {
        if (null != diagnosticsClient) {
            // Report `autocapture.enabled` with the initial AutocaptureState
            diagnosticsClient.b(
                "autocapture.enabled",
                stateFlow.value.toString()
            )
        }

        if (null != remoteConfigClient) {
            remoteConfigClient.a(
                RemoteConfigClient.Key.ANALYTICS_SDK, this::updateState
            )
        }
    }

    // Builds the autocapture state for the given options; interaction types come from the interaction options
    private fun createState(autocaptureSet: Set<AutocaptureOption>): AutocaptureState {
        // Interaction types come from the option set alone; for example {ELEMENT_INTERACTIONS,
        // FRUSTRATION_INTERACTIONS} yields [ElementInteraction, RageClick, DeadClick] in that
        // order.
        val interactions = buildList<InteractionType> {
            if (autocaptureSet.contains(AutocaptureOption.ELEMENT_INTERACTIONS)) {
                add(InteractionType.ElementInteraction)
            }
            if (autocaptureSet.contains(AutocaptureOption.FRUSTRATION_INTERACTIONS)) {
                add(InteractionType.RageClick)
                add(InteractionType.DeadClick)
            }
        }
        // The arguments are positional, in the order sessions, app lifecycles, screen views, deep
        // links, interactions; swapping two of them would silently swap two flags.
        return AutocaptureState(
            autocaptureSet.contains(AutocaptureOption.SESSIONS),
            autocaptureSet.contains(AutocaptureOption.APP_LIFECYCLES),
            autocaptureSet.contains(AutocaptureOption.SCREEN_VIEWS),
            autocaptureSet.contains(AutocaptureOption.DEEP_LINKS),
            interactions
        )
    }

    private fun updateState(remoteConfig: Map<String, Any?>?) {
        if (null != remoteConfig) {
            val options = FlattenOptions()
            // The lookups below read dotted keys such as "autocapture.sessions" from the flattened
            // result.
            val flattenedConfig =
                Flattener(options).flatten(remoteConfig)

            val autocaptureSet: MutableSet<AutocaptureOption> = mutableSetOf()

            // as? Boolean yields null for a missing key or a non-Boolean value, so only a real
            // true enables an option; a string "true" leaves it off.
            val autocaptureSessionFeatureFlagValue =
                flattenedConfig["autocapture.sessions"] as? Boolean
            if (true == autocaptureSessionFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.SESSIONS)
            }
            val autocaptureScreenViewsFeatureFlagValue =
                flattenedConfig["autocapture.screenviews"] as? Boolean
            if (true == autocaptureScreenViewsFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.SCREEN_VIEWS)
            }
            val autocaptureAppLifecyclesFeatureFlagValue =
                flattenedConfig["autocapture.appLifecycles"] as? Boolean
            if (true == autocaptureAppLifecyclesFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.APP_LIFECYCLES)
            }
            val autocaptureDeepLinksFeatureFlagValue =
                flattenedConfig["autocapture.deepLinks"] as? Boolean
            if (true == autocaptureDeepLinksFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.DEEP_LINKS)
            }
            val autocaptureElementInteractionsFeatureFlagValue =
                flattenedConfig["autocapture.interactions"] as? Boolean
            if (true == autocaptureElementInteractionsFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.ELEMENT_INTERACTIONS)
            }
            val autocaptureFrustrationInteractionsFeatureFlagValue =
                flattenedConfig["autocapture.frustrationInteractions"] as? Boolean
            if (true == autocaptureFrustrationInteractionsFeatureFlagValue) {
                autocaptureSet.add(AutocaptureOption.FRUSTRATION_INTERACTIONS)
            }
            // The state is replaced wholesale: an option enabled at construction but absent here
            // ends up disabled.
            stateFlow.update {
                createState(autocaptureSet)
            }
        } else {
            // remote config did not include `analytics-sdk` config
            logger.debug("Remote config fetched but analytics-sdk config is not set, disabling autocapture")
            // With no config every option is off, including those passed to the constructor, and
            // the interactions list is empty.
            stateFlow.update {
                createState(emptySet())
            }
        }
    }
}
