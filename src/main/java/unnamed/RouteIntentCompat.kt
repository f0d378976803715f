package unnamed

import android.content.Intent
import com.brasavik.navigation.contract.GiveShoutOutRoute
import com.brasavik.navigation.contract.ShoutOutsRoute

/** The route an activity was started with, read from its "args" extra with the class checked (API 33). */
object GiveShoutOutIntentCompat {
    @JvmStatic
    fun getRouteArgs(intent: Intent): GiveShoutOutRoute? = intent.getParcelableExtra("args", GiveShoutOutRoute::class.java)
}

/** The route an activity was started with, read from its "args" extra with the class checked (API 33). */
object ShoutOutsIntentCompat {
    @JvmStatic
    fun getRouteArgs(intent: Intent): ShoutOutsRoute? = intent.getParcelableExtra("args", ShoutOutsRoute::class.java)
}
