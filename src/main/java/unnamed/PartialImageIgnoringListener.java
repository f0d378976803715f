/*
 * Returning true tells ImageDecoder to keep the partly decoded image instead of failing with the
 * exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnoringListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
