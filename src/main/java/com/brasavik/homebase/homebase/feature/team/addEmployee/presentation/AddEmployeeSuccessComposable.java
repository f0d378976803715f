/*
 * Supplies the content of a navigation destination as a four-argument function. Each call looks up
 * an AddEmployeeSuccessViewModel through a Hilt factory tied to the current ViewModelStoreOwner
 * and turns its UI-state flow into Compose State. It reads a location id from the back-stack
 * entry's arguments and passes the current SuccessScreenData, the effects flow and two callbacks
 * to AddEmployeeSuccessScreen. Both callbacks are held by the composer across passes and are
 * replaced only under the checks made below.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.homebase.homebase.di.HiltDefaults;
import com.brasavik.homebase.homebase.di.UtilsKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeSuccessViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import unnamed.MultiActionLambda;

public final class AddEmployeeSuccessComposable implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * Captured, with navController, by the navigation callback and checked on each pass to decide
     * whether that callback is rebuilt.
     */
    public final AddEmployeeActivity activity;
    public final NavHostController navController;

    public AddEmployeeSuccessComposable(AddEmployeeActivity activity, NavHostController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        ViewModelStoreOwner owner = HiltDefaults.getCurrentViewModelStoreOwner(composer);
        CreationExtras defaultExtras = HiltDefaults.getCreationExtras(owner);
        HiltViewModelFactory factory = UtilsKt.createHiltViewModelFactory(owner, null, composer);
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        AddEmployeeSuccessViewModel viewModel = (AddEmployeeSuccessViewModel) ViewModelKt.a(owner,
                Reflection.getOrCreateKotlinClass(AddEmployeeSuccessViewModel.class), null, factory, extras);
        State uiState = FlowExtKt.c(viewModel.getUiState(), composer, 0);
        BaseBundle arguments = navBackStackEntry.h.a();
        long locationId;
        // A null bundle yields -1, while a bundle without the key yields 0, the Android getLong
        // default, so callers can tell the two cases apart.
        if (arguments != null) {
            locationId = arguments.getLong("location_id");
        } else {
            locationId = -1L;
        }
        // Read from the State on every pass, so the screen is given the latest value emitted by
        // the view model's UI-state flow.
        SuccessScreenData screenData = (SuccessScreenData) uiState.getValue();
        Flow effects = viewModel.getEffects();
        // Remembered callbacks are rebuilt only when a captured value changes
        boolean viewModelChanged = composer.B(viewModel);
        // A stored object is taken from the composer and reused unless the view model check is
        // true or the object is the empty sentinel.
        Object onEvent = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (viewModelChanged || onEvent == empty) {
            // Bound method reference to the view model's onEvent, whose descriptor takes an
            // AddEmployeeSuccessScreenEvent, so screen events go straight to that instance.
            AddEmployeeActivity$ComposeContent$2$1$1$1$19$1$1 reference = new AddEmployeeActivity$ComposeContent$2$1$1$1$19$1$1(1,
                    viewModel, AddEmployeeSuccessViewModel.class, "onEvent",
                    "onEvent(Lcom/brasavik/homebase/homebase/feature/team/addEmployee/presentation/model/AddEmployeeSuccessScreenEvent;)V",
                    0);
            composer.r(reference);
            onEvent = reference;
        }
        AddEmployeeActivity activity = this.activity;
        // The non-short-circuit OR runs every check on each pass, for activity, locationId and, on
        // the next line, navController, whatever the earlier ones return.
        boolean changed = composer.B(activity) | composer.e(locationId);
        NavHostController navController = this.navController;
        boolean navigationChanged = changed | composer.B(navController);
        Object onNavigate = composer.z();
        if (navigationChanged || onNavigate == empty) {
            // Captures the activity, the location id read above and the controller, so a new id
            // such as 7 instead of -1 takes part in the rebuild check.
            MultiActionLambda navigate = new MultiActionLambda(activity, locationId, navController, 0);
            composer.r(navigate);
            onNavigate = navigate;
        }
        AddEmployeeSuccessScreenKt.AddEmployeeSuccessScreen(screenData, effects, (Function1) onEvent, (Function1) onNavigate, null, composer, 0);
        return Unit.INSTANCE;
    }
}
