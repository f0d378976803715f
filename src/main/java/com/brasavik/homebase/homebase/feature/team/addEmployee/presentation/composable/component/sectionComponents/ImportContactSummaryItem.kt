package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.component.card.Card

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
    Card(modifier = modifier) {
        // Wraps the contact row in a card. Every flag and callback is passed through unchanged.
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
