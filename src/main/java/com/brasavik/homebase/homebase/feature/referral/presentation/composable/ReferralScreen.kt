package com.brasavik.homebase.homebase.feature.referral.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewEvent
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ReferralScreen(
    state: ViewState,
    effect: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val snackbarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived effect collector and click lambdas call the latest
    // callbacks without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each effect kind is routed here. Navigation goes to the caller, errors go to the dialog and
    // toasts go to the snackbar host.
    ObserveSideEffects(effect, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowError -> {
                // The title is resolved with the composition's context, since the effect carries a
                // resource-like model rather than a plain string.
                val title = effect.title.resolveString(context)
                errorDialogState.showError(
                    title = title
                )
            }

            is ViewSideEffect.ShowToast -> scope.launch {
                // The toast is launched separately, so handling further effects does not wait on
                // it.
                snackbarHostState.showToast(effect.message, effect.type)
            }
        }
    })

    // Keyed on Unit, OnInit is sent once per entry into composition, not on recomposition. It is
    // sent again if the activity is recreated.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    SystemBarsColorDisposableEffect(useDarkIcons = true)

    // Stays 0.dp until the top bar is first measured. For example, 168 px at density 2.0 becomes
    // 84.dp.
    val headerHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // WindowInsets(0) stops the scaffold from adding system-bar insets to the content, so
    // innerPadding covers only the top bar and snackbar host.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                modifier = Modifier.onSizeChanged { size ->
                    headerHeight.value = with(density) { size.height.toDp() }
                },
                navigationIcon = navigationIcon {
                    currentOnEvent(ViewEvent.ClickBack)
                }, title = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The Box centres the title across the full width while the chip row below
                        // stays start-aligned.
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            HbText(
                                text = stringResource(id = R.string.invite_a_business),
                                style = HbTextStyle.Subtitle1
                            )
                        }
                        // Padding on an empty Spacer acts as the vertical gap between the title
                        // and the chips.
                        Spacer(modifier = Modifier.padding(top = HbSpace.Medium))

                        Row(modifier = Modifier.fillMaxWidth()) {
                            HbChip(
                                modifier = Modifier.padding(start = HbSpace.Medium),
                                onClick = {
                                    currentOnEvent(ViewEvent.OnStartNewEmailBusiness)
                                },
                                hbChipSize = HbChipSize.SMALL,
                                hbChipStyle = HbChipStyle.NEUTRAL_DEFAULT
                            ) { textColor ->
                                HbText(
                                    text = stringResource(id = R.string.create_new_business_by_email),
                                    style = HbTextStyle.BodyEmphasis,
                                    color = textColor
                                )
                            }
                            // Horizontal gap between the two chips. The first chip's start padding
                            // offsets the row from the edge.
                            Spacer(
                                modifier = Modifier.width(HbSpace.Medium)
                            )
                            HbChip(
                                onClick = {
                                    currentOnEvent(ViewEvent.OnStartNewLocationBusiness)
                                },
                                hbChipSize = HbChipSize.SMALL,
                                hbChipStyle = HbChipStyle.NEUTRAL_DEFAULT
                            ) { textColor ->
                                HbText(
                                    text = stringResource(id = R.string.add_another_location),
                                    style = HbTextStyle.BodyEmphasis,
                                    color = textColor
                                )
                            }
                        }
                    }
                }
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0)
    ) { innerPadding ->
        ViewPager(
            modifier = Modifier.padding(innerPadding), state = state, onEvent = currentOnEvent
        )
    }

    // Shows whatever errorDialogState holds, which ShowError effects set.
    DialogError(errorDialogState)
}
