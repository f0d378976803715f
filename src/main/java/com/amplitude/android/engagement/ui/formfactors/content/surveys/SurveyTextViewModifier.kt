package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

/** CSS box-shadow for the text input container. */
@Composable
internal fun surveyTextModifier(modifier: Modifier): Modifier =
    drawCssShadow(
        modifier,
        NudgeTheme.theme.surveyTextStyle.shadow,
        RoundedCornerShape(NudgeTheme.theme.surveyTextStyle.cornerRadius),
    )
