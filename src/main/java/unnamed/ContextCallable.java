/*
 * Kotlin Function0 bound to one Context that runs a context action picked by variant and returns
 * its result. Variants 0, 1, 2 and 6 call an intent helper and variant 5 a context extension, each
 * returning Unit. Variants 3 and 4 return the app cache directory after calling mkdirs on it. Any
 * other value configures a coil3 MemoryCache.Builder and returns what it builds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.util._Utils;

import coil3.memory.MemoryCache;

import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;

import io.getstream.chat.android.uiutils.util.IntentUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallable implements Function0 {
    // Selects which context-based action runs.
    public final int variant;
    public final Context context;

    public ContextCallable(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Left null when getCacheDir returns null; that branch calls ErrorHelper.fail and then
        // returns this value.
        File file = null;
        Context context = this.context;
        switch (variant) {
            case 0:
                IntentUtilsKt.a(context);
                return Unit.INSTANCE;
            case 1:
                IntentUtilsKt.a(context);
                return Unit.INSTANCE;
            case 2:
                IntentUtilsKt.a(context);
                return Unit.INSTANCE;
            case 3: {
                Bitmap.Config[] configs = _Utils.a;
                // Creates the cache directory if needed before returning it.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    // mkdirs runs on every invoke and its boolean result is not checked, so the
                    // same directory is returned whether it was created now or already existed.
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    ErrorHelper.fail("cacheDir == null");
                }
                return file;
            }
            case 4: {
                Bitmap.Config[] configs = _Utils.a;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    ErrorHelper.fail("cacheDir == null");
                }
                return file;
            }
            case 5:
                ContextExtKt.runContextAction(context);
                return Unit.INSTANCE;
            case 6:
                IntentUtilsKt.a(context);
                return Unit.INSTANCE;
            default:
                MemoryCache.Builder builder = new MemoryCache.Builder();
                // Passes the fixed 0.25 value and the context to the builder before building.
                builder.b(0.25d, context);
                return builder.a();
        }
    }
}
