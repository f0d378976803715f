/*
 * Renders the onboarding checklist as a header with a title and close button, then a subtitle,
 * then a lazy list of form items. ChecklistScreen goes through items in order and picks a row for
 * each one. It uses CompletedCheckListItem when isFilled is true and the clickable CheckListItem
 * otherwise. Both wrap the shared CheckListItemContent and differ only in the isCompleted flag. No
 * state is held here: what shows depends only on the list passed in, and taps go straight up
 * through onItemClick and onClose.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The whole card is the tap target, and it hands the same state object it was given back to
 * onClick, so the caller learns which form was chosen without needing an index.
 */
@Composable
internal fun CheckListItem(
    state: CheckListFormItemState,
    onClick: (CheckListFormItemState) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        onClick = { onClick(state) }
    ) {
        CheckListItemContent(state = state, isCompleted = false)
    }
}

@Composable
internal fun CompletedCheckListItem(
    state: CheckListFormItemState,
    modifier: Modifier
) {
    // A completed item is shown but cannot be opened again.
    Card(
        modifier = modifier,
        enabled = false
    ) {
        CheckListItemContent(state = state, isCompleted = true)
    }
}

/**
 * The title gets weight(1f), so it takes whatever width the close button leaves, which keeps the
 * button pinned to the row's end.
 */
@Composable
private fun ChecklistHeader(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        textWithDecoration(
            text = stringResource(id = R.string.onboarding_checklist_title),
            style = DesignbaseTheme.typography.heading2,
            modifier = Modifier.weight(1f)
        )

        ImageButton(
            imageVector = close,
            contentDescription = stringResource(id = R.string.a_close),
            onClick = onClose,
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}

@Composable
internal fun ChecklistScreen(
    items: List<CheckListFormItemState>,
    onItemClick: (CheckListFormItemState) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The header pads only its start and top. The right-hand gap comes from the close button's
        // own 16dp end padding instead.
        ChecklistHeader(
            modifier = Modifier.padding(start = 24.dp, top = 28.dp),
            onClose = onClose
        )

        textWithDecoration(
            text = stringResource(id = R.string.onboarding_checklist_subtitle),
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(
                start = 24.dp,
                top = 16.dp,
                end = 24.dp,
                bottom = 28.dp
            )
        )

        LazyColumn(
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 8.dp,
                end = 28.dp,
                bottom = 8.dp
            )
        ) {
            // No key is given, so rows are tracked by position. Each card adds 8dp above and
            // below, which gives 16dp between neighbours, and the first card sits 8 + 8 = 16dp
            // below the list's top edge.
            items(items) { item ->
                if (item.isFilled) {
                    CompletedCheckListItem(
                        state = item,
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
                    )
                } else {
                    CheckListItem(
                        state = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
                    )
                }
            }
        }
    }
}

/**
 * One checklist row: the form's title and a trailing icon. An open item shows its list icon; a
 * completed one is muted, with the done icon.
 */
@Composable
private fun CheckListItemContent(
    state: CheckListFormItemState,
    isCompleted: Boolean,
) {
    // The 68dp minimum keeps one-line titles at an even height, while longer titles can still make
    // the row taller.
    Row(
        modifier = Modifier.heightIn(min = 68.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.title,
            modifier = Modifier.weight(1f).padding(start = 24.dp),
            color = if (isCompleted) DesignbaseTheme.colors.textSecondary else DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        // Completion swaps the drawable, the size (24dp done versus 20dp open) and the tint here,
        // along with the title colour above. The content description is the same in both states.
        Icon(
            painter = painterResource(if (isCompleted) R.drawable.ic_check_list else R.drawable.ic_check_list_2),
            contentDescription = stringResource(R.string.check_list_content_description),
            modifier = Modifier.padding(end = 24.dp).size(if (isCompleted) 24.dp else 20.dp),
            tint = if (isCompleted) DesignbaseTheme.colors.iconSecondary else DesignbaseTheme.colors.iconPrimary,
        )
    }
}
