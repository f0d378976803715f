/*
 * Forwards a drawer click to the screen's event callback as MainContract.ViewEvent.OnDrawerClick,
 * wrapping the value that c() returns on the drawer state at the moment of the click. Both switch
 * branches do the same thing, so caseIndex does not affect the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.ui.component.navigation.NavigationDrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawerClickHandler implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final NavigationDrawerState drawerState;

    public DrawerClickHandler(Function1 callback, NavigationDrawerState navigationDrawerState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.drawerState = navigationDrawerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        NavigationDrawerState navigationDrawerState = this.drawerState;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                // The value is read on each invoke rather than at construction, so every event
                // carries the drawer state's current value.
                callback.invoke(new MainContract.ViewEvent.OnDrawerClick(navigationDrawerState.drawerState.c()));
                return Unit.INSTANCE;
            default:
                callback.invoke(new MainContract.ViewEvent.OnDrawerClick(navigationDrawerState.drawerState.c()));
                return Unit.INSTANCE;
        }
    }
}
