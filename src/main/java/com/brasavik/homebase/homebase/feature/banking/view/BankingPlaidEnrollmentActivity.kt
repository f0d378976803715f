/*
 * Runs a bank-account link flow through Plaid Link behind an unlock prompt and reports back to its
 * launcher. The overridden hooks split the setup: beforePlaidSetup builds the
 * ProtectedContentDialog, and setupObservers asks it for an unlock. Only after unlocking is a link
 * token requested. The token LiveData opens Plaid Link, whose outcome returns through
 * onActivityResult and goes to the view model. Completion of the external-account LiveData
 * finishes the activity with RESULT_OK, while a cancelled unlock or a failed token request
 * finishes it early.
 */
package com.brasavik.homebase.homebase.feature.banking.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.brasavik.data.network.model.request.BankingPlaidLinkTokenDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.homebase.homebase.feature.banking.viewmodel.BankingPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.base.BasePlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.security.view.ProtectedContentDialog
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedContentDialogViewModel
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedLayoutViewModel
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkResultHandler

class BankingPlaidEnrollmentActivity : BasePlaidEnrollmentActivity() {

    private val bankingViewModel by viewModels<BankingPlaidEnrollmentViewModel>()
    private val protectedLayoutViewModel by viewModels<ProtectedLayoutViewModel>()
    /**
     * This stays null until beforePlaidSetup runs. setupObservers reaches it through ?., so if
     * that hook runs first, no unlock is requested and the flow never starts.
     */
    private var protectedContentDialog: ProtectedContentDialog? = null

    override fun beforePlaidSetup() {
        // The dialog's view model comes from an activity-scoped viewModels delegate that is read
        // at once, while the layout view model is the one held in the field above.
        protectedContentDialog =
            ProtectedContentDialog(
                this,
                viewModels<ProtectedContentDialogViewModel>().value,
                protectedLayoutViewModel,
            )
    }

    override fun setupObservers() {
        protectedContentDialog?.apply {
            requireUnlock(
                onUnlocked = {
                    // The link token is asked for only once the content is unlocked.
                    bankingViewModel.requestLinkToken()
                    logResultAndOpenPlaidUi()
                },
                onCancelled = { finish() },
            )
        }
    }

    override fun setupPlaidObservers() {
        with(bankingViewModel) {
            tokenLiveData.observe(
                this@BankingPlaidEnrollmentActivity,
                object : SimpleObserver<BankingPlaidLinkTokenDto>() {
                    // Each delivered token builds a fresh configuration, with Plaid logging
                    // limited to errors, and opens Link with it.
                    override fun onData(data: BankingPlaidLinkTokenDto) {
                        openPlaidLink(
                            application,
                            this@BankingPlaidEnrollmentActivity,
                            LinkTokenConfiguration.Builder()
                                .token(data.getPlaidLinkToken())
                                .logLevel(LinkLogLevel.ERROR)
                                .build()
                        )
                    }

                    override fun onLoading() {
                        showProgress(null)
                    }

                    override fun onComplete() {
                        dismissProgressSpinner()
                    }

                    // Without a token there is nothing to link, so the message is shown and the
                    // activity finishes without setting a result here.
                    override fun onError(message: String) {
                        showMessage(message)
                        finish()
                    }
                })

            externalAccountLiveData.observe(
                this@BankingPlaidEnrollmentActivity,
                object : SimpleObserver<BaseResponseDto>() {
                    override fun onData(data: BaseResponseDto) {
                        setResult(Activity.RESULT_OK)
                    }

                    // Errors here only show the message, and closing the activity is left to
                    // onComplete.
                    override fun onErrorMessage(message: String) {
                        showMessage(message)
                    }

                    override fun onLoading() {
                        showProgress(null)
                    }

                    // RESULT_OK is set here whether or not onData ran, so the launcher sees OK
                    // whenever this hook fires.
                    override fun onComplete() {
                        dismissProgressSpinner()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        }
    }

    /**
     * The Link outcome is read in the deprecated onActivityResult callback, which is why the
     * deprecation warning is suppressed.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful link goes to the view model. Leaving Link also sets RESULT_OK before
        // finishing, so by result code the launcher cannot tell an exit from a completed link.
        val linkResultHandler = LinkResultHandler(
            onSuccess = { linkSuccess ->
                bankingViewModel.handleLinkSuccess(linkSuccess)
            },
            onExit = {
                setResult(Activity.RESULT_OK)
                finish()
            },
        )

        linkResultHandler.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Custom contract implementation for invoking [BankingPlaidEnrollmentActivity]
     * via an [ActivityResultLauncher].
     * The validity of the two values is presumed but not checked.
     *
     * @param input package with two values.
     * - <pre>first: Account id</pre>
     * - <pre>second: Token key value</pre>
     * */
    class BankingPlaidEnrollmentContract :
        ExActivityResultContracts.BooleanActivityResultContract<Pair<Long?, String>>() {
        override fun createIntent(context: Context, input: Pair<Long?, String>): Intent {
            return Intent(context, BankingPlaidEnrollmentActivity::class.java).apply {
                // Because input is non-nullable, this block always runs. The receiving side must
                // read the same "account_id" and "access_token_key" extra keys.
                input?.let {
                    putExtra("account_id", it.first)
                    putExtra("access_token_key", it.second)
                }
            }
        }
    }
}
