package com.brasavik.homebase.homebase.di

import android.os.Bundle

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

import unnamed.ErrorThrowers

@Composable
internal fun createHiltViewModelFactory(
  owner: ViewModelStoreOwner,
  bundle: Bundle?
): ViewModelProvider.Factory? {
  // Only owners that have both saved state and a default factory get a Hilt factory; otherwise the
  // result is null.
  return if (owner is SavedStateRegistryOwner && owner is HasDefaultViewModelProviderFactory) {
    val activity = LocalActivity.current
    // Only back-stack entries contribute navigation arguments.
    val navArguments = if (owner is NavBackStackEntry) owner.arguments else null

    if (activity != null) {
      // Combined arguments of the back stack entry and the caller
      val defaultArguments = Bundle()
      if (navArguments != null) {
        defaultArguments.putAll(navArguments)
      }
      // Added after the navigation arguments, so the caller's values win on duplicate keys.
      if (bundle != null) {
        defaultArguments.putAll(bundle)
      }
      val factory = HiltViewModelFactory.createInternal(activity, owner.defaultViewModelProviderFactory)
      // The combined arguments join the default arguments of the extras the view model is created with.
      if (bundle == null) factory else object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
          factory.create(modelClass, MutableCreationExtras(extras).apply {
            set(DEFAULT_ARGS_KEY, Bundle().apply {
              extras[DEFAULT_ARGS_KEY]?.also(::putAll)
              putAll(defaultArguments)
            })
          })
      }
    } else {
      ErrorThrowers.throwIllegalState(
        activity,
        "Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: "
      )
      null
    }
  } else {
    null
  }
}
