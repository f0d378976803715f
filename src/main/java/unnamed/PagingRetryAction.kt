/*
 * Sends a retry to the paging adapter of a TeamAnnouncementsFragment. A debug line is logged first
 * when PagingLogger allows debug level, and both kinds run the same steps.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingLogger
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment

class PagingRetryAction(
    val fragment: TeamAnnouncementsFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The adapter path is read on each call, so a replaced adapter receives the retry.
                val helper = fragment.adapter.b.h
                if (PagingLogger.a(Log.DEBUG)) {
                    Log.d("Paging", "Retry signal received", null)
                }
                helper.c.a()
            }
            else -> {
                val helper = fragment.adapter.b.h
                if (PagingLogger.a(Log.DEBUG)) {
                    Log.d("Paging", "Retry signal received", null)
                }
                helper.c.a()
            }
        }
    }
}
