/*
 * Plays two roles with one set of six Object fields. Built from text field input parts, it acts as
 * a platform text input request. Built from a loaded tax-and-banking state, three launchers, a
 * view model and an activity, it handles the fragment result of a step-up authentication.
 * onFragmentResult reads the result from the bundle and, only on success, picks by key type a
 * launcher, a web token load or the tax documents screen. Each method casts the fields to the
 * types its own constructor stores, so calling the other role's method throws a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.fragment.app.FragmentResultListener;

import com.brasavik.homebase.homebase.feature.profile.presentation.model.TaxAndBankInfoStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity;
import com.brasavik.homebase.homebase.network.DataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepUpAuthResultListener implements PlatformTextInputMethodRequest, FragmentResultListener {
    /**
     * In the fragment-result role, the launcher that opens the bank accounts screen. In the
     * text-input role, the ComposeInputMethodManager.
     */
    public final Object directDepositLauncher;
    /**
     * In the fragment-result role, the launcher that receives an EditDirectDeposit key's
     * needsToUpdate value. In the text-input role, the first Function1.
     */
    public final Object directDepositEditLauncher;
    /**
     * The split payment launcher in the fragment-result role, or the second Function1 in the
     * text-input role.
     */
    public final Object splitPaymentLauncher;
    /**
     * The TaxAndBankingViewModel in the fragment-result role, or a Function0 in the text-input
     * role.
     */
    public final Object viewModel;
    /**
     * The activity that serves as the Context for starting TaxDocumentsActivity, or a
     * ViewConfiguration in the text-input role.
     */
    public final Object activity;
    /**
     * The loaded state whose data is read as TaxAndBankingViewModel.UiState, or the
     * TransformedTextFieldState in the text-input role.
     */
    public final Object successState;

    public StepUpAuthResultListener(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, Function0 function0, ViewConfiguration viewConfiguration, Function1 function12) {
        this.successState = transformedTextFieldState;
        this.directDepositLauncher = composeInputMethodManager;
        this.directDepositEditLauncher = function1;
        this.viewModel = function0;
        this.activity = viewConfiguration;
        this.splitPaymentLauncher = function12;
    }

    public StepUpAuthResultListener(DataState.Success success, ManagedActivityResultLauncher managedActivityResultLauncher, ActivityResultLauncher activityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, TaxAndBankingViewModel taxAndBankingViewModel, AppCompatActivity appCompatActivity) {
        this.successState = success;
        this.directDepositLauncher = managedActivityResultLauncher;
        this.directDepositEditLauncher = activityResultLauncher;
        this.splitPaymentLauncher = managedActivityResultLauncher2;
        this.viewModel = taxAndBankingViewModel;
        this.activity = appCompatActivity;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        final TransformedTextFieldState textFieldState = (TransformedTextFieldState) successState;
        new DefaultImeEditCommandScope(textFieldState);
        textFieldState.getClass();
        throw null;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // requestKey is never read, so only the key inside the result decides what happens.
        DataState.Success success = (DataState.Success) this.successState;
        ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.directDepositLauncher;
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.directDepositEditLauncher;
        ManagedActivityResultLauncher managedActivityResultLauncher2 = (ManagedActivityResultLauncher) this.splitPaymentLauncher;
        TaxAndBankingViewModel taxAndBankingViewModel = (TaxAndBankingViewModel) this.viewModel;
        Context context = (AppCompatActivity) this.activity;
        Parcelable parcelable;
        // From API 33 the result comes from BundleExtras.getStepUpAuthResult. Older releases use
        // the untyped getParcelable under "result" and keep the value only if it is a
        // StepUpAuthResult, so a missing or foreign entry becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) BundleExtras.getStepUpAuthResult(bundle);
        } else {
            Parcelable rawResult = bundle.getParcelable("result");
            parcelable = rawResult instanceof StepUpAuthResult ? rawResult : null;
        }
        // A null result fails the Success check below, so a missing result and any non-Success
        // outcome do nothing.
        StepUpAuthResult result = (StepUpAuthResult) parcelable;
        if (result instanceof StepUpAuthResult.Success) {
            Parcelable key = ((StepUpAuthResult.Success) result).key;
            // A direct deposit edit opens the bank accounts screen when the loaded state asks for
            // it; otherwise it launches the edit flow with the key's needsToUpdate value. A key of
            // any type not tested here also ends with no action.
            if (key instanceof TaxAndBankInfoStepUpAuthKey.EditDirectDeposit) {
                // Casting success.data assumes the listener was built with a Success that holds a
                // UiState; any other data type throws a ClassCastException here.
                if (((TaxAndBankingViewModel.UiState) success.data).launchBankAccountsScreen) {
                    managedActivityResultLauncher.getClass();
                    // This launcher takes no input, so Unit is passed.
                    managedActivityResultLauncher.launch(Unit.INSTANCE);
                } else {
                    activityResultLauncher.launch(((TaxAndBankInfoStepUpAuthKey.EditDirectDeposit) key).needsToUpdate);
                }
            } else if (key instanceof TaxAndBankInfoStepUpAuthKey.EditSplitPayment) {
                managedActivityResultLauncher2.getClass();
                managedActivityResultLauncher2.launch(Unit.INSTANCE);
            } else if ((key instanceof TaxAndBankInfoStepUpAuthKey.EditFederalTax) || (key instanceof TaxAndBankInfoStepUpAuthKey.EditStateTax) || (key instanceof TaxAndBankInfoStepUpAuthKey.EditFormDelivery)) {
                taxAndBankingViewModel.loadWebToken();
            } else if (key instanceof TaxAndBankInfoStepUpAuthKey.ViewTaxDocuments) {
                // The activity serves both as the Context of the explicit Intent and as the caller
                // of startActivity.
                context.startActivity(new Intent(context, TaxDocumentsActivity.class));
            }
        }
    }
}
