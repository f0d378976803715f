/*
 * A Firebase component factory whose d() returns the value given at construction and ignores the
 * container. Every variant value takes the same path.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ValueComponentFactory implements ComponentFactory {

    public final int variant;
    /**
     * Returned as the same instance on each call, so every caller of d() shares it.
     */
    public final Object value;

    public ValueComponentFactory(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object d(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }
}
