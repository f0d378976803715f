/*
 * Reads MainArgs from the launching intent and passes them to the Compose content on first
 * creation. Later intents are parsed the same way, but only their entry reaches
 * NavigationEventViewModel through sendEvent. After each read, the activity's intent is replaced
 * with a bare ACTION_MAIN intent. The companion builds launch intents that carry the args under
 * the "ARGS" extra.
 */
package com.brasavik.homebase.homebase.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.home.viewmodel.NavigationEventViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: NavigationEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so the window is configured before any
        // content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // An activity that is already finishing parses no args and sets no content.
        if (isFinishing) return

        val args = intent.parseArgs(null)
        // Reset intent so the consumed args are not read again.
        intent = Intent(Intent.ACTION_MAIN)

        setContent {
            MainNavigationContent(args)
        }
    }

    override fun onNewIntent(intent: Intent) {
        if (isFinishing || isDestroyed) return
        super.onNewIntent(intent)
        // Content is not rebuilt for a new intent; only the entry of the parsed args is used here,
        // and any other MainArgs fields are dropped.
        viewModel.sendEvent(intent.parseArgs(null).entry)
        // Clear consumed intent to prevent re-processing
        this.intent = Intent(Intent.ACTION_MAIN)
    }

    companion object {
        /**
         * Together these flags clear the existing task when the activity starts, so MainActivity
         * becomes the root of a fresh task.
         */
        private const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        fun createIntent(context: Context, mainArgs: MainArgs, flags: Int): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("ARGS", mainArgs)
                // setFlags overwrites any flags already on the intent rather than adding to them.
                setFlags(flags)
            }
        }

        /** [createIntent] under the name the break reminder's notification intents use. */
        fun newIntent(context: Context, mainArgs: MainArgs, flags: Int): Intent = createIntent(context, mainArgs, flags)

        /**
         * With no args given, the DEFAULT initial tab is used.
         */
        fun createIntentWithDefaults(context: Context, mainArgs: MainArgs = MainArgs(MainEntry.InitialTab.DEFAULT)): Intent {
            return createIntent(context, mainArgs, DEFAULT_FLAGS)
        }

        /** The default entry with the default flags, for the screens that lead into the app. */
        fun createIntent(context: Context): Intent = createIntentWithDefaults(context)
    }
}
