package unnamed

import com.brasavik.homebase.homebase.activities.BaseActivity

import io.reactivex.functions.Action

/**
 * The doFinally action of the time clock's requests (TimeClockActivity passes the activity and
 * kind 7): once the request ends, by success or error, it hides the progress spinner that the
 * request's doOnSubscribe showed. The R8 group under this name in unnamed/TaskRunnable.kt (media3,
 * WorkManager and window-layout internals) stays out of the build.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Action {

    override fun run() {
        when (kind) {
            else -> (target as BaseActivity).dismissProgressSpinner()
        }
    }
}
