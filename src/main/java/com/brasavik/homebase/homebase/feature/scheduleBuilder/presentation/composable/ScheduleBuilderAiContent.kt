/*
 * Renders the intro screen for building a schedule with AI: an illustration, a title, an
 * HTML-formatted description and two buttons, laid out in a scrolling column. On first composition
 * it reports an init event, and after that it only forwards button clicks as shared schedule
 * builder events. It keeps no state of its own beyond the scroll position.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.illustration.schedule.scheduleGenericLazy
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalDate

/**
 * Intro screen of the AI schedule builder. Every button reports through onAction, and locationId
 * and date are used only by the add-shift action.
 */
@Composable
internal fun ScheduleBuilderAiContent(
    locationId: Long,
    date: LocalDate,
    onAction: (ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Always dispatch to the latest callback without restarting the effect
    val currentOnAction by rememberUpdatedState(onAction)

    // The effect is keyed on Unit, so the init event is sent once when the composable enters
    // composition, and again only if it leaves and re-enters. Later recompositions or a new
    // onAction do not resend it.
    LaunchedEffect(Unit) {
        currentOnAction(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiScheduleBuilderInit)
    }
    // Modifier order matters here. The background comes before the padding, so it fills the whole
    // area. verticalScroll comes after the padding, so the 28 dp sides and 64 dp top stay fixed
    // while the content scrolls inside them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.screenBackground, RectangleShape)
            .padding(horizontal = 28.dp)
            .padding(top = 64.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // The vector comes from scheduleGenericLazy.value and is sized to 90 dp. It carries a
        // content description for accessibility.
        Image(
            imageVector = scheduleGenericLazy.value,
            contentDescription = stringResource(id = R.string.accessibility_icon_generic_schedule),
            modifier = Modifier
                .size(90.dp)
                .align(Alignment.CenterHorizontally),
        )

        // The heading is centred and sits 32 dp below the illustration.
        Text(
            stringResource(R.string.schedule_builder_ai_intro_title),
            Modifier.padding(top = 32.dp),
            AppColors.textPrimary,
            style = DesignbaseTheme.typography.heading,
            textAlign = TextAlign.Center,
        )

        // The description string resource is parsed as HTML into an AnnotatedString, so markup in
        // the translated text becomes styled spans rather than literal tags.
        Text(
            AnnotatedString.fromHtml(stringResource(R.string.schedule_builder_ai_intro_description)),
            Modifier.padding(top = 4.dp),
            AppColors.textSecondary,
            style = DesignbaseTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        // Reads currentOnAction when clicked, so a click after recomposition goes to the newest
        // callback. The lambda captures locationId and date from the current composition.
        ButtonPrimary(
            onClick = { currentOnAction(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiAddShiftClicked(locationId, date, SchedulerUiComponent.WeekViewTab)) },
            text = stringResource(R.string.schedule_builder_ai_intro_create),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(1f),
            leadingIcon = painterResource(R.drawable.ic_sparkles),
        )

        // Upload sends OnAiUploadScheduleClicked with no payload. Like the create button, it reads
        // currentOnAction at click time.
        ButtonSecondary(
            onClick = {
                currentOnAction(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiUploadScheduleClicked)
            },
            text = stringResource(R.string.schedule_builder_ai_intro_upload),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(1f),
        )
    }
}
