package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ProfileEditScreen(
    state: EditProfileContract.ViewState,
    sideEffect: Flow<EditProfileContract.ViewSideEffect>,
    onEvent: (EditProfileContract.ViewEvent) -> Unit,
    onNavigation: (EditProfileContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both handlers are read through updated state because the side-effect collector and the
    // Unit-keyed effect outlive recompositions; without it they would keep calling the lambdas
    // captured on first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val error = rememberErrorDialogState()

    sideEffect.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is EditProfileContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)

            is EditProfileContract.ViewSideEffect.Error -> {
                error.show(buttonLabel = sideEffect.error.resolveString(context))
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition; leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        currentOnEvent(EditProfileContract.ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier,
        topBar = { ProfileEditScreenContent(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { ProfileEditScreenBody(state, currentOnEvent) }

    DialogError(error)
}
