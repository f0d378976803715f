/*
 * Each instance captures one target and a case index. Every call casts the target to the type that
 * index expects and runs one fixed action on it. The actions range from disposing a handle or
 * dismissing a snackbar to building a NavHostController for a NavHostFragment, listing classpath
 * roots for a resource file system and clearing WorkManager's system jobs. Target and index never
 * change after construction, so repeated calls repeat the same action. A target of the wrong type
 * fails its cast with ClassCastException. Results differ by branch: a built object, a String,
 * true, Unit or null.
 */
package unnamed

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntRect
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import com.google.firebase.sessions.UuidGenerator
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.notifications.NotificationListenerReceiver
import io.getstream.chat.android.client.scope.user.UserIdentifier
import io.getstream.chat.android.state.errorhandler.StateErrorHandler
import io.getstream.chat.android.state.errorhandler.internal.CreateChannelErrorHandlerImpl
import io.getstream.chat.android.state.errorhandler.internal.DeleteReactionErrorHandlerImpl
import io.getstream.chat.android.state.errorhandler.internal.QueryMembersErrorHandlerImpl
import io.getstream.chat.android.state.errorhandler.internal.SendReactionErrorHandlerImpl
import io.getstream.chat.android.state.event.handler.chat.factory.ChatEventHandlerFactory
import io.getstream.chat.android.state.plugin.internal.StatePlugin
import io.getstream.chat.android.state.plugin.state.querychannels.internal.QueryChannelsMutableState
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.internal.ResourceFileSystem
import okio.internal.ZipFilesKt

/**
 * The return type is Any?, so a caller has to know which result its index yields, such as a
 * NavHostController from 2, a CoroutineScope from 3, or a String from 5 and 24.
 */
class DispatchingAction(val target: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 0 to 25 have their own branches. Any other value, negative ones included,
        // reaches the final branch.
        return when (caseIndex) {
            0 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            1 -> (target as NavBackStackEntry).h.b()
            2 -> {
                val fragment = target as NavHostFragment
                val context = fragment.context
                // Without a context the fragment is not attached yet, so Failures.illegalState is
                // called and the branch yields null instead of a controller.
                if (context != null) {
                    val controller = NavHostController(context)
                    controller.i(fragment)
                    val viewModelStore = fragment.viewModelStore
                    controller.j(viewModelStore)
                    val navControllerImpl = controller.b
                    // The dialog and fragment navigators are added before saved state is restored
                    // and before any graph is set further down, so both are in place when those
                    // steps run.
                    navControllerImpl.t.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.id
                    // Ids 0 and -1 (View.NO_ID) count as no id, so the fixed resource id is given
                    // to the FragmentNavigator instead of the fragment's own id.
                    navControllerImpl.t.a(
                        FragmentNavigator(
                            fragment.requireContext(),
                            fragment.childFragmentManager,
                            if (id == 0 || id == -1) 2131428279 else id
                        )
                    )
                    // A non-null bundle here means state was saved under this key before. It
                    // reaches the controller before the graph is set.
                    val controllerState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                    if (controllerState != null) {
                        controller.g(controllerState)
                    }
                    fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", NavStateProvider(controller, 0))
                    val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                    // A graph id restored here lands in fragment.o, which is checked first below,
                    // so it wins over the id in the fragment arguments.
                    if (graphState != null) {
                        fragment.o = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", NavStateProvider(fragment, 1))
                    val graphId = fragment.o
                    val navInflater = controller.h
                    // Example: with o at 0 and arguments holding graph id 5, the graph is inflated
                    // from 5 and started with the startDestinationArgs bundle, which may be null.
                    // With a nonzero o, the graph is set with null arguments. If both ids are 0,
                    // the controller comes back with no graph set.
                    if (graphId != 0) {
                        navControllerImpl.u((navInflater.value as NavInflater).b(graphId), null)
                    } else {
                        val arguments = fragment.arguments
                        var argumentGraphId = 0
                        var startDestinationArgs: Bundle? = null
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                        }
                        if (arguments != null) {
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                        }
                        if (argumentGraphId != 0) {
                            navControllerImpl.u((navInflater.value as NavInflater).b(argumentGraphId), startDestinationArgs)
                        }
                    }
                    controller
                } else {
                    Failures.illegalState("NavController cannot be created before the fragment is attached")
                    null
                }
            }
            3 -> {
                val notificationListenerReceiver = target as NotificationListenerReceiver
                // A SupervisorJob keeps a failing child from cancelling its siblings or the scope.
                // Every call builds a new job and scope on the provider's io dispatcher, so
                // separate calls never share one scope.
                val job = SupervisorJob()
                val dispatcher = notificationListenerReceiver.dispatchersProvider.io()
                CoroutineScope(job + dispatcher)
            }
            4 -> (target as PassthroughConnectionPool).let { passthroughConnectionPool ->
                passthroughConnectionPool.a.a(passthroughConnectionPool.b)
            }
            5 -> (target as UuidGenerator).next().toString()
            6 -> (target as QueryChannelsMutableState).let { queryChannelsMutableState ->
                (queryChannelsMutableState.o ?: ChatEventHandlerFactory()).a(queryChannelsMutableState.f)
            }
            7 -> (target as ResourceFileSystem).let { resourceFileSystem ->
                val classLoader = resourceFileSystem.c
                val systemFileSystem: FileSystem = resourceFileSystem.d
                // Plain directory roots on the classpath
                val fileRoots = ArrayList<Pair<FileSystem, Path>>()
                // getResources with an empty name gives the classpath root URLs. Only file: URLs
                // become roots on the system file system; others are dropped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair: Pair<FileSystem, Path>? = if (url.protocol == "file") {
                        Pair(systemFileSystem, File(url.toURI()).toOkioPath())
                    } else {
                        null
                    }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }
                // Jar roots, found through their manifests
                val jarRoots = ArrayList<Pair<FileSystem, Path>>()
                // Jar roots are found through the URL of each manifest on the classpath.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val string: String = url.toString()
                    var pair: Pair<FileSystem, Path>? = null
                    // Example: for jar:file:/lib/app.jar!/META-INF/MANIFEST.MF, the text from
                    // index 4 up to the index found for '!' is file:/lib/app.jar. That file is
                    // opened as a ZipFileSystem and paired with ResourceFileSystem.f. URLs with
                    // another scheme or no '!' are skipped.
                    if (string.startsWith("jar:file:", false)) {
                        val separatorIndex = StringsKt.K(string, "!", 0, 6)
                        if (separatorIndex != -1) {
                            val zipFileSystem: ZipFileSystem = ZipFilesKt.e(
                                File(URI.create(string.substring(4, separatorIndex))).toOkioPath(),
                                systemFileSystem,
                                okio.internal.a_2()
                            )
                            pair = Pair(zipFileSystem, ResourceFileSystem.f)
                        }
                    }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }
                CollectionsKt.b0(jarRoots, fileRoots)
            }
            8 -> {
                (target as Runnable).run()
                Unit
            }
            9 -> (target as SaveableStateRegistryWrapper).let { saveableStateRegistryWrapper ->
                val savedStateRegistryController = saveableStateRegistryWrapper.c
                var savedState: Bundle? = null
                if (savedStateRegistryController != null) {
                    val bundle = bundleOf()
                    savedStateRegistryController.b(bundle)
                    // An empty bundle counts as nothing saved, so the result is null in that case,
                    // and also when the registry controller is null.
                    if (!bundle.isEmpty()) {
                        savedState = bundle
                    }
                }
                savedState
            }
            10 -> (target as ViewModelStoreOwner).let { viewModelStoreOwner ->
                SavedStateHandleSupport.c(viewModelStoreOwner)
            }
            11 -> (target as SavedStateRegistryOwner).let { savedStateRegistryOwner ->
                savedStateRegistryOwner.lifecycle.a(Recreator(savedStateRegistryOwner))
                Unit
            }
            12 -> (target as Scrollable2DNode).n
            13 -> (target as SeekableTransitionState<*>).let { seekableTransitionState ->
                val transition = seekableTransitionState.e
                seekableTransitionState.f = if (transition != null) transition.h() else 0L
                Unit
            }
            // Hands back the captured object unchanged
            14 -> target
            15 -> (target as SerialDescriptorImpl).let { serialDescriptorImpl ->
                PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k)
            }
            16 -> (target as SharedSQLiteStatement).a()
            17 -> {
                (target as SnackbarData).dismiss()
                true
            }
            18 -> (target as StatePlugin).A.let { factory ->
                val scope = factory.a
                val clientState = factory.c
                // All four handlers share the factory's scope and client state. The create-channel
                // and query-members handlers also get the repository facade, and the
                // delete-reaction handler gets factory.b.
                val deleteReactionErrorHandler = DeleteReactionErrorHandlerImpl(scope, factory.b, clientState)
                val repositoryFacade = factory.d
                val createChannelErrorHandler = CreateChannelErrorHandlerImpl(repositoryFacade, clientState, scope)
                val queryMembersErrorHandler = QueryMembersErrorHandlerImpl(repositoryFacade, clientState, scope)
                val sendReactionErrorHandler = SendReactionErrorHandlerImpl(scope, clientState)
                StateErrorHandler(
                    deleteReactionErrorHandler,
                    createChannelErrorHandler,
                    queryMembersErrorHandler,
                    sendReactionErrorHandler
                )
            }
            19 -> (target as StreamChatClientWrapper).let {
                // getSystemService may return null. The manager and a channel name read from
                // string resources are handed as they are to HBNotification.createChannel, whose
                // result is returned.
                val notificationManager = it.context.getSystemService(NotificationManager::class.java)
                val channelName = it.context.getString(2132017423)
                HBNotification.createChannel(notificationManager, channelName)
            }
            20 -> (target as TextAnnotatedStringNode).let {
                // Clears O, then calls X and W on the node from DelegatableNodeKt.g and
                // DrawModifierNodeKt.a on this node before returning true. Case 23 runs the same
                // steps on a TextStringSimpleNode, using its C field.
                it.O = null
                DelegatableNodeKt.g(it).X()
                DelegatableNodeKt.g(it).W()
                DrawModifierNodeKt.a(it)
                true
            }
            21 -> target as TextForegroundStyle
            22 -> (target as IntRect).c()
            23 -> (target as TextStringSimpleNode).let {
                it.C = null
                DelegatableNodeKt.g(it).X()
                DelegatableNodeKt.g(it).W()
                DrawModifierNodeKt.a(it)
                true
            }
            // The cast fails if the identifier's value is not a String.
            24 -> (target as UserIdentifier).a.value as String
            25 -> {
                (target as View).invalidate()
                Unit
            }
            else -> {
                // Index 26 and any unmatched index end here, so the target must be a
                // WorkManagerImpl.
                val workManagerImpl = target as WorkManagerImpl
                val workDatabase = workManagerImpl.c
                val context = workManagerImpl.a
                // On API 34 and higher, the scheduler from JobSchedulerExtKt.b(context) has all
                // its jobs cancelled first, before the default jobscheduler service is handled
                // below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = SystemJobScheduler.e(context, jobScheduler)
                // A null or empty list from SystemJobScheduler.e skips the loop. Otherwise each
                // listed job id is cancelled through the jobscheduler service, which itself may be
                // null.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (pendingJob in pendingJobs) {
                        SystemJobScheduler.c(jobScheduler, pendingJob.id)
                    }
                }
                // The database and Schedulers steps run only after every pending job has been
                // cancelled.
                workDatabase.i().p()
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e)
                Unit
            }
        }
    }
}
