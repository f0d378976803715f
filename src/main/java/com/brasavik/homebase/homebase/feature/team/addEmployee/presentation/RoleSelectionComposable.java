/*
 * Supplies the content of a destination placed in a column layout as a four-argument function.
 * Each call looks up a RoleSelectionViewModel through a Hilt factory tied to the current
 * ViewModelStoreOwner and turns its view-state flow into State. It passes the current ViewState,
 * the effects flow, an event callback and a navigation callback to RoleSelectionBottomSheet. Both
 * callbacks are held by the composer across passes and are replaced only under the checks made
 * below.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.homebase.homebase.di.HiltDefaults;
import com.brasavik.homebase.homebase.di.UtilsKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import unnamed.TabNavigationEffect;

public final class RoleSelectionComposable implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * The only captured value of the navigation callback, so it is the only value checked before
     * that callback is rebuilt.
     */
    public final NavHostController navController;

    public RoleSelectionComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        ViewModelStoreOwner owner = HiltDefaults.getCurrentViewModelStoreOwner(composer);
        CreationExtras defaultExtras = HiltDefaults.getCreationExtras(owner);
        HiltViewModelFactory factory = UtilsKt.createHiltViewModelFactory(owner, null, composer);
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        RoleSelectionViewModel viewModel = (RoleSelectionViewModel) ViewModelKt.a(owner,
                Reflection.getOrCreateKotlinClass(RoleSelectionViewModel.class), null, factory, extras);
        // The State's value is read at once, so only the ViewState snapshot for this pass reaches
        // the bottom sheet.
        RoleSelectionContract.ViewState viewState = (RoleSelectionContract.ViewState) FlowExtKt.c(viewModel.getViewState(), composer, 0)
                .getValue();
        Flow effects = viewModel.getEffects();
        // Remembered callbacks are rebuilt only when a captured value changes
        boolean viewModelChanged = composer.B(viewModel);
        Object handleEvent = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (viewModelChanged || handleEvent == empty) {
            // Bound method reference to the view model's handleEvent, whose descriptor takes an
            // IViewEvent, so sheet events reach this view model instance.
            AddEmployeeActivity$ComposeContent$2$1$1$1$9$1$1 reference = new AddEmployeeActivity$ComposeContent$2$1$1$1$9$1$1(1,
                    viewModel, RoleSelectionViewModel.class, "handleEvent",
                    "handleEvent(Lcom/brasavik/presentation/viewmodel/IViewEvent;)V", 0);
            composer.r(reference);
            handleEvent = reference;
        }
        NavHostController navController = this.navController;
        boolean navControllerChanged = composer.B(navController);
        Object onNavigate = composer.z();
        // A new TabNavigationEffect wrapping the controller replaces the stored object when the
        // controller check is true or the stored object is the empty sentinel.
        if (navControllerChanged || onNavigate == empty) {
            onNavigate = new TabNavigationEffect(navController, 0);
            composer.r(onNavigate);
        }
        // The same argument order as the success screen: state, effects, event callback,
        // navigation callback, then null and 0.
        RoleSelectionBottomSheetKt.RoleSelectionBottomSheet(viewState, effects, (Function1) handleEvent, (Function1) onNavigate, null, composer, 0);
        return Unit.INSTANCE;
    }
}
