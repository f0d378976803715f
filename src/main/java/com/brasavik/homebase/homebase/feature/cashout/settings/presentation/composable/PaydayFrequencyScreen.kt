package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.stringValue
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun PaydayFrequencyScreen(
    viewState: PaydayFrequencyBottomSheetContract.ViewState,
    sideEffects: Flow<ViewSideEffect>,
    viewModel: (PaydayFrequencyBottomSheetContract.Interaction) -> Unit,
    onNavigationSideEffect: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holding the callbacks in rememberUpdatedState lets the long-lived effect collector and the
    // option click lambdas always call the latest callbacks after recomposition, without
    // restarting collection.
    val onInteraction by rememberUpdatedState(viewModel)
    val onNavigation by rememberUpdatedState(onNavigationSideEffect)

    // Navigation effects are handed to the caller rather than acted on here.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The padding comes after fillMaxSize, so the content is inset inside a sheet that fills the
    // space. The scaffold's footer slot goes to PaydayFrequencyContent, and each tapped option is
    // sent as a PayrollFrequencySelected interaction.
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = DesignbaseTheme.spacing.padding.medium),
        title = viewState.title.stringValue(),
        body = { footer ->
            PaydayFrequencyContent(
                paydayList = viewState.options,
                onFrequencyClick = { option ->
                    onInteraction(PaydayFrequencyBottomSheetContract.Interaction.PayrollFrequencySelected(option))
                },
                footer = footer
            )
        }
    )
}
