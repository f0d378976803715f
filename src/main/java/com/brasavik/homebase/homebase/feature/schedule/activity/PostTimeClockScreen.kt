package com.brasavik.homebase.homebase.feature.schedule.activity

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.PostTimeClockActivityViewModel
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The time clock's note shown after clocking in or out: its links (web, email, phone, map) can be
 * tapped; Close ends the activity.
 */
@Composable
fun PostTimeClockScreen(
    viewModel: PostTimeClockActivityViewModel,
    context: Context,
    activity: Activity,
) {
    val textStyle = DesignbaseTheme.typography.body
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.time_clock_notes_title), style = DesignbaseTheme.typography.heading2)
        AndroidView(
            factory = { TextView(context) },
            modifier = Modifier.fillMaxWidth().weight(1f),
            update = { view ->
                // A missing note shows as empty text.
                view.text = viewModel.note ?: ""
                view.textSize = textStyle.fontSize.value
                // Linkify scans the text the view holds, so it runs after the text is set.
                Linkify.addLinks(view, Linkify.ALL)
                view.movementMethod = LinkMovementMethod.getInstance()
            },
        )
        ButtonPrimary(
            text = stringResource(R.string.close),
            onClick = { activity.finish() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
