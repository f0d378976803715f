/*
 * Holds helpers for building view models from Compose. One fetches the current ViewModelStoreOwner
 * from the composition and throws IllegalStateException through error() when none was set. Another
 * returns the owner's default creation extras, or empty extras. The top-level composable hands an
 * owner and optional arguments to the navigation library's Hilt factory builder, whose result may
 * be null.
 */
package com.brasavik.homebase.homebase.di

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brasavik.navigation.compose.createHiltViewModelFactory

import unnamed.MiscDispatcher

/**
 * Internal, so only code in this Gradle module can call these helpers.
 */
internal object HiltDefaults {
    fun getCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
        // Owners that implement this supply their own default extras, which view model creation
        // then receives.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without default extras gives empty ones, so creation runs with no
            // saved-state or argument data from it.
            CreationExtras.Empty
        }
    }

    /**
   * Returns the ViewModelStoreOwner that is currently available to Compose.
   *
   * Fails if no [ViewModelStoreOwner] was provided via [LocalViewModelStoreOwner].
   */
    @Composable
    fun getCurrentViewModelStoreOwner(): ViewModelStoreOwner {
        // Only reads a composition local.
        return LocalViewModelStoreOwner.current
            ?: error(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            )
    }

    /**
     * Both this and the next function only delegate, so they fail in the same way when no owner is
     * set.
     */
    @Composable
    fun viewModelStoreOwner(): ViewModelStoreOwner = getCurrentViewModelStoreOwner()

    @Composable
    fun currentViewModelStoreOwner(): ViewModelStoreOwner = getCurrentViewModelStoreOwner()

    /**
     * Both this and defaultCreationExtras return exactly what getCreationExtras returns.
     */
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = getCreationExtras(owner)

    fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = getCreationExtras(owner)
}

/**
 * The Hilt factory of [owner], with [arguments] added to its default arguments.
 */
@Composable
fun hiltViewModelFactory(owner: ViewModelStoreOwner, arguments: Bundle?): ViewModelProvider.Factory? =
    createHiltViewModelFactory(owner, arguments)
