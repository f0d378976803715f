package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewEvent
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun StrideAboutYouScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Latest callbacks for the effects below without restarting them
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // Navigation effects are handed to the caller. Errors are handled here by showing the shared
    // dialog.
    flow.observeSideEffects {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigation(it)
            is ViewSideEffect.ShowError -> {
                errorDialogState.show(buttonLabel = it.message.resolveString(context))
            }
        }
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
    // recomposition. It is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            HomeBaseHeaderStride(onBackClick = { onEvent(ViewEvent.OnBackClick) })
        },
        bottomBar = {
            StrideAboutYouBottomBar(state = state, onEvent = onEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The field is read from the current state, so the change is tagged with whichever
            // field the card shows at this composition.
            StrideCard(
                data = state.aboutActiveCardData,
                onValueChange = {
                    onEvent(ViewEvent.OnFiledChanged(it, state.aboutActiveCardData.field))
                }
            )
        }
    }

    DialogError(errorDialogState)
}
