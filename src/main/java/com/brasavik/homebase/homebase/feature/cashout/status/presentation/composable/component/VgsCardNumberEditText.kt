/*
 * Wraps a VGS Collect card-number view in Compose, placing a label above it and hosting the view
 * through VgsEditTextField's factory. A payment-card rule with a Luhn checksum and a configurable
 * minimum length is built once per length value. Each view the factory creates gets its padding,
 * hint, text size and that rule. The factory also connects listeners that pass every field-state
 * change and focus change to the caller's callbacks. Error and focus flags from properties go
 * straight to VgsEditTextField.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsEditTextField
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.view.card.validation.payment.ChecksumAlgorithm
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText

@Composable
fun VgsCardNumberEditText(
    properties: VgsCardNumberProperties,
    onValueChange: (FieldState) -> Unit,
    modifier: Modifier,
    onFocusChange: (Boolean) -> Unit,
) {
    // Keyed on cardNumberMinLength, so the rule is rebuilt only when that length changes; the
    // factory reads it through .value when it configures the view.
    val validationRules = remember(properties.cardNumberMinLength) {
        mutableStateOf(
            PaymentCardNumberRule.ValidationBuilder()
                .setAlgorithm(ChecksumAlgorithm.LUHN)
                .setAllowableMinLength(properties.cardNumberMinLength)
                .setAllowToOverrideDefaultValidation(true)
                .build()
        )
    }

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.repayment_card_number_label),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textTertiary,
        )
        // These are read during composition and captured as plain values, so the factory lambda
        // uses them without touching the theme itself.
        val textStyle = DesignbaseTheme.typography.body
        val horizontalPadding = 16.dp
        // The fixed height from properties includes the 8dp top padding, because padding follows
        // height. The default 77dp leaves 69dp for the field.
        VgsEditTextField(
            hint = R.string.repayment_credit_card_number_hint,
            isError = properties.isError,
            factory = { context: Context -> VGSCardNumberEditText(context).also { editText ->
                // Dp to pixels using the view's display density
                val paddingPx = (horizontalPadding.value * editText.resources.displayMetrics.density).toInt()
                // Vertical padding is zero, so the field's height comes only from the modifier. At
                // density 2.625, 16dp becomes 42px on each side, and toInt drops any fraction.
                editText.setPadding(paddingPx, 0, paddingPx, 0)
                editText.setHint(properties.hint)
                // .value drops the unit from the theme's font size. An unspecified font size would
                // give NaN here.
                editText.setTextSize(textStyle.fontSize.value)
                editText.setValidationRule(validationRules.value)
                // Every FieldState the widget emits goes unchanged to onValueChange, so judging
                // validity and errors is left to the caller.
                editText.setOnFieldStateChangeListener(object : OnFieldStateChangeListener {
                    override fun onStateChange(state: FieldState) {
                        onValueChange(state)
                    }
                })
                editText.setOnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }
            } },
            modifier = Modifier
                .fillMaxWidth()
                .height(properties.height)
                .padding(top = 8.dp),
            isFocused = properties.isFocused,
        )
    }
}
