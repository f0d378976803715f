/*
 * Reads the ViewModelStoreOwner from composition and the creation extras that an owner supplies,
 * for building view models by hand. viewModelStoreOwner and creationExtras only delegate to
 * requireViewModelStoreOwner and defaultCreationExtras.
 */
package com.brasavik.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object HiltDefaults {
    /**
     * Owners without a default factory give CreationExtras.Empty rather than null.
     */
    public fun defaultCreationExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras =
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    /**
     * Throws IllegalStateException when composition provides no owner.
     */
    @Composable
    fun requireViewModelStoreOwner(): ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: error(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    )

    /** The names the navigation helpers of the screens call. */
    @Composable
    fun viewModelStoreOwner(): ViewModelStoreOwner = requireViewModelStoreOwner()

    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultCreationExtras(owner)
}
