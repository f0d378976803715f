package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

/**
 * Sections render in list order with a 28dp gap only between neighbours, so a single section gets
 * no spacer and an empty list adds no content.
 */
@Composable
fun MixedEligibilityOver65Outcome(
  state: StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState,
  onBack: () -> Unit,
  onAction: (StrideOutcomeContract.Action) -> Unit,
  onResult: (StrideOutcomeContract.Result) -> Unit,
  modifier: Modifier = Modifier,
) = BaseOutcome(
  onBack = onBack,
  modifier = modifier,
  content = {
    state.sections.forEachIndexed { i, section ->
      if (i > 0) Spacer(Modifier.height(28.dp))
      StrideOutcomeSection(
        state = section,
        onAction = {
          if (it is MixedEligibilityOver65ActionSection.Action.Loadstones) {
            // Loadstones taps from the over-65 section are routed to onResult as LaunchLoadstones,
            // so onAction never receives them.
            onResult(StrideOutcomeContract.Result.LaunchLoadstones)
          } else {
            // Every other section action passes through to onAction unchanged.
            onAction(it)
          }
        },
        modifier = Modifier.fillMaxWidth(),
      )
    }
  },
  footer = { OutcomeFooter(state.footer) },
)
