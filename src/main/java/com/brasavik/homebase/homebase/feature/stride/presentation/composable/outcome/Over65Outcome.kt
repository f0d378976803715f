package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

/**
 * Has no onResult and an empty footer, and over65Outcome receives onAction directly.
 */
@Composable
fun Over65Outcome(
  state: StrideOutcomeContract.ViewState.Over65ViewState,
  onBack: () -> Unit,
  onAction: (StrideOutcomeContract.Action) -> Unit,
  modifier: Modifier = Modifier,
) = BaseOutcome(
  onBack = onBack,
  modifier = modifier,
  content = { over65Outcome(state, onAction) },
  footer = {},
)
