/*
 * A Gson object constructor that creates an empty EnumSet (kind 0) or an empty EnumMap (any other
 * kind) for the enum class named by the first type argument of the stored type. Both branches
 * apply the same checks: the type must be parameterized, and its first argument must be a Class.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        Type type = this.type;
        // result stays null whenever either check fails; JsonErrors.invalidType is then called
        // with the message prefix before result is returned.
        Object result = null;
        switch (this.kind) {
            case 0:
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        // For a type such as EnumSet<Color>, the first argument is Color.class and
                        // noneOf gives an empty set for that enum. A raw EnumSet or a wildcard
                        // argument goes to the error path.
                        result = EnumSet.noneOf((Class) elementType);
                    } else {
                        JsonErrors.invalidType(type, "Invalid EnumSet type: ");
                    }
                } else {
                    JsonErrors.invalidType(type, "Invalid EnumSet type: ");
                }
                return result;
            default:
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        result = new EnumMap<>((Class) keyType);
                    } else {
                        JsonErrors.invalidType(type, "Invalid EnumMap type: ");
                    }
                } else {
                    JsonErrors.invalidType(type, "Invalid EnumMap type: ");
                }
                return result;
        }
    }
}
