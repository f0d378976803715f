/*
 * Builds the task-details screen from a view state and one event callback. User actions never
 * change state here: each becomes a ViewEvent passed to onEvent, and the caller supplies the next
 * state. Navigation side effects from the flow are passed on to onNavigation. The body's sections
 * are drawn through AnimatedStatefulContent, which also gets a retry hook.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import kotlinx.collections.immutable.toPersistentList
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhotos
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun TaskManagerTaskDetailsScreen(
    state: TaskManagerTaskDetailsContract.ViewState,
    onEvent: (TaskManagerTaskDetailsContract.ViewEvent) -> Unit,
    sideEffects: Flow<TaskManagerTaskDetailsContract.ViewSideEffect>,
    onNavigation: (TaskManagerTaskDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets lambdas made once, such as the back handler, the launched effect
    // and the side-effect block, call the newest callbacks and not the ones from the first
    // composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    sideEffects.observeSideEffects {
        // Only Navigation effects are matched, and any other effect is ignored.
        when (it) {
            is TaskManagerTaskDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation(it)
            }
        }
    }
    // System back sends the same OnBackClicked as the top-bar arrow instead of leaving the screen
    // directly, so what back does is left to whatever handles that event.
    BackHandler(onBack = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnBackClicked) })
    // The key never changes, so OnInit is sent once each time the screen enters composition and
    // not on recomposition.
    LaunchedEffect(Unit) {
        onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnInit)
    }
    // The padding the scaffold computes from the top bar and the system-bar insets is passed to
    // the body as Modifier.padding(it), so content starts below those bars.
    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnBackClicked) },
                title = state.title,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            TaskManagerTaskDetailsBody(state, onEvent, Modifier.padding(it))
        }
    )
}

/**
 * The task's description, its photos (a tap opens one), its notes, and the button that adds a
 * note; a failed load offers a retry.
 */
@Composable
private fun TaskManagerTaskDetailsBody(
    state: TaskManagerTaskDetailsContract.ViewState,
    onEvent: (TaskManagerTaskDetailsContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition because resolveString below needs a Context.
    val context = LocalContext.current
    // The column is passed as the content for state.contentState, and onRefresh turns a retry into
    // OnRetryClicked.
    AnimatedStatefulContent(
        state = state.contentState,
        onRefresh = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnRetryClicked) },
        modifier = modifier.fillMaxSize(),
    ) {
        // The whole column scrolls as one, with 16 dp between sections.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // An empty or whitespace-only description is left out, so it leaves no gap.
            if (state.description.isNotBlank()) {
                Text(text = state.description, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
            }
            // selectedIndex is the photo count capped at MAX_VISIBLE_PHOTOS: 5 photos give 3, 2
            // give 2, 0 give 0. onClick maps a tile index back to an id through state.photos as
            // captured in this composition.
            TaskManagerTaskPhotos(
                items = state.photos.toPersistentList(),
                selectedIndex = state.photos.size.coerceAtMost(MAX_VISIBLE_PHOTOS),
                onClick = { index -> onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnPhotoClicked(state.photos[index].id)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Each note shows its author in smaller secondary text above the note itself, 4 dp
            // apart.
            state.notes.forEach { note ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = note.createdBy, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm)
                    Text(text = note.note, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
                }
            }
            // A null inlineError draws nothing.
            state.inlineError?.let {
                Text(text = it.resolveString(context), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
            }
            // The add-note button only sends OnAddNoteClicked, and its label comes from a string
            // resource.
            ButtonSecondaryLabel(
                onClick = { onEvent(TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteClicked) },
                text = stringResource(R.string.add_note),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

// At most this many photo tiles show; the last tile counts the rest.
private const val MAX_VISIBLE_PHOTOS = 3
