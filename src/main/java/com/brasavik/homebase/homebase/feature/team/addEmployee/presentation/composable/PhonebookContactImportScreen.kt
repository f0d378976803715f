package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.ext.shouldShowRationale
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import unnamed.AttachmentPickerCallback
import unnamed.ComposeScreenLambda2
import unnamed.ImportContactScreenContent
import unnamed.ScreenEventDispatcher2

/**
 * Renders the contact import screen from viewState and forwards user actions through onEvent. Side
 * effects become navigation, permission requests or changes to the exit sheet.
 */
@Composable
internal fun PhonebookContactImportScreen(
    viewState: ImportContactContract.ViewState,
    sideEffects: Flow<ImportContactContract.ViewSideEffect>,
    onEvent: (ImportContactContract.ViewEvent) -> Unit,
    onNavigation: (ImportContactContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val exitDialogState = rememberBottomSheetState()

    // The launcher is registered during composition, so it exists before any side effect can call
    // launch on it.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember(onEvent, context) { AttachmentPickerCallback(onEvent, context, 6) },
    )

    // Permission state is read again on every start. A grant or revoke made in system settings
    // while the screen was stopped therefore reaches the handler when the user returns.
    LifecycleDisposableEffect(
        onStart = {
            val permission = arrayOf(Manifest.permission.READ_CONTACTS)
            val hasContactPermission = ContextCompat.checkSelfPermission(
                context,
                permission[0],
            ) == PackageManager.PERMISSION_GRANTED
            val shouldShowRationale = context.shouldShowRationale(
                Manifest.permission.READ_CONTACTS,
            )
            onEvent(
                ImportContactContract.ViewEvent.OnContactPermissionsUpdate(
                    hasContactPermission = hasContactPermission,
                    shouldShowRationale = shouldShowRationale,
                ),
            )
        },
    )

    fun onSideEffect(effect: ImportContactContract.ViewSideEffect) {
        when (effect) {
            is ImportContactContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is ImportContactContract.ViewSideEffect.ShowContactPermissionsRequestDialog -> {
                // The system permission dialog opens only when this effect asks for it. Its result
                // goes to the callback registered with the launcher above.
                launcher.launch(Manifest.permission.READ_CONTACTS)
            }

            is ImportContactContract.ViewSideEffect.ShowExitConfirmation -> {
                // The exit sheet becomes visible only through this effect and is hidden by the
                // next one.
                exitDialogState.show(null)
            }

            is ImportContactContract.ViewSideEffect.HideExitConfirmation -> {
                exitDialogState.hide()
            }
        }
    }

    sideEffects.observeSideEffects({ effect -> onSideEffect(effect) })

    scaffold(
        modifier = modifier,
        topBar = ImportContactScreenContent(onEvent, viewState),
        content = ImportContactScreenContent(viewState, onEvent),
        containerColor = DesignbaseTheme.colors.background,
        bottomSheet = ComposeScreenLambda2(viewState, onEvent, softwareKeyboardController, 8),
    )

    // The exit confirmation sheet shares exitDialogState with the effect handler above.
    BottomSheetConfirm(
        sheetState = exitDialogState,
        title = stringResource(R.string.contacts_exit_confirmation_title),
        primaryButton = ButtonProperties(
            text = stringResource(R.string.contacts_exit_confirmation_primary_cta),
            isLoading = true,
        ),
        onPrimaryClick = remember(onEvent) { ScreenEventDispatcher2(15, onEvent) },
        secondaryButton = ButtonProperties(
            text = stringResource(R.string.common_cancel),
        ),
        onSecondaryClick = remember(onEvent) { ScreenEventDispatcher2(16, onEvent) },
    ) {
    }
}
