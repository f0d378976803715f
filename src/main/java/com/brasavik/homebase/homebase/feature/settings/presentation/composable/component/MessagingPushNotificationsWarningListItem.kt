/*
 * Shows a warning row that tells the user push notifications for messaging are off and offers a
 * button to fix it. The row holds a warning icon and a column with the title text and a settings
 * button. Pressing the button builds an Intent for the system's app-details settings screen for
 * this package and starts it with the Context captured during composition. The row takes no state
 * or callbacks, so it looks the same every time it is composed.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.component

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.notifications.warning
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun MessagingPushNotificationsWarningListItem(
    modifier: Modifier = Modifier,
) {
    // CompositionLocal values can only be read in composable code, not inside the plain onClick
    // lambda, so the context is read here and the lambda captures it.
    val context = LocalContext.current
    // background comes before padding, so the 12dp inset is painted with the background colour
    // too.
    Row(
        modifier =
            modifier
                .background(
                    color = AppColors.background,
                    shape = RectangleShape,
                ).padding(12.dp),
    ) {
        // The icon's content description reuses the title string, so screen readers announce the
        // same text as the visible title.
        vectorIcon(
            imageVector = com.brasavik.ui.icon.notifications.warning,
            contentDescription = stringResource(R.string.messaging_push_notifications_off_title),
            tint = AppColors.iconWarning,
        )
        Column {
            // The Row has no spacing arrangement, so this 12dp start padding is what separates the
            // text from the icon.
            Text(
                text = stringResource(R.string.messaging_push_notifications_off_title),
                modifier = Modifier.padding(start = 12.dp),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
            ButtonWithText(
                onClick = {
                    // Opens the app's page in the system settings
                    Intent().apply {
                        // This is the platform's application-details settings action, which also
                        // needs the package URI set below to know which app to show.
                        action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        // The context may not be an Activity, and starting an activity from a
                        // non-Activity context without this flag throws.
                        addFlags(FLAG_ACTIVITY_NEW_TASK)
                        // The "package:" scheme plus this app's package name points the settings
                        // screen at this app rather than another one.
                        data = "package:${context.packageName}".toUri()
                    }.also { context.startActivity(it) }
                },
                text = stringResource(R.string.action_settings),
                modifier = Modifier.padding(start = 12.dp, top =  12.dp),
            )
        }
    }
}
