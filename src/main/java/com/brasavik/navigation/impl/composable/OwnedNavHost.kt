/*
 * Hosts the top-level navigation: OwnedNavHostFromSet merges a set of feature graph builders into
 * one registrations map, and OwnedNavHost combines that map with an owned back stack created from
 * the initial route, a result bus, a pop tracker and a navigator into decorated entries shown by
 * HomeNavDisplay. While composed, it also hands every new intent of the hosting activity to
 * handleEffectIntent together with the navigator.
 */
package com.brasavik.navigation.impl.composable

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.core.app.OnNewIntentProvider
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.DialogSceneStrategy
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SinglePaneSceneStrategy
import com.brasavik.homebase.homebase.feature.home.navigation.MainShellRoute
import com.brasavik.navigation.ProvideNavigator
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.RouteRegistration
import com.brasavik.navigation.impl.NavResultBusImpl
import com.brasavik.navigation.impl.NavigatorImpl
import com.brasavik.navigation.impl.OnPopTracker
import com.brasavik.navigation.impl.RouteKey
import com.brasavik.navigation.impl.rememberOnPopNavEntryDecorator
import com.brasavik.navigation.impl.rememberOwnedBackStack
import com.brasavik.navigation.impl.scene.BottomSheetSceneStrategy
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableMap
import kotlin.reflect.KClass

/**
 * Same order as the nested hosts: bottom sheet, then dialog, with single pane catching everything
 * else.
 */
private val ownedSceneStrategies: List<SceneStrategy<RouteKey>> = listOf(
    BottomSheetSceneStrategy(),
    DialogSceneStrategy(),
    SinglePaneSceneStrategy(),
)

/**
 * NavDisplay host that owns its back stack and forwards new intents of the
 * hosting activity to its navigator.
 */
@Composable
internal fun OwnedNavHost(
    registrations: ImmutableMap<KClass<*>, RouteRegistration>,
    initial: MainShellRoute,
    activityScoped: Boolean,
)
{
    val backStack = rememberOwnedBackStack(initial)
    val resultBus = remember { NavResultBusImpl() }
    val onPopTracker = remember { OnPopTracker() }
    // onPopTracker is not a key, but being remembered without keys it stays the same object for as
    // long as this composable is in the composition.
    val navigator = remember(backStack, resultBus) {
        NavigatorImpl(
            backStack = backStack,
            resultBus = resultBus,
            popTracker = onPopTracker,
        )
    }

    // Intents delivered to the running activity are handed to the navigator.
    val activity = LocalActivity.current as? OnNewIntentProvider
    // Keyed on all four inputs, so a change to any of them removes the old listener and registers
    // a new one carrying the current values.
    DisposableEffect(activity, navigator, initial, activityScoped) {
        val listener = androidx.core.util.Consumer<Intent> { intent ->
            intent.handleEffectIntent(navigator, initial, activityScoped)
        }
        // When the activity is not an OnNewIntentProvider, activity is null and no listener is
        // added.
        activity?.addOnNewIntentListener(listener)
        onDispose {
            activity?.removeOnNewIntentListener(listener)
        }
    }

    val navEntryDecorators: List<NavEntryDecorator<RouteKey>> = listOf(
        rememberSaveableStateHolderNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
        rememberOnPopNavEntryDecorator(
            registrations = registrations,
            resultBus = resultBus,
            tracker = onPopTracker,
        ),
    )

    // Remembered by registrations, so the provider is rebuilt only when a different map arrives.
    val entryProvider = remember(registrations) {
        hostEntryProvider(
            registrations = registrations,
            disposeRetained = { },
        )
    }
    val entries = rememberDecoratedNavEntries(
        backStack.map { RouteKey(it) },
        navEntryDecorators,
        entryProvider,
    )

    ProvideNavigator(navigator) {
        HomeNavDisplay(
            entries = entries,
            navigator = navigator,
            resultBus = resultBus,
            sceneStrategies = ownedSceneStrategies,
            onBack = {},
        )
    }
}

@Composable
internal fun OwnedNavHostFromSet(
    featureGraphSet: ImmutableSet<FeatureGraphScope.() -> Unit>,
    initial: MainShellRoute,
    activityScoped: Boolean,
)
{
    // Runs each builder against a single scope, so all graphs add to one registrations map; it is
    // recomputed only when a different set is passed.
    val registrations = remember(featureGraphSet) {
        val scope = FeatureGraphScope()
        featureGraphSet.forEach { scope.it() }
        scope.registrations.toImmutableMap()
    }

    OwnedNavHost(registrations, initial, activityScoped)
}
