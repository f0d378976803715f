package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract

/**
 * The event callback is ignored, so OwnerMotivationView receives state only and cannot send
 * events.
 */
val ownerMotivationScreenLambda: @Composable (OwnerMotivationContract.ViewState, (OwnerMotivationContract.ViewEvent) -> Unit) -> Unit = { state, _ -> OwnerMotivationView(state) }

/**
 * Same body as the lambda above.
 */
val ownerMotivationScreenLambda2: @Composable (OwnerMotivationContract.ViewState, (OwnerMotivationContract.ViewEvent) -> Unit) -> Unit = { state, _ -> OwnerMotivationView(state) }
