/*
 * Runs one of two background jobs, chosen by which constructor built the instance. Mode 0 builds
 * AndroidParagraphIntrinsics for a text and style inside a fresh MutableSnapshot, wrapped in an
 * Android trace section. Mode 1 runs a block and reports the outcome to a MutableLiveData and a
 * CallbackToFutureAdapter completer, calling the work Tracer around the block when tracing is
 * enabled. The constructor arguments share the fields first, second, label, third and fourth,
 * whose types differ by mode, and run casts them back to match.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;
    public final Object fourth;

    public TracedRunnable(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.mode = 0;
        this.first = style;
        this.second = layoutDirection;
        this.label = text;
        this.third = density;
        this.fourth = fontFamilyResolver;
    }

    public TracedRunnable(Tracer tracer, String label, Function0 block, MutableLiveData liveData, CallbackToFutureAdapter.Completer completer) {
        this.mode = 1;
        this.first = tracer;
        this.label = label;
        this.second = block;
        this.third = liveData;
        this.fourth = completer;
    }

    @Override
    public final void run() {
        // The constructors only set 0 or 1, so the default branch runs exactly mode 1.
        switch (this.mode) {
            case 0:
                TextStyle style = (TextStyle) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                String text = this.label;
                Density density = (Density) this.third;
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) this.fourth;
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = BasicText_androidKt.a;
                // Measures the paragraph in the background inside its own mutable snapshot.
                Trace.beginSection("BackgroundTextMeasurement");
                MutableSnapshot snapshot;
                try {
                    snapshot = Snapshot.Companion.g(null, null);
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                try {
                    // The snapshot returned by j() is handed back to Snapshot.q in a finally
                    // block, so that call runs whether or not the measurement throws.
                    Snapshot previousSnapshot = snapshot.j();
                    try {
                        // The intrinsics are built with no span styles or placeholders. The result
                        // of b() is discarded, so only the work done while computing it matters.
                        new AndroidParagraphIntrinsics(text, TextStyleKt.b(style, layoutDirection), EmptyList.INSTANCE, EmptyList.INSTANCE, fontFamilyResolver, density).b();
                    } finally {
                        Snapshot.q(previousSnapshot);
                    }
                } catch (Throwable error) {
                    // On failure, c() still runs on the snapshot, and endSection runs even if c()
                    // throws; an exception from c() then replaces the original error.
                    try {
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
                    throw error;
                }
                try {
                    // w().a() is called only after a successful measurement, and c() follows it;
                    // neither call runs on the failure path above.
                    snapshot.w().a();
                    snapshot.c();
                } catch (Throwable error) {
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                Tracer tracer = (Tracer) this.first;
                String label = this.label;
                Function0 block = (Function0) this.second;
                MutableLiveData liveData = (MutableLiveData) this.third;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fourth;
                // isEnabled is read once, so tracer.a and tracer.b are both called or both
                // skipped, even if tracing is switched on or off while the block runs.
                boolean enabled = tracer.isEnabled();
                try {
                    if (enabled) {
                        tracer.a(label);
                    }
                    // Any Throwable from the block, or from posting or completing the success
                    // state, lands in the failure branch. That branch posts FAILURE with the
                    // Throwable and passes it to completer.c instead of rethrowing it.
                    try {
                        block.invoke();
                        Operation.State.SUCCESS success = Operation.a;
                        liveData.postValue(success);
                        completer.a(success);
                    } catch (Throwable error) {
                        liveData.postValue(new Operation.State.FAILURE(error));
                        completer.c(error);
                    }
                } finally {
                    if (enabled) {
                        tracer.b();
                    }
                }
                return;
        }
    }
}
