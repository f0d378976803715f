// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The card number field, checked by its PaymentCardNumberRule.
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule

class VGSCardNumberEditText(context: Context) : InputFieldView(context) {

    private var rule: PaymentCardNumberRule = PaymentCardNumberRule.ValidationBuilder().build()

    init {
        setFieldName("card_number")
    }

    fun setValidationRule(rule: PaymentCardNumberRule) {
        this.rule = rule
    }

    override fun isContentValid(): Boolean = rule.isValid(content)

    override fun buildState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, name: String?, focus: Boolean): FieldState =
        FieldState.CardNumberState(isRequired, isValid, isEmpty, length, name, focus, content.takeLast(4).takeIf { isValid })
}
