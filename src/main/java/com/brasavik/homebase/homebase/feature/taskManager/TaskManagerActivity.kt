/*
 * Hosts the task manager flow in its own activity. Callers build an Intent with createIntent, and
 * buildNavGraph reads the TaskManagerArgs back and replaces the root start destination with a
 * redirect to the requested screen. The TaskManager route redirects to the task manager
 * destination. AddNote redirects to the add-note destination with the task id and photo-proof
 * flag, and hands its result to RedirectWithResultHandler, which finishes this activity. Missing
 * args throw when the graph is built.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TaskManagerAddNoteDestination
import com.brasavik.destinations.TaskManagerDestination
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerNoteArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskManagerActivity : Hilt_TaskManagerActivity() {

    companion object {
        fun createIntent(
            context: Context,
            args: TaskManagerArgs
        ): Intent = Intent(context, TaskManagerActivity::class.java).apply {
            // buildNavGraph reads this same "args" key, either directly or from inside an
            // "args_bundle" extra.
            putExtra("args", args)
        }
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root
    val hasNavigationBar = true

    /**
     * The untyped getParcelableExtra and getParcelable calls used below API 33 are deprecated from
     * API 33 on, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The args come either directly as an extra or wrapped in a bundle extra
        val args = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("args", TaskManagerArgs::class.java)
        } else {
            // On older APIs the untyped read is cast with as?, so an extra of another type becomes
            // null and the bundle fallback is tried.
            intent.getParcelableExtra<Parcelable>("args") as? TaskManagerArgs
        }) ?: intent.getBundleExtra("args_bundle")?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("args", TaskManagerArgs::class.java)
            } else {
                bundle.getParcelable<Parcelable>("args") as? TaskManagerArgs
            }
        } ?: error("Missing required parcelable with the key 'args' from Intent.")
        when (val route = args.route) {
            is TaskManagerRoute.TaskManager -> builder.composable(RootNavGraphStartDestination) {
                // What the task manager sends back becomes the activity's result.
                RedirectEffect<Boolean>(TaskManagerDestination)
            }

            is TaskManagerRoute.AddNote -> builder.composable(RootNavGraphStartDestination) {
                // Through this handler, only a Success result yields RESULT_OK; a cancel or any
                // other result finishes the activity with no result set.
                RedirectWithResultEffect<TaskManagerResult>(
                    TaskManagerAddNoteDestination(
                        TaskManagerNoteArgs(taskId = route.taskId, isPhotoProofRequired = route.isPhotoProofRequired)
                    ),
                    RedirectWithResultHandler(this@TaskManagerActivity),
                )
            }
        }
    }
}
