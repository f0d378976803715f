/*
 * Function0 that passes the captured coworker to the captured one-argument callback and returns
 * Unit. The four switch branches are identical, so the index has no effect on what invoke() does.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvailableToWorkCoworkerAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final AvailableToWorkCoworker coworker;

    /**
     * Arguments are stored as given, and the callback receives this same coworker object on every
     * invoke().
     */
    public AvailableToWorkCoworkerAction(Function1 function1, AvailableToWorkCoworker availableToWorkCoworker, int i) {
        this.index = i;
        this.callback = function1;
        this.coworker = availableToWorkCoworker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        AvailableToWorkCoworker availableToWorkCoworker = this.coworker;
        Function1 function1 = this.callback;
        // Indices 0 to 2 and any other value all run the same call. A null callback would throw
        // NullPointerException here.
        switch (i) {
            case 0:
                function1.invoke(availableToWorkCoworker);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(availableToWorkCoworker);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(availableToWorkCoworker);
                return Unit.INSTANCE;
            default:
                function1.invoke(availableToWorkCoworker);
                return Unit.INSTANCE;
        }
    }
}
