/*
 * Draws a member picker: a column of two horizontally scrolling chip rows (members, then
 * invitedMembers), a caption row, a single-line search field and a paged list fed by flow. The
 * caller owns all state. Selection comes in as selectedIds and goes out through onMemberClick.
 * Search text comes in as title and goes out through onConfirm. Each loaded page item is handed to
 * content along with isLoading, so the caller decides how a row looks.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ChipSize
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.PlainButtonContent
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * isEditable enables both chip rows and the dismiss button, showHeader decides whether that button
 * exists, showSearch adds the reset accessory, and showFooter enables the search field.
 */
@Composable
internal fun MemberList(
    flow: Flow<PagingData<ChannelMemberUi>>,
    members: ImmutableList<QuickAction>,
    invitedMembers: ImmutableList<QuickAction>,
    isLoading: Boolean,
    isEditable: Boolean,
    selectedIds: ImmutableSet<QuickAction>,
    maxSelection: Int,
    showHeader: Boolean,
    showSearch: Boolean,
    showFooter: Boolean,
    title: String,
    onMemberClick: (QuickAction) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    content: @Composable (ChannelMemberUi, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // May be null when no soft keyboard controller is available, hence the safe call in the search
    // action.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The caption depends only on invitedMembers, but both chip rows below are always
        // composed, so an empty row still takes its padding.
        if (invitedMembers.isNotEmpty()) {
            textWithDecoration(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                text = stringResource(id = R.string.invited_team_members).uppercase(Locale.ROOT),
                style = DesignbaseTheme.typography.overline,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }

        // Each chip row uses its own rememberScrollState, so the two rows scroll independently and
        // keep their offset across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Chips are not toggled here. A chip shows as selected only after the caller adds its
            // QuickAction to selectedIds, matched by QuickAction equality.
            members.forEach { member ->
                ChipWithText(
                    onClick = { onMemberClick(member) },
                    text = member.name,
                    selected = selectedIds.contains(member),
                    size = ChipSize.SMALL,
                    enabled = isEditable,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Uses the same onMemberClick as the first row, so the callback cannot tell which row
            // a tap came from.
            invitedMembers.forEach { member ->
                ChipWithText(
                    onClick = { onMemberClick(member) },
                    text = member.name,
                    selected = selectedIds.contains(member),
                    size = ChipSize.SMALL,
                    enabled = isEditable,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The only format argument is maxSelection. Uppercasing with Locale.ROOT keeps the
            // result independent of the device locale.
            textWithDecoration(
                text = stringResource(
                    id = R.string.team_members_selected_format,
                    maxSelection,
                ).uppercase(Locale.ROOT),
                style = DesignbaseTheme.typography.overline,
                color = DesignbaseTheme.colors.textSecondary,
            )

            // When showHeader is false the caption is the row's only child, and SpaceBetween
            // leaves it at the start.
            if (showHeader) {
                PlainButtonContent(
                    text = stringResource(id = 2132017572),
                    onClick = onDismiss,
                    isEnabled = isEditable,
                )
            }
        }

        // The field is controlled. It shows title, and each edit is passed to onConfirm, so typed
        // text only appears once the caller feeds it back as title.
        TextFieldWithAccessories(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            value = title,
            label = AnnotatedString(stringResource(id = R.string.search)),
            leadingAccessory = ViewAccessory(
                R.drawable.ic_search_24,
                stringResource(id = R.string.search),
            ),
            trailingAccessory = if (showSearch) {
                // Clearing goes through onConfirm with an empty string, the same path as typing.
                ViewAccessory(
                    R.drawable.ic_close_16,
                    stringResource(id = R.string.reset),
                    onClick = { onConfirm("") },
                )
            } else {
                // Without the reset accessory, the only way to clear the text is to delete it by
                // hand.
                null
            },
            onValueChange = onConfirm,
            keyboardActions = KeyboardActions(
                onSearch = { keyboardController?.hide() }
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            singleLine = true,
            enabled = showFooter,
        )

        // The item count comes from the paged snapshot, and null entries (items not yet loaded)
        // are skipped rather than drawn. The lambda's members is the paged items, not the outer
        // chip list. When nothing is loaded, the empty state with the no-result message is shown
        // instead.
        LazyColumnPaginated(
            modifier = Modifier
                .background(DesignbaseTheme.colors.backgroundSecondary)
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            flow = flow,
            reverseLayout = false,
            emptyState = StatefulContentState.Empty(
                Modifier.fillMaxSize(),
                StatefulContentImage.Icon(R.drawable.schedule),
                StringValue.Empty,
                StringValue.StringResource(R.string.team_member_search_no_result),
            ),
            content = { members -> items(members.itemCount) { index -> members[index]?.let { content(it, isLoading) } } },
        )
    }
}
