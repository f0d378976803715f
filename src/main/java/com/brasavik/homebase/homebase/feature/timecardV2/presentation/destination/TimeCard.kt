package com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreen
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun TimeCard(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, Boolean>,
    viewModel: TimeCardViewModel = hiltViewModel()
) {
    // Null when the host is not a FragmentActivity; the clipboard copy below is then skipped
    // without error.
    val activity = LocalActivity.current as? FragmentActivity
    // Collection follows the lifecycle, so state updates pause while the screen is not at least
    // started.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Any returned value, true or false, confirms the edit; only a cancel leaves it untouched.
    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> Unit
            is NavResult.Value -> viewModel.confirmEdit()
        }
    }

    // Side effects not matched below fall to the else branch and are dropped.
    TimeCardScreen(
        state = state,
        eventFlow = viewModel.eventFlow,
        onEvent = viewModel::handleEvent,
        onSideEffect = { sideEffect ->
            when (sideEffect) {
                is TimeCardViewContract.SideEffect.SetResultAndGoBack ->
                    resultBackNavigator.navigateBack(sideEffect.isRefresh)

                is TimeCardViewContract.SideEffect.Navigate -> navigator.navigate(sideEffect.direction)

                is TimeCardViewContract.SideEffect.CopyEditHistoryLogs -> activity
                    ?.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(sideEffect.label, sideEffect.text))

                else -> Unit
            }
        },
        null
    )
}
