package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract

/**
 * Passes state and the event callback straight through, with a fixed third argument.
 */
val personalizeExperienceLambda: @Composable (PersonalizeExperienceContract.ViewState, (PersonalizeExperienceContract.ViewEvent) -> Unit) -> Unit = { state, onEvent -> PersonalizeExperienceScreen(state, onEvent, 0) }
