/*
 * Bridges VGS Collect to Compose for adding a debit card. The two field getters return composables
 * that wrap VGS widgets in AndroidView. Each getter binds its widget to the shared VGSCollect so
 * its value is collected, and attaches a listener that reports validity and recolors the box
 * stroke. submit posts the collected values through that same VGSCollect and turns any failing
 * status into a DomainVGSError. clear destroys the collector, so it belongs after the last submit.
 */
package com.brasavik.banking.vault.data.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.brasavik.banking.vault.data.handler.VaultResponseHandler
import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper
import com.brasavik.data.network.model.response.ApiErrorDto
import com.brasavik.domain.exception.VGSErrorType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.core.HTTPMethod
import com.verygoodsecurity.vgscollect.core.model.network.VGSError
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout

import kotlinx.coroutines.withContext

import com.brasavik.domain.exception.VGSError as DomainVGSError

class BankingVaultAddInfoWrapperImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val headersProvider: HeadersProvider,
    private val vgsCollect: VGSCollect,
    private val responseHandler: VaultResponseHandler
) : BankingVaultAddInfoWrapper {

    /**
     * Runs on the io dispatcher and returns Unit for a status in 200..299; every other status ends
     * in a thrown DomainVGSError.
     */
    override suspend fun submit() =
        withContext(dispatchersProvider.io) {
            // The path is relative and VGSCollect joins it with its vault URL. The headers are
            // read from headersProvider on each submit, so a change between calls takes effect.
            val request = VGSRequest.VGSRequestBuilder()
                .setPath("api/v5/shift_pay/debit_cards")
                .setMethod(HTTPMethod.POST)
                .setCustomHeader(headersProvider.allHeaders)
                .build()
            // VGSCollect.submit blocks until the answer arrives, which is why the block runs on
            // the io dispatcher. The data it sends comes from every view bound to vgsCollect.
            val response = vgsCollect.submit(request)
            val statusCode = response.code
            val body = response.body

            // The range is inclusive at both ends: 200 and 299 count as success, 199 and 300 do
            // not.
            if (statusCode in 200..299) Unit
            else {
                // The VGS no-network code maps to NO_INTERNET_CONNECTION with a null message. Any
                // other failing status, such as 422 or 500, becomes INPUT_INCORRECT.
                if (statusCode == VGSError.NO_NETWORK_CONNECTIONS.code) {
                    throw DomainVGSError(VGSErrorType.NO_INTERNET_CONNECTION, null)
                } else {
                    throw DomainVGSError(
                        VGSErrorType.INPUT_INCORRECT,
                        body?.let {
                            // Parses the body as ApiErrorDto and keeps the first error's message.
                            // A null body, a null errors list or an empty list each end as an
                            // empty message through orEmpty.
                            responseHandler.gson.fromJson(body, ApiErrorDto::class.java)
                                .errors?.firstOrNull()?.message
                        }.orEmpty()
                    )
                }
            }
        }

    /**
     * Returns a composable instead of drawing. The AndroidView factory runs when the view is first
     * created: it builds the card number widget, nests it in the layout and binds it to
     * vgsCollect. It then hands the layout to the listener so the listener can recolor it.
     */
    override fun getCardNumberTextField(
        properties: VaultEditTextProperties,
        modifierProvider: () -> Modifier,
        onChange: (Boolean) -> Unit
    ): @Composable () -> Unit = {
        AndroidView(
            modifier = modifierProvider(),
            factory = { context ->
                VGSTextInputLayout(context).apply {
                    val cardNumberField = VGSCardNumberEditText(context)
                    addView(cardNumberField)
                    vgsCollect.bindView(cardNumberField)
                    cardNumberField.setOnFieldStateChangeListener(
                        CardNumberFieldStateListener(onChange, this, properties)
                    )
                }
            }
        )
    }

    /**
     * Follows the same steps as the card number field, but with an expiration date widget and its
     * own listener.
     */
    override fun getExpiryDateRangeTextField(
        properties: VaultEditTextProperties,
        modifierProvider: () -> Modifier,
        onChange: (Boolean) -> Unit
    ): @Composable () -> Unit = {
        AndroidView(
            modifier = modifierProvider(),
            factory = { context ->
                VGSTextInputLayout(context).apply {
                    val expiryDateField = ExpirationDateEditText(context)
                    addView(expiryDateField)
                    vgsCollect.bindView(expiryDateField)
                    expiryDateField.setOnFieldStateChangeListener(
                        ExpiryDateFieldStateListener(onChange, this, properties)
                    )
                }
            }
        )
    }

    /**
     * Calls onDestroy on the collector shared by both fields and submit, so it should come last.
     */
    override fun clear() {
        vgsCollect.onDestroy()
    }

    companion object
}
