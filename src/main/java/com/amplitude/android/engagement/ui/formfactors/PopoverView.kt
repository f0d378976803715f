/*
 * Renders a popover nudge step as a box of themed width, anchored at one of nine positions inside
 * the screen. It keeps the box clear of the system bars and the on-screen keyboard. System bar
 * insets come from a remembered state that is re-read on every global layout of the host view.
 * Keyboard insets come from rememberImeInsets. Both are converted from pixels to dp with the
 * current density. The visible content is handed to NudgeLayoutTemplate, built from the nudge,
 * step, index and close callback.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.view.ViewTreeObserver

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PopoverFormFactor
import com.amplitude.android.engagement.types.PopoverPosition
import com.amplitude.android.engagement.ui.rememberImeInsets
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * stepIndex defaults to 0 and is only passed on to the layout components.
 */
@Composable
fun PopoverView(
    nudge: Nudge,
    step: NudgeStep,
    stepIndex: Int = 0,
    onClose: () -> Unit,
) {
    val formFactor = step.formFactor

    val density = LocalDensity.current

    // Reading through the delegate means the composable recomposes whenever the layout listener
    // stores new insets.
    val insets by rememberSystemBarInsets()

    // Insets are in pixels, so toDp divides by density: for example, 63 px at density 2.625 gives
    // 24 dp.
    val paddingTopDp = with(density) { insets.top.toDp() }
    val paddingBottomDp = with(density) { insets.bottom.toDp() }
    val paddingStartDp = with(density) { insets.left.toDp() }
    val paddingEndDp = with(density) { insets.right.toDp() }
    val imeInsets = rememberImeInsets()
    // The keyboard's bottom inset becomes extra bottom padding on the outer box, which lifts
    // bottom-anchored popovers above the keyboard.
    val bottomInset = with(density) { imeInsets.value.bottom.toDp() }

    // Modifier order matters here: the 8 dp margin is applied before filling, and the keyboard
    // padding is applied inside it. The bottom gap is therefore 8 dp plus the keyboard height.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxSize()
            .padding(bottom = bottomInset)
    ) {
        // For any other form factor, only the empty full-size box is composed.
        if (formFactor is PopoverFormFactor) {
            // System bar padding sits on the inner box, so an anchored popover never slides under
            // the status or navigation bar.
            Box(
                modifier = Modifier
                    .padding(start = paddingStartDp, top = paddingTopDp, end = paddingEndDp, bottom = paddingBottomDp)
                    .wrapContentSize()
                    .align(
                        when (formFactor.position) {
                            // Start and End alignments follow the layout direction, so LEFT
                            // positions land on the right edge in right-to-left layouts.
                            PopoverPosition.TOP_LEFT -> Alignment.TopStart
                            PopoverPosition.TOP_RIGHT -> Alignment.TopEnd
                            PopoverPosition.TOP_CENTER -> Alignment.TopCenter
                            PopoverPosition.BOTTOM_LEFT -> Alignment.BottomStart
                            PopoverPosition.BOTTOM_RIGHT -> Alignment.BottomEnd
                            PopoverPosition.BOTTOM_CENTER -> Alignment.BottomCenter
                            PopoverPosition.LEFT_CENTER -> Alignment.CenterStart
                            PopoverPosition.RIGHT_CENTER -> Alignment.CenterEnd
                            PopoverPosition.CENTER -> Alignment.Center
                        }
                    )
                    .width(NudgeTheme.theme.popoverWidth)
            ) {
                NudgeLayoutTemplate(
                    step = step,
                    components = NudgeLayoutComponents(
                        nudge = nudge,
                        step = step,
                        stepIndex = stepIndex,
                        onClose = onClose
                    )
                )
            }
        }
    }
}

// Keeps the system bar insets of the current view up to date across layout passes.
@Composable
private fun rememberSystemBarInsets(): MutableState<Insets> {
    // The view is the effect key, so a different host view disposes the old listener and registers
    // a new one.
    val view = LocalView.current
    // The state stays at zero insets until the root insets can first be read.
    val insetsState = remember { mutableStateOf(Insets.NONE) }
    DisposableEffect(view) {
        // Insets are read once right away, because the listener only fires on a later layout pass.
        // While the view has no root insets, the previous value is kept.
        ViewCompat.getRootWindowInsets(view)?.let { windowInsets ->
            insetsState.value = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            ViewCompat.getRootWindowInsets(view)?.let { windowInsets ->
                insetsState.value = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose stops the view tree observer from keeping the listener
        // and this view alive.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return insetsState
}
