/*
 * Static wrappers over two platform broadcast calls: one turns on identity sharing in a set of
 * broadcast options, and the other sends an intent along with an options bundle.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastHelper {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void noOpFirst() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null receiver permission means any registered receiver can get this broadcast; the
        // options bundle is passed on unchanged.
        context.sendBroadcast(intent, null, options);
    }

    public static void noOpSecond() {
    }
}
