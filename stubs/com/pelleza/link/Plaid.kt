// Stand-in for the bank-link SDK (com.pelleza.link; served by no registry). Bank linking is an outside
// service that this process cannot reach:
// a Link session opens the stand-in Link screen, which reports that the service cannot be reached
// (an EXIT event) and ends with a LinkExit carrying that error. Nothing is linked.
package com.pelleza.link

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.event.LinkEvent
import com.pelleza.link.event.LinkEventMetadata
import com.pelleza.link.event.LinkEventName
import com.pelleza.link.event.LinkEventViewName
import com.pelleza.link.result.LinkError
import com.pelleza.link.result.LinkExit
import com.pelleza.link.result.LinkExitMetadata
import com.pelleza.link.result.LinkResult

/** One Link session, ready to open. */
class PlaidHandler internal constructor(val configuration: LinkTokenConfiguration) {

    fun createIntent(context: Context): Intent =
        Intent(context, PlaidLinkActivity::class.java).putExtra(Plaid.EXTRA_CONFIGURATION, configuration)

    /** Opens the Link screen; its result comes back to the activity under Plaid.LINK_REQUEST_CODE. */
    fun open(activity: Activity): Boolean {
        activity.startActivityForResult(createIntent(activity), Plaid.LINK_REQUEST_CODE)
        return true
    }
}

object Plaid {
    const val LINK_REQUEST_CODE = 3364
    internal const val EXTRA_CONFIGURATION = "com.pelleza.link.CONFIGURATION"
    internal const val EXTRA_RESULT = "com.pelleza.link.RESULT"

    private var linkEventListener: ((LinkEvent) -> Unit)? = null

    @JvmStatic
    fun create(application: Application, configuration: LinkTokenConfiguration): PlaidHandler = PlaidHandler(configuration)

    @JvmStatic
    fun createPlaidLinkSession(context: Context, configuration: LinkTokenConfiguration): PlaidHandler = PlaidHandler(configuration)

    @JvmStatic
    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        linkEventListener = listener
    }

    @JvmStatic
    fun clearLinkEventListener() {
        linkEventListener = null
    }

    internal fun publish(event: LinkEvent) {
        linkEventListener?.invoke(event)
    }

    internal fun parseResult(data: Intent?): LinkResult =
        data?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, LinkResult::class.java) }
            ?: LinkExit()
}

/** Opens a Link session and gives its result (Activity Result API). */
class OpenPlaidLink : ActivityResultContract<PlaidHandler, LinkResult>() {
    override fun createIntent(context: Context, input: PlaidHandler): Intent = input.createIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult = Plaid.parseResult(intent)
}

/** Opens a Link session made ahead of time and gives its result (Activity Result API). */
class FastOpenPlaidLink : ActivityResultContract<PlaidHandler, LinkResult>() {
    override fun createIntent(context: Context, input: PlaidHandler): Intent = input.createIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult = Plaid.parseResult(intent)
}

/** The stand-in Link screen: the service is unreachable, so the session exits at once. */
class PlaidLinkActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = "The bank-link service is not reachable from this app."
        Plaid.publish(
            LinkEvent(
                LinkEventName.EXIT,
                LinkEventMetadata(
                    errorCode = "SERVICE_UNAVAILABLE",
                    errorMessage = message,
                    exitStatus = "requires_credentials",
                    viewName = LinkEventViewName.EXIT,
                    timestamp = java.time.Instant.now().toString(),
                ),
            ),
        )
        val exit = LinkExit(LinkError("SERVICE_UNAVAILABLE", message, message), LinkExitMetadata(status = "requires_credentials"))
        setResult(RESULT_OK, Intent().putExtra(Plaid.EXTRA_RESULT, exit))
        finish()
    }
}

fun linkTokenConfiguration(block: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    com.pelleza.link.configuration.linkTokenConfiguration(block)
