/*
 * Renders a labelled debit card number input, with an error line below it. The text field itself
 * comes from the banking vault wrapper. It builds VaultEditTextProperties from the app theme and
 * passes them, with a fixed-size modifier, to wrapper.getCardNumberTextField. It then listens to
 * that field's validity callback. Each callback updates the local error state, which shows or
 * hides the error Hint, and is also forwarded to the caller's onChange.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.ktx.toPx
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun DebitCarNumberEditText(
    modifier: Modifier = Modifier,
    wrapper: BankingVaultAddInfoWrapper? = null,
    @StringRes hintResId: Int = R.string.debit_card_number_edit_text_label,
    onChange: (Boolean) -> Unit = {}
) {
    val density = LocalDensity.current
    val text = stringResource(hintResId)
    val hint = stringResource(R.string.debit_card_nubmer_edit_text_error_helper_text)
    // Remembered across recompositions and starts false, so no error line appears until the vault
    // field first reports an invalid value.
    var isError by remember { mutableStateOf(false) }
    // Rebuilt on every recomposition from current theme values. Colors are passed as ARGB ints and
    // corner radii as pixels converted with the current density, so the vault field receives plain
    // numbers rather than Compose types. A null body font family gives typeface 0. The `hint`
    // property receives the string from the error helper text resource.
    val properties = VaultEditTextProperties(
        hint = hint,
        textColor = AppColors.textPrimary.toArgb(),
        textSize = DesignbaseTheme.typography.body.fontSize.value,
        textTypeface = DesignbaseTheme.typography.body.fontFamily?.hashCode() ?: 0,
        hintTextColor = AppColors.placeholder.toArgb(),
        strokeColor = AppColors.textPrimary.toArgb(),
        strokeErrorColor = AppColors.error.toArgb(),
        backgroundColor = AppColors.background.toArgb(),
        boxTopStartCornerRadius = DesignbaseTheme.shapes.medium.topStart.toPx(density),
        boxTopEndCornerRadius = DesignbaseTheme.shapes.medium.topEnd.toPx(density),
        boxBottomEndCornerRadius = DesignbaseTheme.shapes.medium.bottomEnd.toPx(density),
        boxBottomStartCornerRadius = DesignbaseTheme.shapes.medium.bottomStart.toPx(density),
        fieldPaddingStart = 16,
        fieldPaddingEnd = 16,
    )

    // Supplied through modifierProvider so the vault field fills the width, sits 8dp below the
    // label and is 48dp tall.
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .height(48.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {

        // The label is always drawn. When wrapper is null or returns no field, the label is the
        // only content, since isError can then never become true.
        Hint(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            type = HintType.DEFAULT,
        )

        //optional content that will be supplied by banking sdk
       wrapper?.getCardNumberTextField(
            properties = properties,
            modifierProvider = { contentModifier },
            onChange = { isValid ->
                isError = !isValid
                onChange(isValid)
            }
        )?.invoke()

        // A callback with false sets isError and shows this line. A later callback with true
        // clears it, and the line disappears on the next recomposition.
        if (isError) {
            Hint(
                stringResource(R.string.debit_card_text_watcher_wrong_number),
                Modifier.fillMaxWidth(),
                type = HintType.ERROR,
            )
        }

    }
}
