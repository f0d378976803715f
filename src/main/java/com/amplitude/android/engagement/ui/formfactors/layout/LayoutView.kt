/*
 * Renders the outer frame of a nudge step and hands its content to one of three layout
 * composables. It reads the theme and the step's form factor, works out once how tall the screen
 * area between the system bars is in dp, and caps the frame's height with a per-form-factor theme
 * limit. It then draws the frame and picks Classic, Horizontal or Vertical layout from the form
 * factor's layout value, passing the caller's modifier and slot components through unchanged.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.NudgeStepLayout
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.PopoverFormFactor
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

/**
 * Main Nudge layout container with three layout modes and configurable layout components.
 *
 * Renders a Box with border, clipped corners, background, and (for non-modal form factors)
 * CSS shadow, then dispatches to the appropriate layout implementation.
 *
 * @param step The NudgeStep containing the nudge content
 * @param components Slot-based components for header, body, media, footer, etc.
 * @param modifier Optional modifier passed to the layout implementation
 */
@Composable
fun NudgeLayoutTemplate(
    step: NudgeStep,
    components: NudgeLayoutComponents,
    modifier: Modifier = Modifier,
) {
    val theme = NudgeTheme.getTheme()
    val cornerRadius = RoundedCornerShape(theme.cornerRadius)
    // Only modals skip the shadow, so this flag decides whether drawCssShadow is applied below.
    val isModal = step.formFactor is ModalFormFactor
    val configuration = LocalConfiguration.current

    // Available screen height in dp, computed once and remembered
    val screenHeightDpValue = remember {
        // Each fallback branch below uses 95% of the reported screen height as a rough allowance
        // for the system bars whenever real inset values cannot be read.
        val currentActivity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        if (currentActivity != null) {
            val fullHeightDp = currentActivity.resources.configuration.screenHeightDp.toFloat()
            val decorView = currentActivity.findViewById<ViewGroup>(android.R.id.content)
            if (decorView != null) {
                try {
                    // This returns null while the content view is not attached to a window, which
                    // sends the code to the 95% fallback.
                    val windowInsets = ViewCompat.getRootWindowInsets(decorView)
                    val safeInsets = windowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
                    if (safeInsets != null) {
                        // Insets come in pixels, so they are divided by density to match the dp
                        // screen height. For example, 800 dp tall at density 2.75 with insets of
                        // 66 px and 132 px gives 800 - 24 - 48 = 728 dp.
                        val density = currentActivity.resources.displayMetrics.density
                        val topInsetDp = safeInsets.top / density
                        val bottomInsetDp = safeInsets.bottom / density
                        val availableHeight = fullHeightDp - topInsetDp - bottomInsetDp
                        availableHeight
                    } else {
                        fullHeightDp * 0.95f
                    }
                } catch (e: Exception) {
                    fullHeightDp * 0.95f
                }
            } else {
                fullHeightDp * 0.95f
            }
        } else {
            // With no current activity, the composition's own configuration supplies the height
            // instead.
            configuration.screenHeightDp * 0.95f
        }
    }

    // Determine max height based on form factor
    val maxHeightDp = step.formFactor.let { formFactor ->
        when {
            // A theme limit can only lower the cap, never raise it past the available height. With
            // 728 dp available, a modal limit of 600 gives 600, a limit of 900 gives 728, and no
            // limit gives 728.
            formFactor is ModalFormFactor ->
                theme.modalMaxHeight?.let { Math.min(it.toFloat(), screenHeightDpValue) }
                    ?: screenHeightDpValue
            // Pins share the popover limit.
            formFactor is PopoverFormFactor || formFactor is PinFormFactor ->
                theme.popoverMaxHeight?.let { Math.min(it.toFloat(), screenHeightDpValue) }
                    ?: screenHeightDpValue
            formFactor is TooltipFormFactor ->
                theme.tooltipMaxHeight?.let { Math.min(it.toFloat(), screenHeightDpValue) }
                    ?: screenHeightDpValue
            else -> null
        }
    }

    // Modifier order matters here. The shadow comes before clip, so clip does not cut it off. The
    // border is drawn on the rounded shape, and the background can use RectangleShape because clip
    // has already rounded the corners.
    Box(
        modifier = Modifier
            // Constrain max height for content
            .let { if (maxHeightDp != null) it.heightIn(max = maxHeightDp.dp) else it }
            .applyIf(!isModal) { drawCssShadow(theme.shadow, cornerRadius) }
            // Border and clipping
            .border(1.dp, theme.borderPrimaryColor, cornerRadius)
            .clip(cornerRadius)
            // Background
            .background(theme.backgroundPrimaryColor, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Any other layout value leaves the frame empty apart from its border, background and
        // shadow.
        when (step.formFactor.nudgeStepLayout) {
            NudgeStepLayout.CLASSIC -> ClassicLayout(step, components, modifier)
            NudgeStepLayout.HORIZONTAL -> HorizontalLayout(step, components, modifier)
            NudgeStepLayout.VERTICAL -> VerticalLayout(step, components, modifier)
            else -> {}
        }
    }
}
