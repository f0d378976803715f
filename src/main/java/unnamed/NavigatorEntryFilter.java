/*
 * Predicate over navigation destinations that holds when a destination's key is absent from the
 * controller's m. Both kinds run the same lookup.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavigatorEntryFilter implements Function1 {
    // Selects which body invoke() runs.
    public final int kind;
    public final NavControllerImpl controller;

    public NavigatorEntryFilter(final NavControllerImpl controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        // A non-NavDestination argument throws ClassCastException, and a null one throws
        // NullPointerException at getClass.
        final NavDestination destination = (NavDestination) o;
        boolean containsKey;
        switch (this.kind) {
            case 0:
                destination.getClass();
                containsKey = this.controller.m.containsKey(destination.b.e);
                break;
            default:
                destination.getClass();
                containsKey = this.controller.m.containsKey(destination.b.e);
                break;
        }
        // Inverted, so true means destination.b.e is not a key of m.
        return !containsKey;
    }
}
