/*
 * Runs a Plaid Link bank-enrollment screen and hands the linked bank back to whoever launched it.
 * The activity overrides hooks that read the update flag from its intent, request a link token and
 * register observers; a received token opens Plaid Link through the view model. Plaid's result
 * arrives in onActivityResult and goes back to the view model, whose success metadata and update
 * response LiveData drive the result and the finish. The three nested contracts build the
 * launching intent and turn the returned intent into a caller-facing value.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.brasavik.data.network.model.request.PlaidLinkTokenDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentParams
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentResult
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.ProfileEmploymentPlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkResultHandler
import com.plaid.link.result.LinkSuccessMetadata
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ProfileEmploymentPlaidEnrollmentActivity: Hilt_ProfileEmploymentPlaidEnrollmentActivity() {

    /**
     * Nullable, but readIntentExtras always stores a Boolean because the extra defaults to false.
     * Readers compare with == true, so an unset value counts as false.
     */
    var needsToUpdate: Boolean? = null

    private val viewModel by viewModels<ProfileEmploymentPlaidEnrollmentViewModel>()

    override fun readIntentExtras() {
        needsToUpdate = intent.getBooleanExtra("KEY_NEEDS_TO_UPDATE", false)
    }

    override fun setupPlaidObservers() {
        viewModel.linkToken.observe(this, object : SimpleObserver<PlaidLinkTokenDto>() {
            // The token from the DTO becomes a Link configuration with only error-level logging.
            // The activity reference is passed along so Link can be opened from this screen.
            override fun onData(data: PlaidLinkTokenDto) = viewModel.openPlaidLink(application, this@ProfileEmploymentPlaidEnrollmentActivity, LinkTokenConfiguration.Builder()
                    .token(data.token)
                    .logLevel(LinkLogLevel.ERROR)
                    .build())

            // Without a token Link cannot start, so the screen shows the error and closes.
            override fun onError(message: String) {
                showError(message)
                finish()
            }

            override fun onLoading() = showLoading(null)
            override fun onComplete() = hideLoading()
        })
        viewModel.linkSuccessMetadata.observe(this, object : SimpleObserver<LinkSuccessMetadata?>() {
            override fun onData(data: LinkSuccessMetadata?) {
                // A null metadata or missing institution yields an empty name. The mask is taken
                // from the first account only, so with no accounts it is also empty.
                val bankName = data?.institution?.name.orEmpty()
                val bankMask = data?.accounts?.firstOrNull()?.mask.orEmpty()
                val response = PlaidResponse(bankName, bankMask)
                // The launching intent is reused as the result intent, so its own extras, such as
                // KEY_NEEDS_TO_UPDATE, go back to the caller alongside PLAID_RESPONSE. The screen
                // closes later, in onComplete.
                intent.putExtra("PLAID_RESPONSE", response)
                setResult(Activity.RESULT_OK, intent)
            }

            override fun onErrorMessage(message: String) = showError(message)
            override fun onLoading() = showLoading(null)
            override fun onComplete() {
                hideLoading()
                finish()
            }
        })
        viewModel.updateResponse.observe(this, object : SimpleObserver<BaseResponseDto>() {
            override fun onData(data: BaseResponseDto) = setResult(Activity.RESULT_OK)
            override fun onErrorMessage(message: String) = showError(message)
            override fun onLoading() = showLoading(null)
            override fun onComplete() {
                hideLoading()
                // OK is set again on completion, so a stream that completes without delivering
                // data still reports success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun requestLinkToken() = viewModel.obtainPlaidToken()

    // Passes the Plaid Link result on to the success and exit callbacks.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first lambda receives a successful link and passes the update flag, with null
        // treated as false. The second lambda runs when the user exits Link and just closes the
        // screen.
        LinkResultHandler(
            { linkSuccess -> viewModel.onLinkSuccess(linkSuccess, needsToUpdate == true) },
            { finish() }
        ).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @Parcelize
        data class PlaidResponse(val bankName: String, val bankMask: String) : Parcelable
    }

    /**
     * The Boolean input becomes the needs-to-update extra. Result parsing is inherited from the
     * base contract.
     */
    class ProfilePlaidEnrollmentContract: ExActivityResultContracts.BooleanActivityResultContract<Boolean>() {
        override fun createIntent(context: Context, input: Boolean): Intent {
            return Intent(context, ProfileEmploymentPlaidEnrollmentActivity::class.java).apply {
                putExtra("KEY_NEEDS_TO_UPDATE", input)
            }
        }
    }

    class ProfilePlaidReconnectContract : ActivityResultContract<Pair<String, Boolean>, PlaidResponse?>() {
        override fun createIntent(context: Context, input: Pair<String, Boolean>): Intent {
            return Intent(context, ProfileEmploymentPlaidEnrollmentActivity::class.java).apply {
                putExtra("bank_account_id", input.first)
                putExtra("KEY_NEEDS_TO_UPDATE", input.second)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PlaidResponse? {
            // A non-OK code or a missing intent maps to null, which the caller reads as cancelled.
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            // API 33 and later use the typed getter, and older versions cast the untyped result.
            // An OK result that lacks PLAID_RESPONSE becomes a PlaidResponse with two empty
            // strings rather than null. This lets the caller tell a success without bank details
            // from a cancel.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("PLAID_RESPONSE", PlaidResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("PLAID_RESPONSE") as? PlaidResponse
            } as? PlaidResponse ?: PlaidResponse("", "")
        }
    }

    class ProfilePlaidEnrollmentWithResponseContract: ActivityResultContract<PlaidEnrollmentParams, PlaidEnrollmentResult>() {
        override fun createIntent(context: Context, input: PlaidEnrollmentParams): Intent {
            return Intent(context, ProfileEmploymentPlaidEnrollmentActivity::class.java).apply {
                // Both flags are always true here, and the params object is not read.
                putExtra("KEY_NEEDS_TO_UPDATE", true)
                putExtra("KEY_CAN_ADD_MULTIPLE_BANK_ACCOUNTS", true)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PlaidEnrollmentResult {
            if (resultCode != Activity.RESULT_OK || intent == null) return PlaidEnrollmentResult.Cancelled
            // Unlike the reconnect contract, an OK result with no PLAID_RESPONSE extra falls
            // through to Cancelled, not to an empty success.
            val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("PLAID_RESPONSE", PlaidResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("PLAID_RESPONSE") as? PlaidResponse
            } as PlaidResponse?
            return if (response != null) {
                PlaidEnrollmentResult.Success(response.bankName, response.bankMask)
            } else {
                PlaidEnrollmentResult.Cancelled
            }
        }

    }
}
