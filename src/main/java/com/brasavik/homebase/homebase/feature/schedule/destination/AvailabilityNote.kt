/*
 * Lets the user edit a free-text note and returns it to the caller. The note starts from the
 * previousNote navigation argument and lives only in local Compose state, with no view model. A
 * text field edits that state, and the primary button sends the current text back through
 * ResultBackNavigator<String>. The caller receives it as its navigation result.
 */
package com.brasavik.homebase.homebase.feature.schedule.destination

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * previousNote is a required String argument, so whoever navigates here must supply the current
 * note, even if it is empty.
 */
@Destination<AvailabilityNavGraph>
@Composable
fun AvailabilityNote(
    previousNote: String,
    resultBackNavigator: ResultBackNavigator<String>,
    modifier: Modifier = Modifier
) {
    // remember has no keys, so previousNote is read only on the first composition. After that, a
    // recomposition with a different previousNote does not reset the text the user has typed.
    var note by remember { mutableStateOf(previousNote) }
    Column(
        modifier = modifier
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // A controlled field: each change replaces note, and the field then shows the new value on
        // recomposition.
        TextFieldWithAccessories(
            value = note,
            onValueChange = { note = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            label = AnnotatedString(stringResource(id = R.string.uisdk_label_note))
        )
        // Saving sends the current text exactly as typed, whether it is empty or unchanged from
        // previousNote, then pops this screen.
        ButtonPrimary(
            properties = ButtonProperties(
                text = stringResource(id = R.string.save_note)
            ),
            onClick = { resultBackNavigator.navigateBack(note) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
