/*
 * Provides two cards for the stride feature: a single-line numeric text field described by an
 * EditGroupData, and a hint card that wraps CardContent. The text field keeps the typed text in
 * its own state and forwards every change to onValueChange. The data's error flag decides the
 * helper text, the helper style and the error look together.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.feature.stride.presentation.model.EditGroupData
import com.brasavik.presentation.model.asAnnotatedString
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.card.BaseCard
import com.brasavik.ui.component.textfield.BaseTextField

import kotlinx.collections.immutable.ImmutableList

@Composable
fun StrideCard(
    data: EditGroupData,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Because remember has no key, the field takes data.value only on first composition, and later
    // changes to data.value do not reset the typed text.
    val textValue = remember { mutableStateOf(data.value.asString(context)) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        BaseTextField(
            text = textValue.value,
            onTextChange = remember(onValueChange, data) {
                { timeText ->
                    textValue.value = timeText
                    onValueChange(timeText)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            hint = AnnotatedString(data.title.asString()),
            helper = if (data.hasError) data.errorMessage.asAnnotatedString() else data.indication.asAnnotatedString(),
            helperType = if (data.hasError) HintType.ERROR else HintType.DEFAULT,
            isError = data.hasError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = data.imeAction),
            singleLine = true,
            maxLength = data.maxLength,
            visualTransformation = data.visualTransformation,
        )
    }
}

@Composable
fun StrideHintCard(
    hint: String,
    hintHighlight: ImmutableList<String>,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // BaseCard supplies only the container. The hint, its highlighted parts and the click callback
    // are passed unchanged to CardContent.
    BaseCard(
        modifier = modifier,
        content = {
            CardContent(hint, hintHighlight, onClick)
        },
    )
}
