/*
 * Keeps a BottomSheetNavigator's NavigatorState in line with back stack entries held in Compose
 * state. Kind 0 ignores its argument and passes every held entry to b on the navigator state. Any
 * other kind handles only the given entry: it goes to b if the held set contains it, and to d with
 * false otherwise.
 */
package unnamed;

import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackStackSyncLambda implements Function1 {
    public final int kind;
    public final BottomSheetNavigator navigator;
    public final State entries;

    public BackStackSyncLambda(BottomSheetNavigator bottomSheetNavigator, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = bottomSheetNavigator;
        this.entries = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                // The state is read on each call, so the entries current at invoke time are used,
                // not those present at construction.
                Iterable iterable = (Iterable) this.entries.getValue();
                NavigatorState navigatorStateB = this.navigator.b();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    navigatorStateB.b((NavBackStackEntry) it.next());
                }
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                // Here the state value must be a Set, while kind 0 needs only an Iterable.
                if (((Set) this.entries.getValue()).contains(navBackStackEntry2)) {
                    this.navigator.b().b(navBackStackEntry2);
                } else {
                    this.navigator.b().d(navBackStackEntry2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
