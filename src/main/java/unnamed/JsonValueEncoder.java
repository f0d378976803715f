/*
 * Firebase value encoder that writes its value straight into the encoder context as a primitive.
 * Variant 0 expects a String, and any other variant expects a Boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int variant;

    public JsonValueEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        switch (variant) {
            case 0:
                {
                    // If the variant does not match the value's type, these casts throw a
                    // ClassCastException, for example when a Boolean reaches a variant-0 encoder.
                    String value = (String) o;
                    ValueEncoderContext context = (ValueEncoderContext) o1;
                    FallbackObjectEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                    // The value is added without any conversion, so a String is written as a JSON
                    // string.
                    context.add(value);
                    return;
                }
            default:
                {
                    Boolean value = (Boolean) o;
                    ValueEncoderContext context = (ValueEncoderContext) o1;
                    FallbackObjectEncoder fallbackEncoder = JsonDataEncoderBuilder.e;
                    // A Boolean is written as a JSON true or false.
                    context.add(value);
                    return;
                }
        }
    }
}
