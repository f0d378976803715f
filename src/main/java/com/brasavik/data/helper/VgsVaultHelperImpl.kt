/*
 * Drives card entry for a manual repayment through VGS Collect and reports every step to the view
 * model as a VgsVaultState. attachView builds one collector, in live or sandbox mode, and binds
 * each view to it. submit then posts to a fixed path with the stored headers. The collector calls
 * back onStateChange while fields are edited and onResponse when the request ends. A success body
 * is read for its success flag and an error body for its messages; any other result counts as a
 * failure with no message. FactoryImpl supplies the injected settings.
 */
package com.brasavik.data.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.brasavik.data.helper.VgsVaultState.CardNumberEntered
import com.brasavik.data.helper.VgsVaultState.CardValidationStarted
import com.brasavik.data.helper.VgsVaultState.ExpiryDateEntered
import com.brasavik.data.helper.VgsVaultState.ValidationFailed
import com.brasavik.data.helper.VgsVaultState.ValidationSuccess
import com.brasavik.data.network.model.response.ApiErrorDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel
import com.verygoodsecurity.vgscollect.core.Environment
import com.verygoodsecurity.vgscollect.core.HTTPMethod
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.view.InputFieldView
import java.io.StringReader
import unnamed.VgsSubmitCallback
import javax.inject.Inject
import com.brasavik.data.di.qualifier.IsProduction
import com.brasavik.data.di.qualifier.VgsVaultId

class VgsVaultHelperImpl(
    private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val gson: Gson,
    private val isLive: Boolean,
    private val vaultId: String,
    private val headers: Map<String, String>,
    private val viewModel: CashOutManualRepaymentViewModel
) : VgsVaultHelper {

    /**
     * Set only by the first attachView; calling submit or destroy before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vgsCollect: VGSCollect

    override fun attachView(view: InputFieldView) {
        val environment = if (isLive)
            Environment.LIVE
        else
            Environment.SANDBOX

        // Only the first call builds the collector, so later views share it, and this listens to
        // it once.
        if (!::vgsCollect.isInitialized) {
            vgsCollect = VGSCollect(
                context,
                vaultId,
                environment
            ).also {
                it.addOnFieldStateChangeListener(this)
                it.addOnResponseListeners(this)
            }
        }
        // Runs on every call, so several fields, such as card number and expiry date, feed the
        // same submit.
        vgsCollect.bindView(view)
    }

    override fun submit() {
        // This is reported before the request is built, so it is sent even when the request fails.
        viewModel.onVaultStateChanged(CardValidationStarted)
        val state = VGSRequest.VGSRequestBuilder()
            .setMethod(HTTPMethod.POST)
            .setPath("api/v5/shift_pay/manual_repayments/create_by_temporary_card")
            .setCustomHeader(headers)
            .build()
        // The collector checks the vault URL and reports an invalid one as an error response.
        vgsCollect.asyncSubmit(state)
    }

    /**
     * A card number is in error when it is required, not valid and at least 15 digits long, e.g.
     * 14 digits give false. The date is in error when it is required and empty, or not valid.
     */
    override fun onStateChange(state: FieldState) {
        // Only card-number and date states are reported; other field types are ignored.
        if (state is FieldState.CardNumberState) {
            viewModel.onVaultStateChanged(
                CardNumberEntered(
                    state.isRequired && !state.isValid && state.contentLength >= 15
                )
            )
        } else if (state is FieldState.DateState) {
            viewModel.onVaultStateChanged(ExpiryDateEntered(
                state.isRequired && state.isEmpty || !state.isValid
            ))
        }
    }

    override fun destroy() {
        vgsCollect.onDestroy()
    }

    override fun onResponse(response: VGSResponse?) {
        // Sends CardValidationStarted again before the outcome, so the view model sees it both at
        // submit and at each response.
        viewModel.onVaultStateChanged(CardValidationStarted)
        if (response is VGSResponse.SuccessResponse) {
            // An unparseable body or a null success flag counts as failure. For example,
            // {"success":null} and malformed JSON both give false.
            val isSuccess = runCatching {
                gson.fromJson(response.body, BaseResponseDto::class.java).success ?: false
            }.onFailure {
                HBLog.error(it, "VgsBinderImplementation", it.localizedMessage.orEmpty())
            }.getOrDefault(false)
            if (isSuccess) {
                viewModel.onVaultStateChanged(ValidationSuccess)
            } else {
                viewModel.onVaultStateChanged(ValidationFailed(null))
            }
        } else if (response is VGSResponse.ErrorResponse) {
            val message = runCatching {
                val adapter = gson.getAdapter(TypeToken.get(ApiErrorDto::class.java))
                // The body is read as one ApiErrorDto; a read error or a null result makes the
                // cast throw, which runCatching catches.
                val responseErrorDto = adapter.read(JsonReader(StringReader(response.body))) as ApiErrorDto
                val errors: List<ApiErrorDto.ErrorDto?>? = responseErrorDto.errors
                // With a list, entries are dropped when they are null, have code 0 or have a
                // message failing hasText, and the rest are joined by newlines. For example, codes
                // 0 "a", 5 "b" and 7 "c" give "b\nc"; if nothing is left, the result is null.
                if (!errors.isNullOrEmpty()) {
                    errors
                        .filter { it?.code != 0 && (it?.message).hasText() }
                        .joinToString("\n", transform = { it?.message.orEmpty() })
                        .ifBlank { null }
                } else {
                    // With no list, the top-level message is used; a blank one such as "  "
                    // becomes "", and null stays null.
                    responseErrorDto.message?.ifBlank { "" }
                }
            }.onFailure {
                // A failure while reading the error body is logged, and getOrNull then leaves the
                // message null.
                HBLog.error(it, "VgsBinderImplementation", it.localizedMessage.orEmpty())
                resourcesProvider.getErrorMessage(it)
            }.getOrNull()
            viewModel.onVaultStateChanged(ValidationFailed(message))
        } else {
            // Any other response, including null, is reported as a failure with no message.
            viewModel.onVaultStateChanged(ValidationFailed(null))
        }
    }

    /**
     * Injected factory that holds the qualified live flag and vault id and builds one helper per
     * view model.
     */
    class FactoryImpl @Inject constructor(
        private val context: Context,
        private val gson: Gson,
        @IsProduction private val isLive: Boolean,
        @VgsVaultId private val vaultId: String,
        private val headersProvider: HeadersProvider,
        private val resourcesProvider: ResourcesProvider,
    ) : VgsVaultHelper.Factory {
        override fun create(
            viewModel: CashOutManualRepaymentViewModel
        ): VgsVaultHelperImpl {
            return VgsVaultHelperImpl(
                context, resourcesProvider, gson, isLive, vaultId, headersProvider.allHeaders,
                viewModel
            )
        }

    }
}
