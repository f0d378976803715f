package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Styled limit text component.
 */
@Composable
fun StyledLimitText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier comes first. Background is drawn before padding, so the rounded fill
    // extends 8dp sideways and 4dp vertically around the text.
    Text(
        text = text,
        modifier =
            modifier
                .background(DebugTheme.primaryColor, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        color = DebugTheme.dividerColor,
        fontSize = DebugTheme.smallTextSize,
    )
}
