/*
 * One Function1 class serving three unrelated callbacks chosen by kind, with two Object slots and
 * a boolean whose meaning depends on the branch. Kind 0 attaches a back-stack lifecycle observer
 * and returns an onDispose result, kind 1 adds pager accessibility actions to a semantics
 * receiver, and any other kind sets snackbar semantics. The casts in each branch require first and
 * second to hold the types that branch expects.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SemanticsLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 0, storing the back-stack entry in first and the list in second.
     */
    public SemanticsLambda(NavBackStackEntry entry, List list, boolean flag) {
        this.kind = 0;
        this.first = entry;
        this.flag = flag;
        this.second = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarData snackbarData;
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                List list = (List) this.second;
                // The observer is built from the entry, list and flag and added through
                // navBackStackEntry.h.k.a; the same instance goes into the returned onDispose
                // object together with the entry.
                BackStackEntryLifecycleObserver observer = new BackStackEntryLifecycleObserver(navBackStackEntry, list, this.flag);
                navBackStackEntry.h.k.a(observer);
                return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(navBackStackEntry, observer);
            case 1:
                PagerState pagerState = (PagerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // A true flag adds pager.e actions of kinds 0 and 1 under SemanticsActions.y and
                // A; false adds kinds 2 and 3 under z and B, so each call adds exactly two
                // actions.
                if (this.flag) {
                    androidx.compose.foundation.pager.e action = new androidx.compose.foundation.pager.e(0, pagerState, coroutineScope);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    // Each action is wrapped in an AccessibilityAction with a null label.
                    receiver.a(SemanticsActions.y, new AccessibilityAction<>(null, action));
                    androidx.compose.foundation.pager.e action2 = new androidx.compose.foundation.pager.e(1, pagerState, coroutineScope);
                    receiver.a(SemanticsActions.A, new AccessibilityAction<>(null, action2));
                } else {
                    androidx.compose.foundation.pager.e action3 = new androidx.compose.foundation.pager.e(2, pagerState, coroutineScope);
                    KProperty[] properties2 = SemanticsPropertiesKt.a;
                    receiver.a(SemanticsActions.z, new AccessibilityAction<>(null, action3));
                    androidx.compose.foundation.pager.e action4 = new androidx.compose.foundation.pager.e(3, pagerState, coroutineScope);
                    receiver.a(SemanticsActions.B, new AccessibilityAction<>(null, action4));
                }
                return Unit.a;
            default:
                String str = (String) this.first;
                snackbarData = (SnackbarData) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // With a true flag, SemanticsPropertiesKt.l is applied with 0 before the text and
                // action are set.
                if (this.flag) {
                    SemanticsPropertiesKt.l(semanticsPropertyReceiver, 0);
                }
                SemanticsPropertiesKt.m(str, semanticsPropertyReceiver);
                // The action wraps the snackbar data in a DispatchingAction with 17 as its second
                // argument.
                SemanticsPropertiesKt.a(semanticsPropertyReceiver, new DispatchingAction(snackbarData, 17));
                return Unit.a;
        }
    }
}
