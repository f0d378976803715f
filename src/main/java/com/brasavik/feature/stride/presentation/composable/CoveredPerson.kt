/*
 * Renders one covered person as a card row with three parts: a selection chip labelled by
 * position, the person's age text, and a numeric age field. Selection and age edits go back to the
 * caller through onClick and onAgeChange. The field keeps its own text state seeded from
 * person.ageText.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.brasavik.feature.stride.presentation.model.CoveredPerson
import com.brasavik.ui.component.card.Card

@Composable
fun CoveredPerson(
    person: CoveredPerson,
    onClick: () -> Unit,
    onAgeChange: (String) -> Unit,
    modifier: Modifier,
    index: Int,
) {
    // Keyed on person.ageText, so a new value from the caller replaces whatever is being typed.
    // Without the key, outside changes would never reach the field.
    var ageText by remember(person.ageText) { mutableStateOf(person.ageText) }

    Card(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            FilterChip(
                selected = person.selected,
                onClick = onClick,
                label = { Text(text = "Person ${index + 1}") },
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Shows person.age, a separate property from the editable ageText.
            Text(
                text = person.age,
                modifier = Modifier.width(50.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            OutlinedTextField(
                value = ageText,
                onValueChange = {
                    ageText = it
                    onAgeChange(it)
                },
                prefix = { Text(text = "Age: ") },
                visualTransformation = VisualTransformation.None,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                singleLine = true,
                modifier = Modifier.width(50.dp),
            )
        }
    }
}
