/*
 * Adapts a Gson InstanceCreator to ObjectConstructor: e() returns whatever the creator's a()
 * produces.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int type;
    public final InstanceCreator creator;
    public final Type typeToken;

    public InstanceCreatorConstructor(InstanceCreator creator, Type typeToken, int type) {
        this.type = type;
        this.creator = creator;
        this.typeToken = typeToken;
    }

    @Override
    public final Object e() {
        // Both branches make the same call, so neither the type code nor the stored Type changes
        // the result.
        switch (type) {
            case 0:
                return creator.a();
            default:
                return creator.a();
        }
    }
}
