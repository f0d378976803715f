/*
 * Runs one of many unrelated actions, chosen by the integer tag, on the payload given at
 * construction. Nothing happens at construction: the action runs only when whatever executor,
 * handler or view receives this Runnable calls run(). Each branch casts the payload to the type it
 * expects. A payload whose type does not match its tag therefore throws ClassCastException when
 * run, not when built. Payload and tag are fixed vals, so an instance repeats the same action
 * every time it runs.
 */
package unnamed

import ai.sierra.sdk.MainThreadConversationEventListener
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentDialog
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.window.layout.WindowLayoutInfo
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Utils
import com.amplitude.android.engagement.bridge.handlers.HideDebugToolbarHandler
import com.amplitude.android.engagement.plugin.InactiveUserDetector
import com.amplitude.android.engagement.ui.DebugOverlayManager
import com.google.android.material.carousel.CarouselLayoutManager
import com.stytch.sdk.common.dfp.`DFPProviderImpl$stytchDfpInterface$1`
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerOverlappingContent
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Job

/**
 * payload is typed Any? so one class can carry every branch's target. Tags 0 to 28 select a
 * branch, and any other value reaches the else branch.
 */
class DeferredAction2(val payload: Any?, val tag: Int) : java.lang.Runnable {

    /**
     * Stores value as the payload with tag 29, which matches no branch, so run() takes the else
     * branch. listener is not stored.
     */
    constructor(listener: MainThreadConversationEventListener, value: String) : this(value, 29)

    override fun run() {
        when (tag) {
            0 -> {
                val provider = payload as androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

                // finish is called only when h is non-null; otherwise this branch does nothing.
                provider.h?.finish()
            }

            1 -> {
                val manager = payload as androidx.media3.common.audio.AudioBecomingNoisyManager

                val context = manager.a
                val noisyReceiver = manager.b

                // The platform's unregisterReceiver throws IllegalArgumentException if the
                // receiver is not registered, so running this branch a second time for the same
                // receiver fails.
                context.unregisterReceiver(noisyReceiver)
            }

            2 -> {
                val availableCapabilitiesListener = payload as androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

                availableCapabilitiesListener.c()
            }

            3 -> {
                val listenerSet = payload as androidx.media3.common.util.ListenerSet

                val looper = listenerSet.b

                // This is an identity comparison, so f runs only when the thread running this
                // Runnable is the object held in b. On any other thread the branch does nothing.
                if (Thread.currentThread() == looper) {
                    listenerSet.f(
                        -1,
                        ShowBottomSheetAction(4),
                    )
                }
            }

            4 -> {
                val carouselLayoutManager = payload as com.google.android.material.carousel.CarouselLayoutManager

                CarouselLayoutManager.d(carouselLayoutManager)
            }

            5 -> {
                val dialog = payload as androidx.activity.ComponentDialog

                ComponentDialog.a(dialog)
            }

            6 -> {
                val controller = payload as androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;
                // The object returned by g() receives the failure through a. The caller sees
                // GetCredentialUnknownException, whose message points to a context that is not
                // Activity-based.
                controller.g().a(
                    androidx.credentials.exceptions.GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint:" +
                                " ensure the `context` parameter is an Activity-based context.",
                    )
                )
            }

            7 -> {
                val controller =
                    payload as androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
                // Follows the same failure path as tag 6, but for creation: a
                // CreateCredentialUnknownException goes to a on e.
                controller.e.a(
                    androidx.credentials.exceptions.CreateCredentialUnknownException(
                        "Failed to launch the selector UI. Hint:" +
                                " ensure the `context` parameter is an Activity-based context.",
                    )
                )
            }

            8 -> {
                val controller =
                    payload as androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
                // Behaves like tag 6, for this controller type.
                controller.g().a(
                    androidx.credentials.exceptions.GetCredentialUnknownException(
                        "Failed to launch the selector UI. Hint:" +
                                " ensure the `context` parameter is an Activity-based context.",
                    )
                )
            }

            9 -> {
                val callback = payload as androidx.credentials.CredentialManagerCallback<Any?, *>
                // Delivers a null result, which the callback's Any? type argument permits.
                callback.onResult(null)
            }

            10 -> {
                val webView = payload as WebView
                `DFPProviderImpl$stytchDfpInterface$1`.a(webView)
            }

            11 -> {
                val debugOverlayManager = payload as DebugOverlayManager

                // The view is removed only when b is non-null and its parent is a ViewGroup. A
                // detached view, or one whose parent is not a ViewGroup, leaves everything
                // unchanged.
                debugOverlayManager.b?.let { overlayView ->
                    (overlayView.parent as? ViewGroup)?.removeView(overlayView)
                }
            }

            12 -> {
                val analyticsCollector = payload as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
                // The single event time from p0() goes both to u0 and into the
                // ShowBottomSheetAction built with tag 29, so both see the same value.
                val eventTime: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime =
                    analyticsCollector.p0()
                analyticsCollector.u0(
                    eventTime, 1028,
                    ShowBottomSheetAction(eventTime, 29),
                )
                // d on f runs only after u0 has returned.
                analyticsCollector.f.d()
            }

            13 -> {
                val composerOverlappingContent = payload as DefaultMessageComposerOverlappingContent;

                DefaultMessageComposerOverlappingContent.k(composerOverlappingContent)
            }

            14 -> {
                val functionReference = payload as kotlin.jvm.internal.Ref.ObjectRef<kotlin.jvm.functions.Function0<*>?>;
                // element is read when run() executes, not when this Runnable was built, so the
                // function assigned most recently is the one invoked. A null element means nothing
                // runs.
                functionReference.element?.invoke()
            }

            15 -> {
                val fragments = payload as java.util.ArrayList<androidx.fragment.app.Fragment>
                androidx.fragment.app.FragmentTransition.d(
                    4,
                    fragments
                )
            }

            16 -> {
                val bar = payload as androidx.media3.ui.DefaultTimeBar
                bar.f(false)
            }

            17 -> {
                val trackSelector = payload as androidx.media3.exoplayer.trackselection.DefaultTrackSelector

                trackSelector.q()
            }

            18 -> {
                val editText = payload as android.widget.EditText
                // The EditText's own context supplies the service, and the result is cast with no
                // null check.
                val inputMethodManager =
                    editText.context.getSystemService(android.app.Activity.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                // SHOW_IMPLICIT marks the request as one the user did not explicitly make, which
                // lets the system hide the keyboard again more readily.
                inputMethodManager.showSoftInput(
                    editText,
                    android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
                )
            }

            19 -> {
                val accessor = payload as MessageListViewAccessor;

                // The accessor is invoked as a function; tags 19 and 20 do the same thing.
                accessor()
            }

            20 -> {
                val accessor = payload as MessageListViewAccessor;

                accessor()
            }

            21 -> {
                val consumer = payload as Consumer<WindowLayoutInfo>

                // Reports a layout whose list of display features is empty.
                consumer.accept(
                    WindowLayoutInfo(
                        emptyList()
                    )
                )
            }

            22 -> {
                val fragmentManager = payload as FragmentManager;

                // o is cast to ArrayList, and each element is then cast to
                // OnBackStackChangedListener. An element of another type throws ClassCastException
                // at that point in the loop.
                val copy = fragmentManager.o as ArrayList<*>

                // Each listener is told that the back-stack change was cancelled.
                for (changedListener in copy) {
                    (changedListener as FragmentManager.OnBackStackChangedListener).onBackStackChangeCancelled()
                }
            }

            23 -> {
                // Unlike tag 11, this reaches the DebugOverlayManager through the handler, by
                // casting value from h on the handler's a, and then calls a() on it.
                val handler = payload as HideDebugToolbarHandler

                (handler.a.h.value as DebugOverlayManager).a()
            }

            24 -> {
                val inactiveUserDetector = payload as InactiveUserDetector

                // a is invoked only if it is non-null.
                inactiveUserDetector.a?.invoke()
            }

            25 -> {
                // A null payload passes the cast to Job?, and cancel is then skipped. cancel(null)
                // supplies no cause.
                val job = payload as Job?
                job?.cancel(null)
            }

            26 -> {
                val data = payload as ByteArrayInputStream

                Utils.b(data)
            }

            27 -> {
                val drawable = payload as LottieDrawable

                val renderingSystrace = drawable.A1
                val compositionLayer = drawable.u
                // Without a composition layer, run() returns at once, before A1 is touched.
                if (compositionLayer == null) {
                    return
                }
                // acquired records whether acquire() returned, so finally releases only what this
                // thread actually took. If acquire() is interrupted, the flag stays false and
                // nothing is released.
                var acquired = false
                try {
                    renderingSystrace.acquire()
                    acquired = true
                    // r receives the value from c() on b while A1 is held.
                    compositionLayer.r(drawable.b.c())
                } catch (e: InterruptedException) {
                    // Throwing InterruptedException clears the thread's interrupt flag, so it is
                    // set again here for later code on this thread to see.
                    Thread.currentThread().interrupt()
                } finally {
                    if (acquired) {
                        renderingSystrace.release()
                    }
                }
            }

            28 -> {
                val task = payload as LottieTask<*>

                // Calls c() on the task.
                task.c()
            }

            else -> {
                // Tag 29 and any other unmatched tag end up here. The cast throws
                // ClassCastException unless the payload is a String; otherwise nothing happens.
                payload as String
            }
        }
    }
}
