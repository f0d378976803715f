/*
 * Object encoder that rejects every value by throwing EncodingException with the value's canonical
 * class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class FallbackObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        FallbackObjectEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
        // A null value fails with NullPointerException from getClass before the message is built.
        // For an anonymous or local class, getCanonicalName returns null and the message ends in
        // "null".
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
