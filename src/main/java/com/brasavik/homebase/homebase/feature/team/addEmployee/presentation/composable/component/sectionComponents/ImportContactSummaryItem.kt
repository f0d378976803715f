/*
 * Provides two summary rows for phone contacts, told apart on the JVM by @JvmName. The first wraps
 * a private two-checkbox row in a Card: one box picks the contact and a second, active only once
 * the contact is picked, controls its phone. The second is an unwrapped column that shows the name
 * as a title and has separate phone and email boxes, each with its own checked flag and change
 * callback. In both, the caller holds all checked state and updates it through the callbacks.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@Suppress("LongParameterList")
fun SummaryItem(
    contact: PhoneContact,
    isSelected: Boolean,
    isEnabled: Boolean,
    onRowClick: (PhoneContact) -> Unit,
    isPhoneEnabled: Boolean,
    onPhoneClick: (PhoneContact) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Card. The inner row builds its own padding from a plain
    // Modifier.
    Card(modifier = modifier) {
        ImportContactRowComposable(
            contact = contact,
            isSelected = isSelected,
            isEnabled = isEnabled,
            onRowClick = onRowClick,
            isPhoneEnabled = isPhoneEnabled,
            onPhoneClick = onPhoneClick,
        )
    }
}

/**
 * A contact of the import summary: its name, and one box each for adding it by its phone and by its
 * email (the email box only where the contact has one).
 */
@Composable
@JvmName("SummaryItemOf")
fun SummaryItem(
    item: PhoneContact,
    inputEnabled: Boolean,
    isFirstChecked: Boolean,
    onFirstCheckedChange: (Boolean) -> Unit,
    isSecondChecked: Boolean,
    onSecondCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16/8 dp padding is chained after the caller's modifier, so it sits inside whatever size
    // or background the caller sets.
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = item.name, style = DesignbaseTheme.typography.title)
        // The phone box is always drawn, even if the phone string is empty. Only the email box is
        // conditional.
        CheckBox(
            label = AnnotatedString(item.phone),
            onCheckedChange = onFirstCheckedChange,
            modifier = Modifier.fillMaxWidth(),
            checked = isFirstChecked,
            enabled = inputEnabled,
        )
        // An email of only whitespace counts as missing, so " " gets no box, and
        // onSecondCheckedChange then has nothing to trigger it.
        item.email?.takeIf { it.isNotBlank() }?.let { email ->
            CheckBox(
                label = AnnotatedString(email),
                onCheckedChange = onSecondCheckedChange,
                modifier = Modifier.fillMaxWidth(),
                checked = isSecondChecked,
                enabled = inputEnabled,
            )
        }
    }
}

/** A contact row: picking the contact by its name, and its phone by the second box. */
@Composable
private fun ImportContactRowComposable(
    contact: PhoneContact,
    isSelected: Boolean,
    isEnabled: Boolean,
    onRowClick: (PhoneContact) -> Unit,
    isPhoneEnabled: Boolean,
    onPhoneClick: (PhoneContact) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        CheckBox(
            label = AnnotatedString(contact.name),
            onCheckedChange = { onRowClick(contact) },
            modifier = Modifier.fillMaxWidth(),
            checked = isSelected,
            enabled = isEnabled,
        )
        CheckBox(
            label = AnnotatedString(contact.phone),
            onCheckedChange = { onPhoneClick(contact) },
            modifier = Modifier.fillMaxWidth(),
            checked = isPhoneEnabled,
            enabled = isEnabled && isSelected,
        )
    }
}
