/*
 * Defines a helper that binds card input views to a VGS Collect instance, submits the collected
 * fields, and handles the field-state and response callbacks itself. Factory builds an
 * implementation for one repayment view model. attachView has to run before submit or destroy.
 */
package com.brasavik.data.helper

import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import com.verygoodsecurity.vgscollect.core.model.state.FieldState

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel.CashOutManualRepaymentViewModel
import com.verygoodsecurity.vgscollect.core.VgsCollectResponseListener
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.view.InputFieldView

interface VgsVaultHelper : OnFieldStateChangeListener,
    VgsCollectResponseListener {
    fun attachView(view: InputFieldView)
    fun submit()
    fun destroy()

    companion object

    fun interface Factory {
        fun create(
            viewModel: CashOutManualRepaymentViewModel,
        ): VgsVaultHelperImpl
    }
    override fun onStateChange(state: FieldState)
    override fun onResponse(response: VGSResponse?)
}
