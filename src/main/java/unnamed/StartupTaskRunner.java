/*
 * Runs one of eight deferred tasks, selected by an integer and given a target object and one
 * argument, so a single Runnable class can be posted for unrelated work. Each branch casts both
 * objects to the types it expects; a mismatched pair throws ClassCastException only when the task
 * runs. The branches touch app startup, Datadog event writing and telemetry, activity back
 * handling, Crashlytics, Firebase Performance and Messaging, and coroutine resumption.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.startup.AppInitializer;

import com.datadog.android.api.feature.FeatureScope;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.internal.DatadogCore;
import com.datadog.android.core.internal.persistence.AsyncEventWriteScope;
import com.datadog.android.internal.telemetry.InternalTelemetryEvent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.brasavik.homebase.homebase.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

public final class StartupTaskRunner implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public StartupTaskRunner(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Selectors 0 to 6 have their own branches; any other value takes the coroutine branch.
        switch (this.variant) {
            case 0:
                App application = (App) this.target;
                AppInitializer initializer = (AppInitializer) this.argument;
                // Each class in the app's deferred list goes to the initializer in list order; an
                // empty list does nothing.
                for (Class cls : (List<Class>) application.deferredInitializers) {
                    initializer.d(cls);
                }
                break;
            case 1:
                AsyncEventWriteScope asyncEventWriteScope = (AsyncEventWriteScope) this.target;
                Function1 function1 = (Function1) this.argument;
                // The callback runs while holding the scope's lock object, so other code
                // synchronized on the same object cannot interleave with it.
                synchronized (asyncEventWriteScope.c) {
                    function1.invoke(asyncEventWriteScope.b);
                }
                break;
            case 2: {
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;
                int ignored = ComponentActivity.f;
                componentActivity.getLifecycle().a(new LifecycleEventHandler(0, onBackPressedDispatcher, componentActivity));
                break;
            }
            case 3:
                ((CrashlyticsCore) this.target).a((SettingsController) this.argument);
                break;
            case 4:
                DatadogCore datadogCore = (DatadogCore) this.target;
                Configuration configuration = (Configuration) this.argument;
                // Telemetry is sent only if a feature named rum is registered; otherwise this
                // branch does nothing.
                FeatureScope feature = datadogCore.getFeature("rum");
                if (feature != null) {
                    boolean configFlag = configuration.f;
                    Configuration.Core core = configuration.a;
                    // The event carries the configuration flag and three values from the core
                    // settings (window duration, base step and batch limit) plus two false values.
                    feature.a(new InternalTelemetryEvent.Configuration(configFlag, core.c.getWindowDurationMs$dd_sdk_android_core_release(), core.d_2.getBaseStepMs$dd_sdk_android_core_release(), false, false, core.g.getMaxBatchesPerUploadJob()));
                }
                break;
            case 5:
                DeviceCacheManager deviceCacheManager = (DeviceCacheManager) this.target;
                Context context = (Context) this.argument;
                // Preferences are opened at most once: an existing handle or a null context leaves
                // the field unchanged. Mode 0 is Context.MODE_PRIVATE.
                if (deviceCacheManager.a == null && context != null) {
                    deviceCacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            case 6:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                // Any Exception from the messaging call becomes the task's failure, so code
                // waiting on the task gets the exception instead of it escaping this runnable.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            default: {
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.target;
                HandlerContext handlerContext = (HandlerContext) this.argument;
                int ignored = HandlerContext.f;
                // The continuation gets the handler context and Unit, so the suspended caller
                // resumes when this runnable executes.
                cancellableContinuationImpl.F(handlerContext, Unit.INSTANCE);
                break;
            }
        }
    }
}
