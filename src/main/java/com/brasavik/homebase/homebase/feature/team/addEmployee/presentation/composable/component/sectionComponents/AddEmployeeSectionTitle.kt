/*
 * Draws a section heading: the text, a colored " *" when the field is required, and an optional
 * small image button after it. The heading string is built first as an annotated string, and then
 * a row lays out the text and, if a drawable id was given, the button that fires onIconClick.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier,
    isRequired: Boolean = false,
    iconButtonResId: Int? = null,
    onIconClick: () -> Unit = {}
) {


    // The required marker is added inside the annotated text itself, so text and asterisk wrap and
    // align as one string.
    val annotatedText = buildAnnotatedString {
        append(text)
        if (isRequired) {
            // The style is left open, so it covers the rest of the text
            pushStyle(SpanStyle(color = DesignbaseTheme.colors.asteriskColor))
            // The leading space keeps the asterisk apart from the label, so "Name" becomes "Name
            // *".
            append(" *")
        }
    }


    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment =  Alignment.CenterVertically
    ) {
        // The 4 dp end gap is added only when a button follows, so a title with no icon has no
        // trailing space.
        val textModifier = if(iconButtonResId != null) {
            Modifier.padding(end = 4.dp)
        } else {
            Modifier
        }
        Text(
            modifier =  textModifier,
            text = annotatedText,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary
        )
        // A null iconButtonResId means no button at all, and then onIconClick is never used. The
        // content description is the same string resource for whatever icon is passed.
        if (iconButtonResId != null) {
            ImageButton(
                painter = painterResource(iconButtonResId),
                size = ImageButtonSize.SMALL,
                contentDescription = stringResource(id = R.string.frequency_info),
                onClick = onIconClick
            )
        }
    }
}
