package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.domain.utils.digitsOnly
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.presentation.visualtransformations.NumberOnlyVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Body of a covered person's card (written in Kotlin from mode 1 of CoveredPersonComposable.java, whose calls
 * Java can't spell): the person's name with a remove button, then the numeric age field, whose text lives in
 * [ageState]. [mode] is the field's IME action (ImeAction's value: 6 Next, 7 Done, ...). Each edit keeps only
 * the digits of the text, stores them in [ageState] and hands them to [onChange]. The error message replaces
 * the indication message under the field while the person has an error.
 */
@Composable
fun CoveredPersonComposable(
    person: CoveredPerson,
    mode: Int,
    ageState: MutableState<String>,
    onChange: (String) -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(20.dp).padding(bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(person.person.resolveStringInComposition(), color = DesignbaseTheme.colors.textColor, style = DesignbaseTheme.typography.body)
            VectorButton(deleteIcon, stringResource(R.string.accessibility_remove_employee), onDelete)
        }
        TextFieldWithAccessories(
            value = ageState.value,
            onValueChange = { text ->
                val digits = text.digitsOnly()
                ageState.value = digits
                onChange(digits)
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            label = AnnotatedString(stringResource(R.string.add_coverage_dialog_count_of_coverage_hint)),
            supportingText = (if (person.hasError) person.errorMessage else person.indicationMessage).toAnnotatedString(),
            isError = person.hasError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction(mode)),
            singleLine = true,
            visualTransformation = NumberOnlyVisualTransformation(),
        )
    }
}

private fun imeAction(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
