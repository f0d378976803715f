/*
 * Runnable that holds one target object and, on run, performs one of ten tasks chosen by the int
 * given at construction, casting the target to the type that task needs. The tasks include
 * registering a lifecycle observer, refreshing accessibility layout and semantics, reporting that
 * the app is fully drawn, sending process pause and stop events, and calls into ripple,
 * window-callback, scheduling and logging helpers. A target that does not match its variant fails
 * with a ClassCastException at run time.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.collection.MutableIntList;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;
import com.amplitude.android.engagement.plugin.InactiveUserDetector;
import com.amplitude.android.internal.gestures.WindowCallbackManager;
import com.appsflyer.AFLogger;
import com.datadog.android.core.internal.DatadogCore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import curtains.Curtains;
import curtains.internal.RootViewsSpy;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiTaskRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.target;
                Lazy creator = AmplitudeEngagementImpl.o;
                // The observer is handed to ProcessLifecycleOwner.h.f, the same field that case 5
                // reads as its LifecycleRegistry.
                ProcessLifecycleOwner.h.f.a(lifecycleEventObserver);
                return;
            case 1:
                AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Y;
                // Each step runs in its own trace section, and finally closes that section even
                // when the step throws, so begin and end calls stay paired.
                Trace.beginSection("measureAndLayout");
                try {
                    androidComposeViewAccessibilityDelegateCompat.a.b(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    androidComposeViewAccessibilityDelegateCompat.e();
                } finally {
                    Trace.endSection();
                }
                // R is cleared only after both steps return; if either step throws, this line is
                // skipped and R keeps its previous value.
                androidComposeViewAccessibilityDelegateCompat.R = false;
                return;
            case 2:
                ((DatadogCore) this.target).l();
                return;
            case 3:
                FullyDrawnReporter fullyDrawnReporter = (FullyDrawnReporter) this.target;
                // The check and the callback run while holding the lock object c. e is reset
                // first, then b is invoked and a() called only when d is 0 and f is false.
                synchronized (fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false;
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke();
                        fullyDrawnReporter.a();
                    }
                }
                return;
            case 4:
                ((InactiveUserDetector) this.target).b = true;
                return;
            case 5:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.f;
                // The order matters: ON_PAUSE is sent when b is 0 and sets c, so the next check
                // can send ON_STOP in the same run if a is also 0. With a and b both 0, both
                // events go out. If b is nonzero but c was already set, only ON_STOP can fire.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    lifecycleRegistry.f(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                }
                return;
            case 6:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 7:
                WindowCallbackManager windowCallbackManager = (WindowCallbackManager) this.target;
                // The flag is set and the listener registered with the root-views spy first; then
                // each root view already in b is passed to a(), iterating over the list that
                // CollectionsKt.G0 returns.
                windowCallbackManager.f = true;
                Lazy rootViewsSpy = Curtains.a;
                ((RootViewsSpy) rootViewsSpy.getValue()).a.add(windowCallbackManager.h);
                for (View view : (List<View>) CollectionsKt.G0(((RootViewsSpy) rootViewsSpy.getValue()).b)) {
                    windowCallbackManager.a(view);
                }
                return;
            case 8:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                workInitializer.d.c(new CallbackAdapter(workInitializer, 6));
                return;
            default:
                // Any variant above 8 treats the target as a Function1 and passes it to the
                // logger's b.
                AFLogger.b((Function1) this.target);
                return;
        }
    }
}
