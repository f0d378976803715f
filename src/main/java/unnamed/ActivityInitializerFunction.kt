/*
 * Runs one of several activity setup steps, chosen by kind, and returns its result. It reports the
 * activity as fully drawn, calls a static helper on it, registers a direct navigation-event input,
 * builds a saved-state view model factory, or creates a back-press dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ActivityInitializerFunction(
    val activity: ComponentActivity,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            activity.reportFullyDrawn()
        }
        1 -> {
            ComponentActivity.g(activity)
        }
        2 -> {
            DirectNavigationEventInput().apply {
                activity.getNavigationEventDispatcher().b(this)
            }
        }
        3 -> {
            // The launch intent's extras become the factory's default arguments; a null intent
            // passes null.
            SavedStateViewModelFactory(
                activity.application,
                activity,
                activity.getIntent()?.extras,
            )
        }
        else -> {
            val onBackPressedDispatcher = OnBackPressedDispatcher(
                ActivityRunnable(activity, 0),
            )
            // On API 33 and later, off the main thread the wiring is posted to the main looper; on
            // it, an observer is added to the activity lifecycle directly.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(PostedRunnable(2, activity, onBackPressedDispatcher))
                } else {
                    activity.getLifecycle().a(
                        ActivityLifecycleObserver(0, onBackPressedDispatcher, activity),
                    )
                }
            }
            onBackPressedDispatcher
        }
    }
}
