/*
 * Wraps a covered person's editor in a full-width card and holds the age text as local state that
 * resets whenever the person's age text changes.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson
import com.brasavik.ui.component.card.Card

@Composable
fun CoveredPersonCard(
    person: CoveredPerson,
    onClick: () -> Unit,
    onChange: (String) -> Unit,
    modifier: Modifier,
    mode: Int,
    ) {
    // The state is keyed on ageText, so a new value from the model replaces local edits, while
    // typed text otherwise survives recomposition.
    val state = remember(person.ageText) {
        mutableStateOf(person.ageText)
    }
    Card(modifier = modifier.fillMaxWidth()) {
        unnamed.CoveredPersonComposable(
            person = person,
            mode = mode,
            ageState = state,
            onChange = onChange,
            onDelete = onClick
        )
    }
}
