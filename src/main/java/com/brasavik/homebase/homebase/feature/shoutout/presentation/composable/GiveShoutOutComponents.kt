/*
 * Draws the give-shout-out screen from its ViewState and turns every user action into a ViewEvent
 * passed to onEvent; nothing here changes state. Typing, picking a type and submitting all come
 * back to the screen only through new state values such as message, selectedShoutOutTypeIndex and
 * isSubmitting. The bottom bar and the form both take the same contentState, and only the form
 * offers a retry. Submitting can start from the button or the keyboard's Send action, and both
 * raise the same event, so the view model has one path to handle.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentBottomBar
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.stringLabel
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

/** The give-shout-out screen's top bar: its back arrow leaves the screen. */
@Composable
internal fun GiveShoutOutTopBar(onEvent: (ViewEvent) -> Unit) =
    TopBar(onBackClick = { onEvent(ViewEvent.OnBackClicked) })

/** The submit button under the form, shown once the screen's content has loaded; it spins while submitting. */
@Composable
internal fun GiveShoutOutBottomBar(state: ViewState, onEvent: (ViewEvent) -> Unit) =
    StatefulContentBottomBar(state.contentState, Modifier.fillMaxWidth().padding(16.dp)) {
        // The button keeps sending OnSubmitClicked whatever isSubmitting is. The loading flag only
        // changes how it is drawn here, so guarding against a second submit is left to the view
        // model.
        ButtonPrimary(
            text = stringResource(R.string.give_shout_out_label),
            onClick = { onEvent(ViewEvent.OnSubmitClicked) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSubmitting,
        )
    }

/**
 * The form: the recipient's avatar and name, the shout-out types to pick from (a row that scrolls
 * sideways), the picked type's description and the message. Nothing can be changed while submitting.
 */
@Composable
internal fun GiveShoutOutContent(state: ViewState, onEvent: (ViewEvent) -> Unit) =
    StatefulContent(state.contentState, onRetry = { onEvent(ViewEvent.OnRetryClicked) }, modifier = Modifier.fillMaxSize()) {
        // The padding sits inside the vertical scroll, so the 16dp margin scrolls with the
        // content. It does not stay fixed around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Avatar(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = AvatarSize.EXTRA_LARGE,
                image = state.userAvatarUrl,
                name = state.userName,
            )
            // The recipient's name is centred under the avatar across the full width.
            textWithDecoration(
                text = state.userName,
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.title,
            )
            stringLabel(stringResource(R.string.home_shoutout_give_title), Modifier.padding(top = 24.dp))
            // height(IntrinsicSize.Max) together with each card's fillMaxHeight makes every type
            // card as tall as the tallest one. For example, one card whose label wraps to two
            // lines stretches all the others to match. The horizontal scroll lets the row grow
            // past the screen width.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(top = 8.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The event carries only the position in shoutOutTypes, so the view model has to
                // read it against the same list. A selected index that matches no position
                // highlights no card. The cards and the message field are both enabled by
                // isSubmitEnabled.
                state.shoutOutTypes.forEachIndexed { index, type ->
                    ShoutOutTypeCard(
                        type = type,
                        onClick = { onEvent(ViewEvent.OnShoutOutTypeSelected(index)) },
                        modifier = Modifier.fillMaxHeight(),
                        isEnabled = state.isSubmitEnabled,
                        isSelected = state.selectedShoutOutTypeIndex == index,
                    )
                }
            }
            // A null typeLabel leaves out the description line and its 16dp gap.
            state.typeLabel?.let {
                textWithDecoration(
                    text = it.resolveStringInComposition(),
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
            // The field shows state.message and sends each change as OnMessageChanged, so the text
            // on screen is only what the view model stores back. The label comes from an HTML
            // string resource turned into an AnnotatedString so that its markup is styled.
            // minLines keeps four lines of height even when the field is empty.
            TextFieldWithAccessories(
                value = state.message,
                onValueChange = { onEvent(ViewEvent.OnMessageChanged(it)) },
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                placeholder = state.titleResource.resolveStringInComposition(),
                label = stringResource(R.string.home_shoutout_give_message_placeholder).htmlToAnnotatedString(),
                enabled = state.isSubmitEnabled,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { onEvent(ViewEvent.OnSubmitClicked) }),
                minLines = 4,
            )
        }
    }
