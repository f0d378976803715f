/*
 * Handles a role-selection navigation side effect against a NavHostController. Every kind value
 * takes the single default branch. A Back effect calls the controller's f(). A ReturnResult effect
 * first hands its result, with the string role_result, to e() on the SavedStateHandle reached
 * through c() and a(), and then calls f(). Any other Navigation subtype goes to UnreachableGuard.
 * The method returns Unit once an effect is handled.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.brasavik.destinations.MoneyDestination;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabNavigationEffect implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public TabNavigationEffect(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object effect) {
        int kind = this.kind;
        MoneyDestination moneyDestination = MoneyDestination.instance;
        switch (kind) {
            default:
                // The cast throws ClassCastException for an effect that is not a Navigation. The
                // getClass() call below throws NullPointerException for null, so neither case
                // reaches the branches.
                RoleSelectionContract.ViewSideEffect.Navigation navigation = (RoleSelectionContract.ViewSideEffect.Navigation) effect;
                int initialState = AddEmployeeActivity.initialState;
                navigation.getClass();
                if (navigation instanceof RoleSelectionContract.ViewSideEffect.Navigation.Back) {
                    this.navController.f();
                } else {
                    if (!(navigation instanceof RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Hand the selected role back to the previous screen before popping
                    NavBackStackEntry entry = this.navController.c();
                    // A null entry or a null handle skips storing the result, but f() below still
                    // runs either way.
                    if (entry != null) {
                        SavedStateHandle handle = entry.a();
                        if (handle != null) {
                            handle.e(((RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult) navigation).result, "role_result");
                        }
                    }
                    this.navController.f();
                }
                return Unit.INSTANCE;
        }
    }
}
