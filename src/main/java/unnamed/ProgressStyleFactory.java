/*
 * Builds a new Notification.ProgressStyle with its no-argument constructor on every call, so no
 * instance is shared between callers.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyleFactory {
    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
