/*
 * Packs many small deferred actions into one Runnable class: an integer kind picks which action
 * run() performs, and target and payload carry the two objects that action needs. In many branches
 * the payload is handed to a single call on the target. Examples include forwarding credential
 * results or errors to controller callbacks, passing audio events to a listener, cancelling work
 * by UUID, showing a toast and delivering an event. Other branches do more: updating and
 * re-posting handler state, queueing a runnable, placing a ComposeView near the bottom of the
 * window, or logging and then rethrowing a strict-mode violation. Because target and payload are
 * typed Any, the code that builds an instance must pair each kind with the exact types that branch
 * casts to.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.utils.CancelWorkRunnable

import com.brasavik.homebase.homebase.activities.BaseActivity
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment

import java.util.UUID

/**
 * target and payload are cast inside run() and not when the object is built, so a wrong pairing
 * only fails, with ClassCastException, when the runnable actually executes. The instance holds no
 * mutable state of its own, so running it again repeats the same action.
 */
class TaskRunnable2(val kind: Int, val target: Any, val payload: Any) : Runnable{

    /**
     * Stores the violation as target and the class name as payload, which is the reverse of the
     * argument order. Branch 28 reads them back the same way, so the two must stay in sync.
     */
    constructor(fragmentClassName: String, violation: Violation) : this(28, violation, fragmentClassName)

    // The transition implementation is not needed to apply the epicenter rect
    constructor(impl: FragmentTransitionImpl, view: View, rect: Rect) : this(25, view, rect)

    /**
     * Kinds 0 to 28 each have their own branch, and any other value runs the fragment location
     * branch at the end. run() only throws through the casts, through the called code, or on
     * purpose in branch 28.
     */
    override fun run() {
        when (kind) {

    // Builds a JavaScript snippet by concatenating five pieces, with the identifier inserted
    // twice: once as the click target and once in a console log line. The snippet and null are
    // then passed to a on d_2. The identifier is placed between single quotes in the script text
    // as it is.
    0 -> {
                                                                                                                                                   val impl = target as com.amplitude.android.engagement.AmplitudeEngagementImpl
                                                                                                                                                   val identifier = payload as String
                                                                                                                                                   impl.d_2.a(ViewUtils2.concatFive(
                                                                                                                                                        "\n                        // Publish a \"click\" event (not \"tap\")\n                        window.engagement._.messageBus.publish('click', {\n                            event: {\n                                type: 'click',\n                                target: { identifier: '",
                                                                                                                                                        identifier,
                                                                                                                                                        "' }\n                            }\n                        });\n\n                        console.log('Published click event for identifier: ",
                                                                                                                                                        identifier,
                                                                                                                                                        "');\n                    "),
                                                                                                                                                        null)
                                                                                                                                               }
    // The trace metric is only built at this point, when the runnable runs. The result is passed
    // to c on field b along with the FOREGROUND_BACKGROUND process state. appStartTrace2 is just
    // another reference to the same object.
    1 -> {
                                                                                                                                                    val appStartTrace = target as com.google.firebase.perf.metrics.AppStartTrace
                                                                                                                                                    val metricBuilder = payload as com.google.firebase.perf.v1.TraceMetric.Builder
                                                                                                                                                    val appStartTrace2 = appStartTrace
                                                                                                                                                    appStartTrace2.b.c(metricBuilder.build(), com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND_BACKGROUND)
                                                                                                                                                }
    // "audio" is the value of Context.AUDIO_SERVICE. The cast to a nullable AudioManager means a
    // null result from getSystemService is stored instead of throwing. The static field a is
    // written before e() is called on the condition variable, so that order is kept.
    2 -> {
                                                                                                                                                    (target as android.content.Context).let { context ->
                                                                                                                                                        (payload as androidx.media3.common.util.ConditionVariable).let { conditionVariable ->
                                                                                                                                                            androidx.media3.common.audio.AudioManagerCompat.a = context.getSystemService("audio") as android.media.AudioManager?
                                                                                                                                                            conditionVariable.e()
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
    // Reads listener b from the dispatcher at run time and passes the output encoding string to
    // its f method. Kind 4 uses the same dispatcher type and the same listener.
    3 -> {
                                                                                                                                                                                                                                                           val eventDispatcher = target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                                                                                                                                                                                                                                                           val outputEncoding = payload as String
                                                                                                                                                                                                                                                           val listener = eventDispatcher.b
                                                                                                                                                                                                                                                           listener.f(outputEncoding)
                                                                                                                                                                                                                                                         }
    // Matches kind 3 but passes CodecParameters to the listener's C method. The listener is
    // fetched from field b each time the runnable executes.
    4 -> {
                                                                                                                                                                                                                                                           val eventDispatcher = target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
                                                                                                                                                                                                                                                           val codecParameters = payload as androidx.media3.exoplayer.CodecParameters
                                                                                                                                                                                                                                                           val listener = eventDispatcher.b
                                                                                                                                                                                                                                                           listener.C(codecParameters)
                                                                                                                                                                                                                                                         }
    // The state update and the write-back to handler.e happen on whichever thread runs this,
    // before anything is posted. The new state value itself is captured in the
    // StateHandlerRunnable (with the value 1). If the thread behind g() is no longer alive, e
    // still holds the new state but nothing is posted through j.
    5 -> {
                                                                                                                                                                                                                                                           val handler = target as androidx.media3.common.util.BackgroundThreadStateHandler<Any?>
                                                                                                                                                                                                                                                           val update = payload as com.google.common.base.Function<Any?, Any?>
                                                                                                                                                                                                                                                           val state = update.apply(handler.e)
                                                                                                                                                                                                                                                           handler.e = state
                                                                                                                                                                                                                                                           val runnable = StateHandlerRunnable(handler, state, 1)
                                                                                                                                                                                                                                                           val handlerWrapper = handler.b
                                                                                                                                                                                                                                                           if (handlerWrapper.g().thread.isAlive) {
                                                                                                                                                                                                                                                             handlerWrapper.j(runnable)
                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                         }
    // Shows the message as a long toast tied to the BaseActivity. Toast.show needs a thread with a
    // Looper, so this branch relies on the runnable being executed on such a thread.
    6 -> {
                                                                                                                                                                                              val activity = target as BaseActivity
                                                                                                                                                                                              val message = payload as String
                                                                                                                                                                                              Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                                                                                                                                                                                            }
    // Same as kind 6, except the target only needs to be a FragmentActivity, so activities outside
    // the BaseActivity hierarchy can use it.
    7 -> {
                                                                                                                                                                                              val activity = target as androidx.fragment.app.FragmentActivity
                                                                                                                                                                                              val message = payload as String
                                                                                                                                                                                              Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                                                                                                                                                                                            }
    // The UUID is turned into its standard string form (hex digits with hyphens) before it is
    // passed, because CancelWorkRunnable.a takes the id as a String.
    8 -> {
                                                                                                                                                                                                                                                           val workManagerImpl = target as androidx.work.impl.WorkManagerImpl
                                                                                                                                                                                                                                                           val uuid = payload as UUID
                                                                                                                                                                                                                                                           val id = uuid.toString()
                                                                                                                                                                                                                                                           CancelWorkRunnable.a(workManagerImpl, id)
                                                                                                                                                                                                                                                         }
    // Every listener gets the same value read from the tracker's field e. That value is read again
    // for each listener, not cached. An empty list does nothing.
    9 -> {
                                                                                                                                                                                                                                                           val listeners = target as List<androidx.work.impl.constraints.ConstraintListener<Any?>>
                                                                                                                                                                                                                                                           val tracker = payload as androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>
                                                                                                                                                                                                                                                           for (listener in listeners) {
                                                                                                                                                                                                                                                             listener.a(tracker.e)
                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                         }
    // Passes the settings controller to a on the CrashlyticsCore instance. No result is returned
    // or checked here.
    10 -> {
                                                                                                                                                                                               (target as com.google.firebase.crashlytics.internal.common.CrashlyticsCore).let { crashlyticsCore ->
                                                                                                                                                                                                 (payload as com.google.firebase.crashlytics.internal.settings.SettingsController).let { settingsController ->
                                                                                                                                                                                                   crashlyticsCore.a(settingsController)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Delivers a successful credential response to the onResult of the callback returned by the
    // controller's g(). Kinds 12 and 13 send the other outcomes for the same controller type
    // through a.
    11 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
                                                                                                                                                                                               (payload as androidx.credentials.GetCredentialResponse).let { response ->
                                                                                                                                                                                                 controller.g().onResult(response)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // The ObjectRef is unwrapped only now, so whatever ref.element holds when the runnable
    // executes is what gets passed to a. A write to the ref after the runnable is created but
    // before it runs is therefore seen.
    12 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
                                                                                                                                                                                               (payload as kotlin.jvm.internal.Ref.ObjectRef<*>).let { ref ->
                                                                                                                                                                                                 controller.g().a(ref.element)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Passes the unknown-credential exception to a on the callback from g(), the error path that
    // matches kind 11.
    13 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
                                                                                                                                                                                               (payload as androidx.credentials.exceptions.GetCredentialUnknownException).let { exception ->
                                                                                                                                                                                                 controller.g().a(exception)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // The payload is handed over exactly as it is, with no cast, so the type checking is left to
    // the callback's a.
    14 -> {
                                                                                                                                                                                                                                                           val callback = target as androidx.credentials.CredentialManagerCallback<Any?, Any>
                                                                                                                                                                                                                                                           callback.a(payload)
                                                                                                                                                                                                                                                         }
    // Passes the creation failure to a on the controller's field e. Kind 16 sends the success case
    // to the same field.
    15 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
                                                                                                                                                                                               (payload as androidx.credentials.exceptions.CreateCredentialException).let { exception ->
                                                                                                                                                                                                 controller.e.a(exception)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Delivers the successful password creation response to onResult on field e of the controller.
    16 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
                                                                                                                                                                                               (payload as androidx.credentials.CreateCredentialResponse).let { response ->
                                                                                                                                                                                                 controller.e.onResult(response)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Same pattern as kind 16 but for the public key controller, whose callback is read from field
    // f instead of e.
    17 -> {
                                                                                                                                                                                               val controller = target as androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
                                                                                                                                                                                               (payload as androidx.credentials.CreateCredentialResponse).let { response ->
                                                                                                                                                                                                 controller.f.onResult(response)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Mirrors kind 11 for the sign-in intent controller: a successful response goes to onResult on
    // the object returned by g().
    18 -> {
                                                                                                                                                                                                 val controller = target as androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
                                                                                                                                                                                                 (payload as androidx.credentials.GetCredentialResponse).let { response ->
                                                                                                                                                                                                   controller.g().onResult(response)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
    // Like kind 12, the element is read out of the ObjectRef only at run time and then passed to a
    // on the g() callback.
    19 -> {
                                                                                                                                                                                                 val controller = target as androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
                                                                                                                                                                                                 (payload as kotlin.jvm.internal.Ref.ObjectRef<*>).let { ref ->
                                                                                                                                                                                                   controller.g().a(ref.element)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
    // Passes the unknown-credential exception to a on the callback from g(), the error path that
    // matches kind 18.
    20 -> {
                                                                                                                                                                                                 val controller = target as androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
                                                                                                                                                                                                 (payload as androidx.credentials.exceptions.GetCredentialUnknownException).let { exception ->
                                                                                                                                                                                                   controller.g().a(exception)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
    // Accepts any Exception rather than a specific credential exception type and passes it to a on
    // the same g() callback as kinds 18 to 20.
    21 -> {
                                                                                                                                                                                                 val controller = target as androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
                                                                                                                                                                                                 (payload as Exception).let { exception ->
                                                                                                                                                                                                   controller.g().a(exception)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
    // Only the message of the incoming exception is carried into the new
    // ClearCredentialUnknownException, and it may be null. The original exception object is not
    // attached to the new one.
    22 -> {
                                                                                                                                                                                                                                                           val callback = target as androidx.credentials.CredentialManagerCallback<Any?, Any>
                                                                                                                                                                                                                                                           val exception = payload as Exception
                                                                                                                                                                                                                                                           val clearCredentialUnknownException = androidx.credentials.exceptions.ClearCredentialUnknownException(exception.message)
                                                                                                                                                                                                                                                           callback.a(clearCredentialUnknownException)
                                                                                                                                                                                                                                                         }
    // The local val named target shadows the class property inside this branch, so from here on
    // target means the ComposeView and not the Activity.
    23 -> {
                                                                                                                                                                                                                                                           val activity = target as android.app.Activity
                                                                                                                                                                                                                                                           val target = payload as ComposeView
                                                                                                                                                                                                                                                           val decorView = activity.window.decorView
                                                                                                                                                                                                                                                           // The float division keeps half pixels. For example,
                                                                                                                                                                                                                                                           // a 1080-wide decor view and a 600-wide view give x
                                                                                                                                                                                                                                                           // = 240.0, and a width difference of 481 gives
                                                                                                                                                                                                                                                           // 240.5. A view wider than the decor view gets a
                                                                                                                                                                                                                                                           // negative x, and both widths are 0 before layout,
                                                                                                                                                                                                                                                           // so x stays 0.
                                                                                                                                                                                                                                                           val targetWidth = target.width
                                                                                                                                                                                                                                                           val decorViewWidth = decorView.width
                                                                                                                                                                                                                                                           target.x = (decorViewWidth - targetWidth) / 2f
                                                                                                                                                                                                                                                           // For example, a decor view 2400 tall and a view 200
                                                                                                                                                                                                                                                           // tall give y = 2400 - 200 - 150 = 2050. The 150 is
                                                                                                                                                                                                                                                           // in raw pixels, so the physical gap changes with
                                                                                                                                                                                                                                                           // screen density.
                                                                                                                                                                                                                                                           val targetHeight = target.height
                                                                                                                                                                                                                                                           val decorViewHeight = decorView.height
                                                                                                                                                                                                                                                           // Position it 150px above the bottom of the screen
                                                                                                                                                                                                                                                           target.y = decorViewHeight - targetHeight - 150f
                                                                                                                                                                                                                                                         }
    // Passes the operation to a on the DefaultSpecialEffectsController. No other state is read or
    // changed here.
    24 -> {
                                                                                                                                                                                               val defaultEffects = target as androidx.fragment.app.DefaultSpecialEffectsController
                                                                                                                                                                                               (payload as androidx.fragment.app.SpecialEffectsController.Operation).let { operation ->
                                                                                                                                                                                                 defaultEffects.a(operation)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // Calls the static j with the rect first and the view second, the reverse of the order the
    // kind 25 constructor receives them in.
    25 -> {
                                                                                                                                                                                               (target as android.view.View).let { v ->
                                                                                                                                                                                                 (payload as android.graphics.Rect).let { rect ->
                                                                                                                                                                                                   androidx.fragment.app.FragmentTransitionImpl.j(rect, v)
                                                                                                                                                                                                 }
                                                                                                                                                                                               }
                                                                                                                                                                                             }
    // The runnable is only placed in queue d here, not run directly. a is called only after a
    // successful offer.
    26 -> {
                                                                                                                                                                                               val dispatchQueue = target as androidx.lifecycle.DispatchQueue
                                                                                                                                                                                               val runnable = payload as Runnable
                                                                                                                                                                                               val success = dispatchQueue.d.offer(runnable)
                                                                                                                                                                                               // For a Queue, offer returns false when the element
                                                                                                                                                                                               // cannot be added, for example when a bounded queue
                                                                                                                                                                                               // is full. The runnable is then dropped and
                                                                                                                                                                                               // handleNotUsuallyThrownException is called with the
                                                                                                                                                                                               // message instead.
                                                                                                                                                                                               if (!success) {
                                                                                                                                                                                                 handleNotUsuallyThrownException("cannot enqueue any more runnables")
                                                                                                                                                                                               } else {
                                                                                                                                                                                                 dispatchQueue.a()
                                                                                                                                                                                               }
                                                                                                                                                                                           }
    // The handler is taken from the entry's key, not its value. So the map these entries come from
    // must be keyed by EventHandler, or the cast fails.
    27 -> {
                                                                                                                                                                                             (target as Map.Entry<*, *>).let { entry  ->
                                                                                                                                                                                               (payload as com.google.firebase.events.Event<Any>).let { event ->
                                                                                                                                                                                                 val eventHandler = entry.key as com.google.firebase.events.EventHandler<Any>
                                                                                                                                                                                                 eventHandler.a(event)
                                                                                                                                                                                               }
                                                                                                                                                                                             }
                                                                                                                                                                                           }
    // This branch always ends by throwing the Violation out of run(), after logging it at error
    // level with the fragment class name. Whatever thread executes the runnable receives the
    // exception, which usually ends the process if nothing catches it.
    28 -> {
                                                                                                                                                                                             (payload as String).let { fragmentClassName ->
                                                                                                                                                                                                 (target as androidx.fragment.app.strictmode.Violation).let { violation ->
                                                                                                                                                                                                     androidx.fragment.app.strictmode.FragmentStrictMode.a.let { policy ->
                                                                                                                                                                                                         Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentClassName", violation)
                                                                                                                                                                                                         throw violation
                                                                                                                                                                                                     }
                                                                                                                                                                                                 }
                                                                                                                                                                                             }
                                                                                                                                                                                           }
    else -> {
                                        // Any kind outside 0 to 28 ends up here, so an unexpected
                                        // kind value fails with a ClassCastException unless the
                                        // target really is a HomebaseFragment.
                                        val homebaseFragment = target as HomebaseFragment
                                        // The payload must be a boxed Long. An Int payload would
                                        // fail this cast even when the number itself is valid.
                                        val locationId = payload as Long
                                        // Get the current fragment from the view pager
                                        val fragment = homebaseFragment.binding?.let { binding ->
                                            homebaseFragment.pagerAdapter?.let { adapter ->
                                                adapter.createFragment(binding.viewPager.currentItem)
                                            }
                                        }

                                        // If it's our StoreFragment, inform it of the location change
                                        if (fragment is StoreFragment) {
                                            // The page index comes from the view pager's current
                                            // item. If either binding or pagerAdapter is null,
                                            // fragment is null, the is check fails, and the
                                            // location change is silently skipped.
                                            fragment.onLocationSelected(locationId)
                                        }
                                    }
}
        
    }
}
