package com.brasavik.homebase.homebase.feature.cashout.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposableContentLambda5;
import unnamed.ToastHostContent;

/**
 * Content for the money tab. It draws the scaffold, and while the view state reports a successful
 * wage rate update, it passes an effect block built from scope, snackbar host and state key.
 */
public final class CashOutMoneyTabComposeLambda implements Function2 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final String stateKey;
    public final CashOutMoneyTabUserFragment fragment;
    public final MutableState pendingState;
    public final ConfirmDialogState confirmDialogState;
    public final State viewState;

    public CashOutMoneyTabComposeLambda(CoroutineScope scope, SnackbarHostState snackbarHostState,
            String stateKey, CashOutMoneyTabUserFragment fragment, MutableState pendingState,
            ConfirmDialogState confirmDialogState, State viewState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.stateKey = stateKey;
        this.fragment = fragment;
        this.pendingState = pendingState;
        this.confirmDialogState = confirmDialogState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The drawing branch depends on changed & 1 and on whether changed & 3 differs from 2.
        // When the check fails, only composer.skipToGroupEnd runs and nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DesignbaseTheme.getColors(composer);
            long backgroundColor = AppColors.backgroundAppColorPrimary;
            ScaffoldKt.scaffold(
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1231472494,
                            true,
                            new ToastHostContent(
                                    snackbarHostState, 1),
                            composer),
                    null,
                    null,
                    backgroundColor,
                    0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -865789193,
                            true,
                            new ComposableContentLambda5(
                                    3, fragment, pendingState, confirmDialogState, viewState),
                            composer),
                    composer,
                    805309440,
                    439);
            // Both arms open with composer.startReplaceGroup using different keys (-597369718 and -597046822) and
            // close with composer.endReplaceGroup. Keep that pairing in each arm when editing.
            if (((CashOutTabContract.ViewState) viewState.getValue())
                    .isWageRateUpdateSuccess) {
                composer.startReplaceGroup(-597369718);
                // The key passed to LaunchedEffect is the constant Unit, so changes to scope, host or
                // state key reach it only through a new block from the check below.
                Unit effectKey = Unit.INSTANCE;
                Object value = scope;
                // invalid is the OR of the three checks on scope, snackbarHostState and stateKey.
                // Any single one returning true forces a new block.
                boolean invalid = composer.changedInstance(value);
                value = snackbarHostState;
                invalid |= composer.changed(value);
                value = stateKey;
                invalid |= composer.changed(value);
                value = composer.rememberedValue();
                // The value from composer.rememberedValue is reused unless invalid is true or it equals
                // Composer.Companion.getEmpty(). In either of those cases a new block is built and stored
                // with composer.updateRememberedValue.
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = fragment.wageRateUpdatedEffect(snackbarHostState, stateKey);
                    composer.updateRememberedValue(value);
                }

                Function2 block = (Function2) value;
                EffectsKt.LaunchedEffect(effectKey, block, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-597046822);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
