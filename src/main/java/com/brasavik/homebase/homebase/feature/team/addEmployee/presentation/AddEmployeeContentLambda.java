/*
 * Compose content for the add-employee input screen. It builds an argument Bundle from the
 * activity's intent extras and obtains an AddEmployeeV2ViewModel through a Hilt factory that
 * carries those arguments. It then reads a "role_result" value from the current back stack entry's
 * SavedStateHandle, or from a locally kept state when there is none. It starts an effect keyed on
 * the selected role that links that result, the view model, the handle and the shared state.
 * Finally it renders AddEmployeeInputScreen with the view state, the effects flow, a handleEvent
 * callback and a navigation handler.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.homebase.homebase.di.HiltDefaults;
import com.brasavik.homebase.homebase.di.UtilsKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeInputScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AddEmployeeNavHandler;

/**
 * Holds the activity, navigation controller and shared state fixed at construction; only the
 * Composer changes per call.
 */
public final class AddEmployeeContentLambda implements Function4 {
    public final AddEmployeeActivity activity;
    public final NavHostController navController;
    public final MutableState sharedState;

    public AddEmployeeContentLambda(AddEmployeeActivity activity, NavHostController navController,
            MutableState sharedState) {
        this.activity = activity;
        this.navController = navController;
        this.sharedState = sharedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Only the third argument is used; the first, second and fourth are ignored.
        Composer composer = (Composer) arg3;
        // Defaults apply when an extra is missing: location_id becomes 0L, allow_multiple_add
        // becomes true, and phone is null because getStringExtra returns null for an absent key.
        Bundle arguments = BundleKt.bundleOf(new Pair("location_id", Long.valueOf(this.activity.getIntent().getLongExtra("location_id", 0L))), new Pair("phone", this.activity.getIntent().getStringExtra("phone")), new Pair("allow_multiple_add", Boolean.valueOf(this.activity.getIntent().getBooleanExtra("allow_multiple_add", true))));
        ViewModelStoreOwner owner = HiltDefaults.viewModelStoreOwner(composer);
        CreationExtras defaultExtras = HiltDefaults.creationExtras(owner);
        // The same arguments Bundle goes both into the factory here and into the creation extras
        // below, so either path supplies the view model's arguments.
        HiltViewModelFactory factory = UtilsKt.createHiltViewModelFactory(owner, arguments, composer);
        // Copies the owner's default extras before adding arguments, so the shared default extras
        // object is not modified.
        CreationExtras extras = new MutableCreationExtras(defaultExtras);
        CreationExtras.Key defaultArgsKey = SavedStateHandleSupport.c;
        extras.a.put(defaultArgsKey, arguments);
        final AddEmployeeV2ViewModel addEmployeeV2ViewModel = (AddEmployeeV2ViewModel) ViewModelKt.a(owner,
                Reflection.getOrCreateKotlinClass(AddEmployeeV2ViewModel.class), null, factory, extras);
        State state = FlowExtKt.c(addEmployeeV2ViewModel.viewState, composer, 0);
        final NavHostController navHostController = this.navController;
        NavBackStackEntry navBackStackEntry = navHostController.b.g();
        // Null-safe chain: without a current back stack entry there is no handle, and then no role
        // flow either.
        SavedStateHandle currentBackStackEntrySavedStateHandle = navBackStackEntry != null ? navBackStackEntry.a() : null;
        // Reads the "role_result" entry as a StateFlow of RoleSelectionResult, with null as its
        // initial value.
        StateFlow<RoleSelectionResult> currentRoleResultStateFlow = currentBackStackEntrySavedStateHandle != null ? currentBackStackEntrySavedStateHandle.c(null, "role_result") : null;
        State currentRoleResultState;
        // Both branches call composer.O with their own constant before the matching composer.I, so
        // the two paths stay separate.
        if (currentRoleResultStateFlow == null) {
            composer.O(-2078133987);
            composer.I();
            currentRoleResultState = null;
        } else {
            composer.O(210058084);
            currentRoleResultState = FlowExtKt.c(currentRoleResultStateFlow, composer, 0);
            composer.I();
        }
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Without a back stack result, fall back to a locally remembered state
        if (currentRoleResultState == null) {
            composer.O(-2078101126);
            Object it = composer.z();
            // A new state holding null is created and stored only when the value read compares
            // equal to Composer.Companion.a; otherwise the object read is used as the
            // MutableState.
            if (it == empty) {
                it = SnapshotStateKt.h(null);
                composer.r(it);
            }
            currentRoleResultState = (MutableState) it;
        } else {
            composer.O(210053936);
        }
        composer.I();
        // May be null, either from the fallback state or from an unset "role_result" entry.
        RoleSelectionResult selectedRole = (RoleSelectionResult) currentRoleResultState.getValue();
        // Bitwise | rather than || makes all three checks run on every pass, even after one has
        // already returned true.
        boolean changed = composer.N(currentRoleResultState) | composer.B(addEmployeeV2ViewModel) | composer.B(currentBackStackEntrySavedStateHandle);
        Object it2 = composer.z();
        if (changed || it2 == empty) {
            // sharedState is passed to the effect lambda but is not among the checked values, so
            // replacing it alone does not rebuild this lambda.
            it2 = new AddEmployeeActivity$ComposeContent$2$1$1$1$1$1$1(currentRoleResultState, addEmployeeV2ViewModel, currentBackStackEntrySavedStateHandle, this.sharedState, null);
            composer.r(it2);
        }
        EffectsKt.e(composer, selectedRole, (Function2) it2);
        AddEmployeeContract.ViewState value = (AddEmployeeContract.ViewState) state.getValue();
        Flow flow = addEmployeeV2ViewModel.effects;
        boolean changed2 = composer.B(addEmployeeV2ViewModel);
        Object it3 = composer.z();
        if (changed2 || it3 == empty) {
            // Function reference to AddEmployeeV2ViewModel.handleEvent, taking one IViewEvent
            // argument; it is rebuilt only when the view model check is true or the read value
            // equals Composer.Companion.a.
            it3 = new AddEmployeeActivity$ComposeContent$2$1$1$1$1$2$1(1, addEmployeeV2ViewModel, AddEmployeeV2ViewModel.class,
                    "handleEvent", "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
            composer.r(it3);
        }
        Function1 onEvent = (Function1) (KFunction) it3;
        final AddEmployeeActivity addEmployeeActivity = this.activity;
        // The navigation handler depends on the activity and nav controller only; a different
        // sharedState alone does not cause a new handler.
        boolean changed3 = composer.B(addEmployeeActivity) | composer.B(navHostController);
        Object it4 = composer.z();
        if (changed3 || it4 == empty) {
            it4 = new AddEmployeeNavHandler(addEmployeeActivity, navHostController, this.sharedState, 1);
            composer.r(it4);
        }
        // The view state here comes from the view model's viewState flow, read as state earlier in
        // this call.
        AddEmployeeInputScreenKt.AddEmployeeInputScreen(value, flow, onEvent, (Function1) it4, null, composer, 0);
        return Unit.INSTANCE;
    }
}
