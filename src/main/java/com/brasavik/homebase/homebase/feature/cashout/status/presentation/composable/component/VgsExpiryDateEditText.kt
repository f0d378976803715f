/*
 * Renders a labelled expiry date input whose text field is a VGS ExpirationDateEditText, built by
 * a factory lambda and passed to VgsEditTextField. The view reports field state through
 * onStateChange and emptiness through onExpiryDateChanged, while properties supplies the hint,
 * error flag and height.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsEditTextField
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText

@Composable
fun expiryDateEditText(
    properties: VgsExpiryDateProperties,
    onStateChange: (FieldState) -> Unit,
    modifier: Modifier,
    onExpiryDateChanged: (Boolean) -> Unit
) {
    // Remembered so one VGSExpDateSeparateSerializer instance outlives recomposition and is given
    // to every view the factory builds. It is not a key of the factory's remember, so it never
    // causes a new factory.
    val state = remember {
        mutableStateOf(VGSExpDateSeparateSerializer())
    }
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.repayment_vgs_expiry_date_hint),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.label,
        )
        val inputTextStyle = DesignbaseTheme.typography.body
        val fieldPadding = 16.dp
        // In the chain passed on below, the 8.dp top padding comes after the fixed height, so it
        // is taken out of that height. With the default 77.dp, 69.dp remain for content.
        val baseModifier = Modifier
            .fillMaxWidth()
            .height(properties.height)
        // The factory is remembered with each captured value as a key, so a new lambda is made
        // only when one of them changes. Because properties is a data class, a new instance with
        // equal fields keeps the same lambda.
        VgsEditTextField(
            R.string.repayment_vgs_expiry_date_field_name,
            properties.isError,
            factory = remember(
                fieldPadding,
                onExpiryDateChanged,
                properties,
                inputTextStyle,
                onStateChange,
            ) {
                // Creates the secure VGS expiry date view and forwards its events
                { context: Context ->
                    val paddingPx = (fieldPadding.value * context.resources.displayMetrics.density).toInt()
                    // paddingPx converts 16.dp to pixels by density and truncates, so density
                    // 2.625 gives 42.0 and then 42. It is set left and right only, with vertical
                    // padding 0.
                    ExpirationDateEditText(context).apply {
                        setSerializer(state.value)
                        setHint(properties.hint)
                        setTextColor(inputTextStyle.color.toArgb())
                        setPadding(paddingPx, 0, paddingPx, 0)
                        setOnFieldStateChangeListener(object : OnFieldStateChangeListener {
                            override fun onStateChange(fieldState: FieldState) {
                                onStateChange.invoke(fieldState)
                            }
                        })
                        addOnTextChangeListener(object : InputFieldView.OnTextChangedListener {
                            override fun onTextChange(view: InputFieldView, isEmpty: Boolean) {
                                // Forwards the view's isEmpty flag, which is true when the field
                                // has no text.
                                onExpiryDateChanged(isEmpty)
                            }
                        })
                    }
                }
            },
            baseModifier.padding(top = 8.dp),
        )
    }
}
