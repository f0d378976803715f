/*
 * Rejects any value: a throws EncodingException naming the value's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingObjectEncoder implements ObjectEncoder {
  @Override
  public final void a(Object value, Object context) {
    // A null value fails earlier, with NullPointerException from getClass.
    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
  }
}
