package com.brasavik.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A one-line search field: it shows [query], reports each edit to [onValueChange] and shows
 * [placeholder] while empty; [interactionSource] lets the caller observe presses on it.
 */
@Composable
fun SearchBar(
    query: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    OutlinedTextField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text(text = placeholder, style = DesignbaseTheme.typography.body) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        interactionSource = interactionSource,
    )
}

/** The host that shows the toasts of [hostState], as [ToastHost] does. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) = ToastHost(hostState, modifier)

/**
 * A [SearchBar] that searches in place: it reports the first press on it to [onExpand] (when
 * [shouldExpand] or not yet [isExpanded]) and each edit to [onQueryChange]; the keyboard's search
 * key runs [onSearch] with the query.
 */
@Composable
fun StyledSearchBar(
    queryValue: String,
    interactionSource: MutableInteractionSource,
    isExpanded: Boolean,
    onExpand: () -> Unit,
    shouldExpand: Boolean,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
) {
    androidx.compose.runtime.LaunchedEffect(interactionSource, isExpanded, shouldExpand) {
        interactionSource.interactions.collect {
            if (it is androidx.compose.foundation.interaction.PressInteraction.Press && (shouldExpand || !isExpanded)) onExpand()
        }
    }
    OutlinedTextField(
        value = queryValue,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text(text = placeholder, style = DesignbaseTheme.typography.body) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch(queryValue) }),
        interactionSource = interactionSource,
    )
}

/** A medium vertical gap, [com.brasavik.ui.theme.AppSpacing]'s medium. */
@Composable
fun MediumVerticalSpacer(modifier: Modifier = Modifier) =
    androidx.compose.foundation.layout.Spacer(modifier.height(DesignbaseTheme.spacing.medium))
