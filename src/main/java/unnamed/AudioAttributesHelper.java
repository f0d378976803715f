/*
 * Static helpers that change an AudioAttributes.Builder in place, marking content as not
 * spatialized or setting spatialization behavior to 0.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void resetSpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
