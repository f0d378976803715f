package com.brasavik.homebase.homebase.di

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The navigation module's Hilt factory: null unless the owner has both saved state and a default
 * factory; the back-stack entry's arguments and then [bundle] join the view model's default arguments.
 */
@Composable
internal fun createHiltViewModelFactory(
  owner: ViewModelStoreOwner,
  bundle: Bundle?
): ViewModelProvider.Factory? = com.brasavik.navigation.compose.createHiltViewModelFactory(owner, bundle)
