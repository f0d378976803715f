/*
 * Shows a paged list of roles under a title, sends OnInit once when the screen enters composition
 * and OnRoleClick for each tapped row, and passes Navigation side effects to the caller. Pages
 * reach LazyColumnPaginated from the PagingData flow, along with an empty state. The event and
 * navigation callbacks go through rememberUpdatedState, so the one-time effect and the side-effect
 * handler always call the newest lambdas rather than the ones from the first composition.
 */
package com.brasavik.feature.picker.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.picker.R
import com.brasavik.feature.picker.contract.RolePickerContract
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun RolePickerScreen(
    pages: Flow<PagingData<Role>>,
    sideEffects: Flow<RolePickerContract.ViewSideEffect>,
    onEvent: (RolePickerContract.ViewEvent) -> Unit,
    onNavigation: (RolePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // LaunchedEffect(Unit) below is never restarted, so reading onEvent through this holder lets
    // it reach the lambda from the latest recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // A Navigation effect that arrives after a recomposition goes to the current onNavigation, not
    // a stale one.
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is RolePickerContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back sends OnInit again.
    LaunchedEffect(Unit) {
        currentOnEvent(RolePickerContract.ViewEvent.OnInit)
    }
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.hb_role_picker_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 20.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
        )
        // The empty state has no image and an empty title, so it shows only the description text.
        // An index lookup on the paged items can return null, and rows that get null render
        // nothing.
        LazyColumnPaginated(
            flow = pages,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 20.dp, bottom = 40.dp),
            emptyState = StatefulContentState.Empty(
                image = StatefulContentImage.None,
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.hb_employee_picker_empty_description)
            ),
        ) { items ->
            items(items.itemCount) { index ->
                items[index]?.let { role ->
                    RoleListContent(
                        role = role,
                        onEvent = currentOnEvent
                    )
                }
            }
        }
    }
}

/** One role per row; a click sends OnRoleClick with that role. */
@Composable
private fun RoleListContent(
    role: Role,
    onEvent: (RolePickerContract.ViewEvent) -> Unit,
) {
    // clickable comes after fillMaxWidth and before padding, so the full-width row, including its
    // 20 by 16 dp padding, takes the tap.
    Text(
        text = role.name,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(RolePickerContract.ViewEvent.OnRoleClick(role)) }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        color = DesignbaseTheme.colors.textPrimary,
    )
}
