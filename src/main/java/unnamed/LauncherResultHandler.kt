package unnamed

import android.content.Intent
import com.brasavik.navigation.contract.TimeClockRoute

/** What the time clock route's navigation adapters run for the route. */
typealias LauncherResultHandler = (TimeClockRoute) -> List<String>

/**
 * The result of the location-settings resolution the time clock starts. The time clock does not
 * react to it (TimeClock registers the same launcher with an empty callback).
 */
@Suppress("UNUSED_PARAMETER")
fun LauncherResultHandler(data: Intent?, resultCode: Int) {
}
