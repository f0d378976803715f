/*
 * Shows the post time clock screen inside the app theme and gives it the activity's view model,
 * the composition's context, and the activity itself.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.PostTimeClockActivityViewModel
import com.brasavik.presentation.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostTimeClockActivity : Hilt_PostTimeClockActivity() {

    /**
     * The view model comes from viewModels(), so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val viewModel: PostTimeClockActivityViewModel by viewModels()

    @Composable
    override fun content() {
        val context = LocalContext.current

        ThemedContent {
            // The activity reference is passed so that the screen can act on its host directly.
            PostTimeClockScreen(
                viewModel = viewModel,
                context = context,
                activity = this@PostTimeClockActivity
            )
        }
    }

    @Composable
    fun ThemedContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        AppTheme(false) {
            content()
        }
    }

}
