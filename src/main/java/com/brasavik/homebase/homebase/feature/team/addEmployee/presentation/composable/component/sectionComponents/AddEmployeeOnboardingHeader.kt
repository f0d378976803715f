/*
 * Shows the onboarding title and, below it, a hint that switches to the error style when hasError
 * is true. The caller's modifier reaches only the title, and the two pieces are emitted without a
 * wrapping layout, so the parent decides how they stack.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun OnboardingHeader(
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    textWithDecoration(
        text = stringResource(id = R.string.add_employee_onboarding_screen_header_title),
        modifier = modifier,
        style = DesignbaseTheme.typography.body,
    )
    // Uses a fresh Modifier rather than the caller's, so the 8 dp top gap is always applied and
    // outside modifiers never reach the hint.
    Hint(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.add_employee_import_screen_onboarding_hint_description),
            type = if(hasError) HintType.ERROR else HintType.DEFAULT
        )
}
