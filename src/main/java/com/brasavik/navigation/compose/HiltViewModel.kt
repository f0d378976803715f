/*
 * Builds Hilt view models in Compose. createHiltViewModelFactory makes a Hilt factory from the
 * current activity and the owner's default factory, wrapping it when extra arguments must be
 * merged into the default-args bundle. hiltViewModel builds creation extras that include any
 * caller arguments, then passes them with that factory to viewModel. Each merge copies existing
 * defaults first and new values second, so new values replace equal keys.
 */
package com.brasavik.navigation.compose

import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Returns null unless the owner offers both saved state and a default factory. The Hilt factory is
 * wrapped only when additionalExtras is non-null.
 */
@Composable
fun createHiltViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner,
    additionalExtras: Bundle?,
): ViewModelProvider.Factory? {
    if (viewModelStoreOwner !is SavedStateRegistryOwner || viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
        return null
    }

    val activityContext = LocalActivity.current
    // Only a NavBackStackEntry owner contributes its stored arguments; for other owners this stays
    // null.
    val lastArguments = (viewModelStoreOwner as? NavBackStackEntry)?.arguments
    // Throws IllegalStateException when composed outside an activity.
    checkNotNull(activityContext) {
        "Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: ${activityContext}"
    }
    // Later putAll calls overwrite earlier keys, so additionalExtras win over back-stack
    // arguments.
    val arguments = Bundle().apply {
        lastArguments?.also(::putAll)
        additionalExtras?.also(::putAll)
    }

    val hiltFactory = HiltViewModelFactory.createInternal(
        activityContext,
        viewModelStoreOwner.defaultViewModelProviderFactory,
    )
    // With nothing to merge, the Hilt factory is used as it is.
    if (additionalExtras == null) return hiltFactory
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            hiltFactory.create(modelClass, MutableCreationExtras(extras).apply {
                set(DEFAULT_ARGS_KEY, Bundle().apply {
                    // Existing default args go in first and merged arguments second, so {id=1}
                    // followed by {id=2} leaves id=2.
                    extras[DEFAULT_ARGS_KEY]?.also(::putAll)
                    putAll(arguments)
                })
            })
    }
}

/**
 * The Hilt view model of type [VM] under [key] in [viewModelStoreOwner]; [defaultArgs] join the
 * owner's default arguments in the view model's SavedStateHandle.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    defaultArgs: Bundle? = null,
): VM {
    // Owners without default extras start from an empty set.
    val ownerExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    val extras = MutableCreationExtras(ownerExtras).apply {
        // Without defaultArgs, the owner's default-args entry is kept unchanged.
        if (defaultArgs != null) {
            set(DEFAULT_ARGS_KEY, Bundle().apply {
                ownerExtras[DEFAULT_ARGS_KEY]?.also(::putAll)
                putAll(defaultArgs)
            })
        }
    }
    // Null additionalExtras means the factory is never wrapped here, so defaultArgs reach the view
    // model only through extras.
    return viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = key,
        factory = createHiltViewModelFactory(viewModelStoreOwner, null),
        extras = extras,
    )
}
