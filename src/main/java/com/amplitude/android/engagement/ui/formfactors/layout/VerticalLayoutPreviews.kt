/*
 * Holds design-time previews that render VerticalLayout for a modal step and a popover step. Each
 * builds its blocks as separate vals, puts them in a step with a title, and passes that step both
 * to VerticalLayout and to NudgeLayoutComponents under NudgeTheme. The @Preview size of 300 by 400
 * dp fixes the canvas, so the stacked layout is seen at one size each time. The modal step carries
 * a survey list, and the popover carries an image in that place.
 */
package com.amplitude.android.engagement.ui.formfactors.layout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
 * widthDp and heightDp fix the canvas at 300 by 400 dp; showBackground draws a background behind
 * the layout so its edges show.
 */
@Preview(name = "Vertical Modal", showBackground = true, widthDp = 300, heightDp = 400)
@Composable
fun VerticalModalPreview() {
    // The text block comes first in the step's content list, so it renders above the survey.
    val config =
        ContentFactory
            .createMarkdown(markdown = "In excepteur ullamco ipsum ad Lorem labore tempor.")
    // questionId is given outright, unlike the classic preview's survey, and the three options
    // render as a list.
    val survey =
        ContentFactory
            .createSurveyList(
                questionId = 501,
                options = listOf("Alice", "Bob", "Carol")
            )
    // A primary button, the default type when no type is passed.
    val actionButtonConfig = ContentFactory.createButton("Get started")
    // The SECONDARY type sets this button apart from the primary one.
    val dismissButtonConfig =
        ContentFactory.createButton("Maybe later", ButtonType.SECONDARY)
    // The content list order sets the vertical order: text, survey, primary button, secondary
    // button.
    val previewStep =
        NudgeStepFactory
            .createModalStep(
                title = "Modal Nudge",
                content = listOf(config, survey, actionButtonConfig, dismissButtonConfig)
            )

    NudgeTheme {
        // The components get content = 0 and an empty onClick, so taps in the preview change
        // nothing.
        VerticalLayout(
            step = previewStep,
            components = NudgeLayoutComponents(
                content = 0,
                nudge = NudgeFactory.createPreviewNudge(),
                step = previewStep,
                onClick = { },
            )
        )
    }
}

/**
 * Same canvas size as the modal preview, so the two can be set side by side.
 */
@Preview(name = "Vertical Popover", showBackground = true, widthDp = 300, heightDp = 400)
@Composable
fun VerticalPopoverPreview() {
    // The same text as the modal preview, so only the media and step type differ.
    val config =
        ContentFactory.createMarkdown(markdown = "In excepteur ullamco ipsum ad Lorem labore tempor.")
    val actionButtonConfig =
        ContentFactory.createButton(text = "Get started")
    val dismissButtonConfig =
        ContentFactory.createButton("Maybe later", ButtonType.SECONDARY)
    // The image is built inline in the list and takes the survey's place in the modal preview.
    val previewPopoverStep =
        NudgeStepFactory
            .createPopoverStep(
                title = "Popover Nudge",
                content = listOf(config, ContentFactory.createImage(), actionButtonConfig, dismissButtonConfig)
            )

    NudgeTheme {
        // The same step goes to NudgeLayoutComponents, as in the modal preview.
        VerticalLayout(
            step = previewPopoverStep,
            components = NudgeLayoutComponents(
                content = 0,
                nudge = NudgeFactory.createPreviewNudge(),
                step = previewPopoverStep,
                onClick = { },
            )
        )
    }
}
