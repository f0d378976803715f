package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.visualtransformations.CurrencyMaskTransformation
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.rememberCollapsableContentState

@Composable
internal fun cashTipsComponent(
    tips: TimeCardSection.CashTips,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    // Kept across recompositions so the amount field always receives the same formatter instance
    // instead of a new one each pass.
    val stripOffset = remember {
        CurrencyMaskTransformation(false)
    }

    val state = rememberCollapsableContentState(tips.initialStateExpanded)

    CollapsableContent(
        title = stringResource(id = R.string.timecard_details_section_cash_tips_title),
        modifier = modifier,
        state = state,
        icon = R.drawable.ic_tips,
    ) {
        // This remember has no keys. The model captures tips.amount and tips.amountError at first
        // composition and is not rebuilt if tips changes while this content stays composed.
        val amountTextFieldModel = remember {
            TextFieldModel(
                key = TimecardKeys.TIP_AMOUNT,
                defaultValue = tips.amount,
                error = tips.amountError,
            )
        }

        SyncedAmountTextField(
            model = amountTextFieldModel,
            amountFormatter = stripOffset,
            onEvent = onEvent,
        )

        ThemedSpacer()

        // Like the amount model, the note is read only once. The notes field never carries an
        // error.
        val noteTextFieldModel = remember {
            TextFieldModel(
                key = TimecardKeys.TIP_NOTES,
                defaultValue = tips.note,
                error = null,
            )
        }

        SyncedTextField(
            model = noteTextFieldModel,
            onEvent = onEvent,
        )
    }
}
