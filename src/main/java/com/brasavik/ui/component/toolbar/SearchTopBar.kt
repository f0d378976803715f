/*
 * Shows a top app bar whose title slot switches between plain title text and a search text field,
 * depending on the caller-owned searchActive flag. The caller owns the query string, while a local
 * TextFieldValue holds the cursor and selection. Typing updates that local value first and then
 * reports the text through onQueryChange, and an effect copies outside query changes back into it.
 * The navigation button closes an active search by hiding the keyboard and reporting false;
 * otherwise it calls onBackClick. Focus moves to the field each time searchActive becomes true.
 */
package com.brasavik.ui.component.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SearchTopBar")
fun SearchTopBar(
    title: String,
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    searchActive: Boolean,
    onActiveChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter,
    onBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color,
    titleColor: Color,
    iconColor: Color,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets
) {
    // The controller can be null, so every use goes through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // It is remembered so the same requester survives recomposition and stays attached to the text
    // field through its modifier.
    val focusRequester = remember { FocusRequester() }
    // The cursor starts collapsed at the end; for example, query "abc" gives TextRange(3), just
    // after "c". Because remember has no key, later query changes do not reset this value; the
    // effect below handles them.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(query, TextRange(query.length))) }

    // Sync with external query changes
    LaunchedEffect(query) {
        // The comparison keeps the cursor when the change came from this field. For example,
        // typing "ab" stores it locally and reports "ab"; the caller passes "ab" back, the texts
        // match, and the selection is left alone.
        if (query != textFieldValue.text) {
            // An outside change, such as clearing the query to "", replaces the value and moves
            // the cursor to the end, here 0.
            textFieldValue = TextFieldValue(query, TextRange(query.length))
        }
    }

    // The effect runs after composition, so the text field that appears when searchActive becomes
    // true is already attached to the requester. A change to false does nothing here.
    LaunchedEffect(searchActive) {
        if (searchActive) {
            focusRequester.requestFocus()
        }
    }

    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        navigationIconContentColor = iconColor,
        titleContentColor = titleColor,
        actionIconContentColor = iconColor
    )

    TopAppBar(
        title = {
            SearchTopBarTitle(
                visible = searchActive,
                focusRequester = focusRequester,
                query = query,
                keyboardController = keyboardController,
                textColor = titleColor,
                onQueryChange = onQueryChange,
                title = title,
                textFieldValue = textFieldValue,
                onTextFieldValueChange = { textFieldValue = it },
                iconColor = iconColor,
                hint = placeholder
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = {
                    if (searchActive) {
                        // The keyboard is hidden before the caller is told to end the search,
                        // because the field that holds focus then leaves composition.
                        keyboardController?.hide()
                        onActiveChange(false)
                    } else {
                        onBackClick()
                    }
                }
            ) {
                Icon(painter = leadingIcon, contentDescription = null, tint = iconColor)
            }
        },
        actions = actions,
        windowInsets = windowInsets,
        colors = topAppBarColors
    )
}

// Shows the title while search is inactive, otherwise the search field
@Composable
private fun SearchTopBarTitle(
    visible: Boolean,
    focusRequester: FocusRequester,
    query: String,
    keyboardController: SoftwareKeyboardController?,
    textColor: Color,
    onQueryChange: (String) -> Unit,
    title: String,
    textFieldValue: TextFieldValue,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    iconColor: Color,
    hint: String
) {
    // The text state lives in the caller, so closing and reopening the field keeps the last text
    // and cursor.
    if (!visible) {
        Text(
            text = title,
            color = textColor
        )
    } else {
        // The IME Search action only hides the keyboard, so results must come from the caller
        // reacting to onQueryChange.
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                onTextFieldValueChange(newValue)
                if (newValue.text != query) {
                    // Only text changes are reported. For example, moving the cursor from 3 to 1
                    // in "abc" changes only the selection, so the caller is not called.
                    onQueryChange(newValue.text)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            singleLine = true,
            placeholder = {
                Text(text = hint)
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
            }),
            colors = TextFieldDefaults.colors(
                focusedTextColor = textColor,
                unfocusedTextColor = textColor,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = iconColor
            )
        )
    }
}
