/*
 * Holds two card composables. StrideCard edits one numeric field described by an EditGroupData. It
 * keeps its own text state, seeded from data.value, and forwards every keystroke to the caller,
 * which turns it into a typed change event. Its hint shows the error message instead of the usual
 * indication whenever data.hasError is set. StrideCardWithList shows a title above a scrolling
 * list of strings and reports which string was tapped.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun StrideCard(
    data: EditGroupData,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // resolveString takes a plain context, so the starting text and the placeholder can be
    // resolved without composable calls.
    val context = LocalContext.current
    // Keyed on data, so the text is seeded again from data.value whenever data.value changes
    // or the card is switched to another field.
    val value = remember(data) { mutableStateOf(data.value?.resolveString(context).orEmpty()) }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The title is resolved during composition on every recomposition, so a change of language
        // or title text shows up in the label.
        val text = AnnotatedString(data.title.resolveStringInComposition())
        // One flag, data.hasError, drives three arguments: the placeholder text, the hint type and
        // isError. The keyboard is always numeric, while the IME action, maxLength and visual
        // transformation come from data.
        TextFieldWithAccessories(
            modifier = Modifier.fillMaxWidth(),
            value = value.value,
            onValueChange = remember(data, onValueChange) {
                { newText: String ->
                    value.value = newText
                    // The local state is written first, so the field shows the typed text at once,
                    // even before the parent's new state arrives. The same text is then sent up to
                    // the caller.
                    onValueChange(value.value)
                }
            },
            label = text,
            placeholder = if (data.hasError) data.errorMessage.resolveString(context) else data.indication.resolveString(context),
            hintType = if (data.hasError) HintType.ERROR else HintType.DEFAULT,
            isError = data.hasError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = data.imeAction),
            maxLength = data.maxLength,
            visualTransformation = data.visualTransformation
        )

    }
}

@Composable
fun StrideCardWithList(
    title: String,
    items: List<String>,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list lives inside a Card, so the title and the rows share one card background.
    Card(modifier = modifier) {


        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = DesignbaseTheme.typography.appRegular1,
                color = DesignbaseTheme.colors.appText02,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()

            )
            // The LazyColumn scrolls on its own inside the column, with 16dp of padding around the
            // rows and 8dp between them.
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Rows have no key, so they are identified by position. If the list holds the same
                // string twice, both rows show and both report that same string when tapped.
                items(items) { item ->
                    Text(
                        text = item,
                        modifier = Modifier.clickable { onItemClick(item) }
                    )
                }
            }


        }
    }
}
