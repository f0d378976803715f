/*
 * Renders a checkbox for one notification detail option, labelled with the item's title. For web
 * settings it also builds a hint sentence from three string resources, where only the middle part
 * is an underlined accent-coloured link that calls onLinkClick. The checkbox is enabled only when
 * both the parent switch and the item itself are enabled. Toggles are passed straight to
 * onCheckedChange.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.theme.AppColors

@Composable
fun SettingsNotificationDetailsListItem(
    ui: NotificationDetailsUi,
    parentEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier,
) {
    // Hint text with a clickable underlined part in the middle
    val hintText =
        if (ui.isWebSetting) {
            // stringResource can be called inside these builder lambdas because they run inline
            // during composition; the spaces are appended separately between the three parts.
            buildAnnotatedString {
                append(stringResource(R.string.sms_inapp_delay_advice_part1))
                append(" ")
                // Only text appended inside this block gets the link annotation, so part1 and
                // part3 stay plain and only part2 is styled and clickable.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "link",
                        styles =
                            TextLinkStyles(
                                SpanStyle(
                                    color = AppColors.accent,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            ),
                        linkInteractionListener = {
                            onLinkClick()
                        },
                    ),
                ) {
                    append(stringResource(R.string.sms_inapp_delay_advice_part2))
                }
                append(" ")
                append(stringResource(R.string.sms_inapp_delay_advice_part3))
            }
        } else {
            // For non-web settings the hint is null and the checkbox gets no annotated label.
            null
        }

    // enabled is true only when both flags are true, for example parentEnabled false with
    // ui.isEnabled true still gives a disabled checkbox.
    CheckBoxWithHint(
        label = resolveStringInComposition(ui.title),
        checked = ui.isChecked,
        onCheckedChange = onCheckedChange,
        annotatedLabel = hintText,
        enabled =
            parentEnabled &&
                ui.isEnabled,
        modifier = modifier.padding(16.dp),
    )
}
