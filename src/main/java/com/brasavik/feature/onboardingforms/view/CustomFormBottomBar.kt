/*
 * Draws the onboarding form's bottom action bar and picks its layout from a BottomBarType: one
 * start button, a complete button with a review button under it, or a previous and next pair. The
 * caller supplies every click callback and an ActionButtonState, whose enable flags are read only
 * by the previous and next pair. Each layout builds on bottomBarModifier. The start and complete
 * layouts add 24dp of padding on all sides, while the pair adds only 12dp of vertical padding.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboardingforms.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.modifier.shadow
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun drawBottomBar(
    type: BottomBarType,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    state: ActionButtonState,
    modifier: Modifier = Modifier,
) {
    // The else branch handles both PREVIOUS_NEXT and NONE. For example, type NONE still draws the
    // previous and next pair.
    when (type) {
        // The start layout shows a single full-width primary button that is always enabled and
        // ignores state.
        BottomBarType.START -> Box(
            modifier = bottomBarModifier().padding(24.dp),
            contentAlignment = Alignment.e,
        ) {
            ButtonPrimary(
                onClick = onStart,
                text = stringResource(R.string.feature_onboarding_forms_lebutton_start_onboarding),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The complete layout stacks the primary complete button above a tertiary review button,
        // which has 12dp of space above it.
        BottomBarType.COMPLETE -> Column(
            modifier = bottomBarModifier().padding(24.dp),
            verticalArrangement = Arrangement.e,
            horizontalAlignment = Alignment.m,
        ) {
            ButtonPrimary(
                onClick = onComplete,
                text = stringResource(R.string.feature_onboarding_forms_lebutton_complete_onboarding),
                modifier = Modifier.fillMaxWidth(),
            )
            // The review button calls onPrevious, so on the completing step it moves back rather
            // than using a callback of its own.
            ButtonTertiary(
                onClick = onPrevious,
                text = stringResource(R.string.design_components_lebutton_review_documents),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                size = ButtonSize.MEDIUM,
            )
        }
        else -> Row(
            modifier = bottomBarModifier().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.g,
            verticalAlignment = Alignment.k,
        ) {
            // The button is enabled only when state.prevEnable is true; with a default
            // ActionButtonState it stays disabled. Its 12dp horizontal padding sets it off from
            // the row's edge.
            ButtonSecondary(
                onClick = onPrevious,
                text = stringResource(R.string.design_components_lebutton_previous),
                enabled = state.prevEnable,
                modifier = Modifier.padding(horizontal = 12.dp),
                size = ButtonSize.MEDIUM,
            )
            // A Row measures unweighted children in order, so fillMaxWidth lets the next button
            // take whatever width the previous button leaves. The button is enabled only when
            // state.nextEnable is true.
            ButtonPrimary(
                onClick = onNext,
                text = stringResource(R.string.design_components_lebutton_next),
                enabled = state.nextEnable,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                size = ButtonSize.MEDIUM,
            )
        }
    }
}

/** Themed background with a shadow, full width, padded by the window insets. */
@Composable
private fun bottomBarModifier() = Modifier
    .background(DesignbaseTheme.colors.background.primary, RectangleShape)
    .shadow()
    .fillMaxWidth()
    .a(f)
