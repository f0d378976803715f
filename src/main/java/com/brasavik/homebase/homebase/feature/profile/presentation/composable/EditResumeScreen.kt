/*
 * Draws the resume editing screen from an EditResumeContract state and sends user actions back as
 * events. EditResumeScreen collects side effects from the flow. Navigation effects go to
 * navAction, errors open an error dialog, and the progress effects toggle a progress dialog.
 * OnInit is sent once when the screen enters composition, and OnBackPressed comes from both the
 * system back and the top bar. ResumeCard lays out each section as a titled header with an add
 * button, followed by its item cards.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.CertificationCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EducationCard
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ExperienceCard
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.addIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Holds no data of its own apart from the two dialog states. Everything shown comes from state,
 * and every action leaves as an event or as a navigation callback.
 */
@Composable
fun EditResumeScreen(
    state: EditResumeContract.ViewState,
    flow: Flow<EditResumeContract.ViewSideEffect>,
    event: (EditResumeContract.ViewEvent) -> Unit,
    navAction: (EditResumeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect handler, LaunchedEffect and BackHandler lambdas call
    // the newest event and navAction passed in, even when callers supply fresh lambdas on each
    // recomposition.
    val onEventState = rememberUpdatedState(event)
    val onNavigationState = rememberUpdatedState(navAction)
    // The context is captured here because the side-effect handler resolves the error's text with
    // it.
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    // This state drives only the progress indicator; the error dialog keeps its own state.
    val dialog = rememberDialogState()

    // ShowError resolves the effect's error into a string and shows it as the error dialog's
    // message.
    observeSideEffects(flow, { effect ->
        when (effect) {
            is EditResumeContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            is EditResumeContract.ViewSideEffect.ShowError -> ConfirmDialogState.show(errorDialog, message = effect.error.resolveString(context)
            )
            // ShowProgress and HideProgress only flip the flag. A second ShowProgress before a
            // Hide changes nothing, and a single Hide closes the dialog.
            EditResumeContract.ViewSideEffect.ShowProgress -> dialog.setShowing(true)
            EditResumeContract.ViewSideEffect.HideProgress -> dialog.setShowing(false)
        }
    })

    // Keyed on Unit, so OnInit is not sent again on recomposition. It is sent again only if the
    // screen leaves composition and enters it again.
    LaunchedEffect(Unit) {
        onEventState.value(EditResumeContract.ViewEvent.OnInit)
    }
    // System back leaves as the top bar's back does, telling the caller whether anything changed.
    BackHandler { onEventState.value(EditResumeContract.ViewEvent.OnBackPressed) }

    val colors = DesignbaseTheme.colors

    // Shows the progress dialog while the side-effect handler has set dialog to showing.
    ProgressDialogForState(dialog)

    // The caller's modifier is extended to fill the whole screen, and the container color comes
    // from the theme's background.
    Scaffold(
        modifier = modifier.fillMaxSize(1f),
        topBar = {
            TopBar(
                title = stringResource(R.string.edit_resume_title),
                onBackClick = { onEventState.value(EditResumeContract.ViewEvent.OnBackPressed) },
            )
        },
        containerColor = colors.background,
    ) { paddingValues ->
        // Sections render as experience, certifications, education; each add button sends its
        // section's add event and each card its edit event.
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize(1f).padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each ResumeCard takes a title, its section's items as content, and the add callback.
            // An empty list still shows the header and the add button.
            ResumeCard(stringResource(R.string.experience_title), {
                // Items render in list order, and each edit event carries the clicked item itself.
                state.experienceList.forEach { experience ->
                    ExperienceCard(experience, onClick = { onEventState.value(EditResumeContract.ViewEvent.OnEditExperienceClicked(experience)) })
                }
            }, { onEventState.value(EditResumeContract.ViewEvent.OnAddExperienceClicked) })
            // Certifications follow the same pattern, except that CertificationCard takes an
            // explicit Modifier before onClick.
            ResumeCard(stringResource(R.string.certifications_title), {
                state.certificationList.forEach { certification ->
                    CertificationCard(certification, Modifier, onClick = { onEventState.value(EditResumeContract.ViewEvent.OnEditCertificationClicked(certification)) })
                }
            }, { onEventState.value(EditResumeContract.ViewEvent.OnAddCertificationClicked) })
            ResumeCard(stringResource(R.string.education_title), {
                state.educationList.forEach { education ->
                    EducationCard(education, onClick = { onEventState.value(EditResumeContract.ViewEvent.OnEditEducationClicked(education)) })
                }
            }, { onEventState.value(EditResumeContract.ViewEvent.OnAddEducationClicked) })
        }
    }

    // Renders the dialog held by errorDialog, which the ShowError branch fills.
    ErrorDialog(errorDialog)
}

/**
 * A full-width card whose header row places the title to the left of an add button, with the
 * section's content below.
 */
@Composable
fun ResumeCard(
    title: String,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(1f),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes the row's spare width, so the add button stays at the right end
                // even when the title is long.
                Text(text = title, modifier = Modifier.weight(1f), style = DesignbaseTheme.typography.heading2)
                // The title doubles as the add button's content description, so accessibility
                // services announce the section name.
                ImageButton(imageVector = addIcon, contentDescription = title, onClick = onClick)
            }
            // content runs inside the same Column, so each item gets the 8dp spacing below the
            // header.
            content()
        }
    }
}
