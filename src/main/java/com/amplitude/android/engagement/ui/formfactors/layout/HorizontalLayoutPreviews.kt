/*
 * Holds design-time previews that render HorizontalLayout for a modal step and a popover step.
 * Each builds a step with the same four blocks (text, image, primary and secondary button) and no
 * children, then places the layout inside a Box fixed at 300dp wide under NudgeTheme. The same
 * step is handed both to HorizontalLayout and to its NudgeLayoutComponents, so they describe the
 * same content. The two previews differ only in the factory call, createModalStep or
 * createPopoverStep, so any visible difference comes from the step type.
 */
package com.amplitude.android.engagement.ui.formfactors.layout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.ImageBlock
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.VideoBlock
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * The name argument labels this preview in the pane, which separates it from the popover one.
 */
@Preview(name = "Horizontal Modal")
@Composable
fun HorizontalModalPreview() {
    // Arguments are named here (id, children) where the classic previews passed label; children =
    // null gives the step no nested steps.
    val step =
        NudgeStepFactory.createModalStep(
            id = "Modal Nudge",
            content =
                listOf(
                    ContentFactory.createMarkdown("In excepteur ullamco ipsum ad Lorem labore tempor."),
                    ContentFactory.createImage(),
                    ContentFactory.createButton("Get started"),
                    ContentFactory.createButton("Maybe later", ButtonType.SECONDARY),
                ),
            children = null,
        )

    // NudgeTheme provides the theme values the layout reads.
    NudgeTheme {
        // The fixed 300dp width caps the layout at a set width instead of the pane's full width,
        // so the side-by-side placement is seen under a tight limit.
        Box(modifier = Modifier.width(300.dp)) {
            // components is built inline with iconColor = 0 and an empty onClose, so taps on close
            // do nothing in the preview.
            HorizontalLayout(
                step = step,
                components =
                    NudgeLayoutComponents(
                        iconColor = 0,
                        nudge = NudgeFactory.createPreviewNudge(),
                        step = step,
                        onClose = {},
                    ),
            )
        }
    }
}

/**
 * Same content as the modal preview, so the pane shows only the effect of the popover step type.
 */
@Preview(name = "Horizontal Popover")
@Composable
fun HorizontalPopoverPreview() {
    // Only the factory call differs from the modal preview; the blocks and their order match.
    val step =
        NudgeStepFactory.createPopoverStep(
            id = "Popover Nudge",
            content =
                listOf(
                    ContentFactory.createMarkdown("In excepteur ullamco ipsum ad Lorem labore tempor."),
                    ContentFactory.createImage(),
                    ContentFactory.createButton("Get started"),
                    ContentFactory.createButton("Maybe later", ButtonType.SECONDARY),
                ),
            children = null,
        )

    // Theme and width match the modal preview, so the two render under the same limits.
    NudgeTheme {
        Box(modifier = Modifier.width(300.dp)) {
            // The same step is given again to NudgeLayoutComponents, as in the modal preview.
            HorizontalLayout(
                step = step,
                components =
                    NudgeLayoutComponents(
                        iconColor = 0,
                        nudge = NudgeFactory.createPreviewNudge(),
                        step = step,
                        onClose = {},
                    ),
            )
        }
    }
}
