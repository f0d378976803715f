package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

/** CSS box-shadow for the short text input container. */
@Composable
internal fun surveyTextShortModifier(modifier: Modifier): Modifier =
    drawCssShadow(
        modifier,
        NudgeTheme.theme.surveyTextShortStyle.shadow,
        RoundedCornerShape(NudgeTheme.theme.surveyTextShortStyle.cornerRadius),
    )
