/*
 * Side-effect state filter for flowredux that matches a state exactly when it is an instance of
 * the stored KClass.
 */
package unnamed;

import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

import kotlin.reflect.KClass;

public final class StateClassMatcher implements SideEffectBuilder.IsInState {
    public final KClass stateClass;

    public StateClassMatcher(KClass kClass) {
        this.stateClass = kClass;
    }

    @Override // com.freeletics.flowredux.sideeffects.SideEffectBuilder.IsInState
    public final boolean a(Object obj) {
        // A null state throws here before the check.
        obj.getClass();
        return this.stateClass.isInstance(obj);
    }
}
