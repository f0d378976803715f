/*
 * Holds design-time previews that render ClassicLayout for a modal step and a popover step under
 * NudgeTheme. Each preview builds a step from ContentFactory blocks, then passes that same step
 * both to NudgeLayoutComponents and to ClassicLayout, so the layout and its components describe
 * one step. The two steps differ only in their second block: a survey list for the modal, an image
 * for the popover. Both end with a primary and a secondary button.
 */
package com.amplitude.android.engagement.ui.formfactors.layout
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.ContentAlignment
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.MarkdownBlock
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Preview
@Composable
@Suppress("Unused")
internal fun ClassicModalPreview() {
    // Blocks are listed in display order: text, a survey with three options, then the primary
    // button and a SECONDARY one, so both button styles show.
    val step = NudgeStepFactory.createModalStep(
        label = "Modal Nudge",
        content = listOf(
            ContentFactory.createMarkdown("In excepteur ullamco ipsum ad Lorem labore tempor."),
            ContentFactory.createSurveyList(listOf("Alice", "Bob", "Carol")),
            ContentFactory.createButton(text = "Get started"),
            ContentFactory.createButton(text = "Maybe later", type = ButtonType.SECONDARY),
        )
    )
    NudgeTheme {
        // The first argument is positional; onClose is empty, so the close control does nothing
        // here.
        val components = NudgeLayoutComponents(
            0,
            nudge = NudgeFactory.createPreviewNudge(),
            step = step,
            onClose = {}
        )
        // The same step object goes to ClassicLayout as to the components, keeping them in step.
        ClassicLayout(
            step = step,
            components = components
        )
    }
}

/**
 * The popover counterpart of the modal preview, with the same buttons so the two can be compared.
 */
@Preview
@Composable
@Suppress("Unused")
internal fun ClassicPopoverPreview() {
    // An image takes the place of the survey, so this preview shows how ClassicLayout places media
    // between the text and the buttons.
    val step = NudgeStepFactory.createPopoverStep(
        label = "Popover Nudge",
        content = listOf(
            ContentFactory.createMarkdown("In excepteur ullamco ipsum ad Lorem labore tempor."),
            ContentFactory.createImage(),
            ContentFactory.createButton(text = "Get started"),
            ContentFactory.createButton(text = "Maybe later", type = ButtonType.SECONDARY),
        )
    )
    NudgeTheme {
        // Built just like the modal's components: a preview nudge from NudgeFactory and an empty
        // onClose.
        val components = NudgeLayoutComponents(
            0,
            nudge = NudgeFactory.createPreviewNudge(),
            step = step,
            onClose = {}
        )
        ClassicLayout(
            step = step,
            components = components
        )
    }
}
