package com.brasavik.data.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.brasavik.data.helper.VgsVaultState.CardValidationStarted
import com.brasavik.data.helper.VgsVaultState.ValidationFailed
import com.brasavik.data.helper.VgsVaultState.ValidationSuccess
import com.brasavik.data.network.model.response.ApiErrorDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.hasText
import com.torsadex.vgscollect.core.model.network.VGSResponse
import java.io.StringReader

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel
import com.torsadex.vgscollect.core.VgsCollectResponseListener
import com.torsadex.vgscollect.core.storage.OnFieldStateChangeListener
import com.torsadex.vgscollect.view.InputFieldView

/**
 * One VGS Collect session: views are attached, then submitted, then destroyed.
 */
interface VgsVaultHelper : OnFieldStateChangeListener,
    VgsCollectResponseListener {
    fun attachView(view: InputFieldView)
    fun submit()
    fun destroy()

    companion object

    /**
     * Creates a helper bound to one view model.
     */
    fun interface Factory {
        fun create(
            viewModel: CashOutManualRepaymentViewModel,
        ): VgsVaultHelperImpl
    }
    state.isValid && !state.isEmpty || state.hasFocus )) } } override fun destroy() { vgsCollect.onDestroy() } /** * Every response re-sends CardValidationStarted, then exactly one of ValidationSuccess or * ValidationFailed. */ override fun onResponse(response: VGSResponse?) { viewModel.onVaultStateChanged(CardValidationStarted) if (response is VGSResponse.SuccessResponse) { // A missing or unparsable success flag counts as a failure. val isSuccess = runCatching { gson.fromJson(response.body, BaseResponseDto::class.java).success ?: false }.onFailure { HBLog.error(it, "VgsBinderImplementation", it.localizedMessage.orEmpty()) }.getOrDefault(false) if (isSuccess) { viewModel.onVaultStateChanged(ValidationSuccess) } else { viewModel.onVaultStateChanged(ValidationFailed(null)) } } else if (response is VGSResponse.ErrorResponse) { // If parsing fails, the message is null and the error goes to resourcesProvider. val message = runCatching { val adapter = gson.getAdapter(TypeToken.get(ApiErrorDto::class.java)) val responseErrorDto = adapter.read(JsonReader(StringReader(response.body))) as ApiErrorDto val errors: List<ApiErrorDto.ErrorDto?>? = responseErrorDto.errors if (!errors.isNullOrEmpty()) { // Keeps the errors whose code is not 0 and that have text, one per line. For // example, codes 0 "a", 5 "b" and 7 "c" give "b\nc". A blank result becomes // null. errors .filter { it?.code != 0 && (it?.message).hasText() } .joinToString("\n", transform = { it?.message.orEmpty() }) .ifBlank { null } } else { // The top-level message is used only when there are no error entries. responseErrorDto.message?.ifBlank { "" } } }.onFailure { HBLog.error(it, "VgsBinderImplementation", it.localizedMessage.orEmpty()) resourcesProvider.handleError(it) }.getOrNull() viewModel.onVaultStateChanged(ValidationFailed(message)) } else { viewModel.onVaultStateChanged(ValidationFailed(null)) } } class FactoryImpl( private val context: Context, private val gson: Gson, private val isLive: Boolean, private val vaultId: String, private val headersProvider: HeadersProvider, private val resourcesProvider: ResourcesProvider, ) : VgsVaultHelper.Factory { /** * Reads headersProvider.allHeaders on every create call, not once when the factory is * built. */ override fun create( viewModel: CashOutManualRepaymentViewModel ): VgsVaultHelperImpl { return VgsVaultHelperImpl( context, resourcesProvider, gson, isLive, vaultId, headersProvider.allHeaders, viewModel ) } } }
    viewModel.onVaultStateChanged(ValidationSuccess)
}
