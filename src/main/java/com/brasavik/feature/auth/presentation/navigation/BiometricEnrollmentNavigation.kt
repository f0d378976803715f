/*
 * Connects BiometricEnrollmentViewModel to BiometricEnrollmentScreen. The screen receives the
 * collected state, the view model's effects, and handleEvent as its dispatch function. Back
 * requests go to the caller's onBack.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.auth.presentation.composable.BiometricEnrollmentScreen
import com.brasavik.feature.auth.presentation.viewmodel.BiometricEnrollmentViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory

@Composable
public fun BiometricEnrollmentDestination(
  onBack: () -> Unit,
  // Hilt-backed view model scoped to the current store owner
  model: BiometricEnrollmentViewModel = run {
    val owner = HiltDefaults.viewModelStoreOwner()
    val extras = HiltDefaults.creationExtras(owner)
    val factory = createHiltViewModelFactory(owner, null)
    // Passing a null key makes the lookup use the default key for the class. Repeated compositions
    // against the same owner therefore get the same view model instance instead of a new one.
    viewModel(BiometricEnrollmentViewModel::class, owner, null, factory, MutableCreationExtras(extras))
  },
) {
  // Collection runs only while the lifecycle is at least STARTED, and each new state triggers
  // recomposition.
  val state by model.state.collectAsStateWithLifecycle()
  BiometricEnrollmentScreen(
    state = state,
    effects = model.effects,
    dispatch = model::handleEvent,
    onBack = { onBack() },
  )
}
