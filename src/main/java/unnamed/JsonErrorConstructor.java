/*
 * A Gson object constructor that never produces an object. construct throws JsonIOException
 * carrying the stored message whenever it is called.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonErrorConstructor implements ObjectConstructor {
    public final int variant;
    public final String error;

    public JsonErrorConstructor(String str, int variant) {
        this.variant = variant;
        this.error = str;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Every branch throws the same exception with the same message, so the variant value does
        // not change the outcome.
        switch (this.variant) {
            case 0:
                throw new JsonIOException(this.error);
            case 1:
                throw new JsonIOException(this.error);
            case 2:
                throw new JsonIOException(this.error);
            case 3:
                throw new JsonIOException(this.error);
            case 4:
                throw new JsonIOException(this.error);
            default:
                throw new JsonIOException(this.error);
        }
    }
}
