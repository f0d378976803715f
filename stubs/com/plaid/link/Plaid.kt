// Stand-in for the bank-link service's SDK, Plaid Link (com.plaid.link; Maven Central serves it as
// com.plaid.link:sdk-core, but the real SDK needs Plaid's servers). Bank linking is an outside
// service that this process cannot reach: a Link session opens the stand-in Link screen, which lists the
// accounts of its one sandbox institution (its data, below); the user picks one and goes on, and the session
// ends in a LinkSuccess with a public token for that account (which the app hands to its backend, which exchanges
// it with the service for the account), or the user leaves and it ends in a LinkExit. Its events go to the app's listener as the SDK's do.
package com.plaid.link

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEvent
import com.plaid.link.event.LinkEventMetadata
import com.plaid.link.event.LinkEventName
import com.plaid.link.event.LinkEventViewName
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkExitMetadata
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata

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
    internal const val EXTRA_CONFIGURATION = "com.plaid.link.CONFIGURATION"
    internal const val EXTRA_RESULT = "com.plaid.link.RESULT"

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

/** The stand-in Link screen: the sandbox institution's accounts, one to pick, and Continue; back leaves. */
class PlaidLinkActivity : Activity() {
    private val sessionId = java.util.UUID.randomUUID().toString()
    private var picked: LinkAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        event(LinkEventName.OPEN, LinkEventViewName.CONSENT)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(this).apply { text = "Select an account at ${LinkSandbox.institution.name}" })
        val accounts = RadioGroup(this)
        LinkSandbox.accounts.forEach { account ->
            accounts.addView(RadioButton(this).apply {
                id = View.generateViewId()
                text = "${account.name} ••••${account.mask}"
                setOnClickListener { picked = account }
            })
        }
        list.addView(accounts)
        list.addView(Button(this).apply {
            text = "Continue"
            setOnClickListener { picked?.let(::succeed) }
        })
        setContentView(list)
    }

    private fun succeed(account: LinkAccount) {
        event(LinkEventName.HANDOFF, LinkEventViewName.CONNECTED)
        val success = LinkSuccess(
            publicToken = LinkSandbox.issue(account),
            metadata = LinkSuccessMetadata(sessionId, LinkSandbox.institution, listOf(account)),
        )
        setResult(RESULT_OK, Intent().putExtra(Plaid.EXTRA_RESULT, success))
        finish()
    }

    @Deprecated("The platform's back, as the SDK's screen takes it")
    override fun onBackPressed() {
        event(LinkEventName.EXIT, LinkEventViewName.EXIT)
        setResult(RESULT_OK, Intent().putExtra(Plaid.EXTRA_RESULT, LinkExit(metadata = LinkExitMetadata(status = "requires_account_selection", linkSessionId = sessionId))))
        finish()
    }

    private fun event(name: LinkEventName, view: LinkEventViewName) = Plaid.publish(
        LinkEvent(
            name,
            LinkEventMetadata(
                linkSessionId = sessionId,
                institutionId = LinkSandbox.institution.id,
                institutionName = LinkSandbox.institution.name,
                viewName = view,
                timestamp = java.time.Instant.now().toString(),
            ),
        ),
    )
}

/** The stand-in's data: the one institution its Link screen offers, that institution's accounts and their balances. */
object LinkSandbox {
    val institution = LinkInstitution("ins_sandbox", "Sandbox Bank")
    val accounts = listOf(
        LinkAccount("acc-checking", "Everyday Checking", "0000", LinkAccountSubtype("checking", "depository"), null),
        LinkAccount("acc-savings", "Savings", "1111", LinkAccountSubtype("savings", "depository"), null),
    )

    /** Each account's current balance in dollars, as the service's balance of a linked account answers it. */
    val balances = mapOf("acc-checking" to 1284.56, "acc-savings" to 2350.75)

    /** The account each public token was issued for: what the service's token exchange answers a backend. */
    private val issued = java.util.concurrent.ConcurrentHashMap<String, LinkAccount>()

    fun issue(account: LinkAccount): String = "public-sandbox-${java.util.UUID.randomUUID()}".also { issued[it] = account }

    fun exchange(publicToken: String?): LinkAccount? = publicToken?.let { issued[it] }
}

fun linkTokenConfiguration(block: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    com.plaid.link.configuration.linkTokenConfiguration(block)
