/*
 * Holds many unrelated one-argument callbacks in one class. kind picks the branch, firstValue and
 * secondValue carry the captured objects, and p1 is cast to whatever that branch expects. The
 * branches cover recomposer shutdown, DAO and socket delegation, insets and focus updates, scroll
 * and transform deltas, splash navigation, socket error mapping, link-shape layering, placement,
 * transition and typeface bookkeeping, and disposable effects. A kind paired with the wrong values
 * fails at the casts with ClassCastException. Kinds 0 to 17 are tested in order, and any other
 * value falls through to the last branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.`TextLinkScope$shapeForRange$1$1`
import androidx.compose.material.MutableWindowInsets
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.IntOffset
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.utils.ktx.openForceUpdateDialog
import com.stytch.sdk.common.InitializationStatus
import com.stytch.sdk.consumer.StytchClient
import io.getstream.chat.android.client.errors.ChatErrorCode
import io.getstream.chat.android.client.errors.ChatErrorKt
import io.getstream.chat.android.client.socket.ErrorResponse
import io.getstream.chat.android.client.socket.SocketErrorMessage
import io.getstream.chat.android.client.socket.SocketFactory
import io.getstream.chat.android.client.socket.StreamWebSocket
import io.getstream.chat.android.client.socket.StreamWebSocketEvent
import io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao
import io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao_Impl
import io.getstream.result.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.WebSocketListener

public final class MultiActionLambda2(
    public val kind: Int,
    public val firstValue: Any?,
    public val secondValue: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Kind 0 closes the recomposer. Inside the lock held in recomposer.c, the cause is stored
        // in e and the state is set to ShutDown, so both writes happen under one hold of that
        // lock.
        if (this.kind == 0) {
            val recomposer = this.firstValue as Recomposer
            val parentCause = this.secondValue as Throwable?
            val cause = p1 as Throwable?
            synchronized(recomposer.c) {
                // The close cause is parentCause, with cause attached as suppressed unless cause
                // is null or a CancellationException. A null parentCause gives null even when
                // cause is set. Example: a parent IOException and a cause IllegalStateException
                // give the IOException carrying one suppressed exception.
                val closeCause = if (parentCause != null) {
                    if (cause != null) {
                        val suppressed = if (cause !is CancellationException) cause else null
                        if (suppressed != null) {
                            parentCause.addSuppressed(suppressed)
                        }
                    }
                    parentCause
                } else {
                    null
                }
                recomposer.e = closeCause
                recomposer.w.value = Recomposer.State.ShutDown
            }
            return Unit
        }
        if (this.kind == 1) {
            // Kind 1 forwards the DAO, the list and the continuation to
            // ReplyMessageDao.DefaultImpls.a and returns its result unchanged.
            return ReplyMessageDao.DefaultImpls.a(this.firstValue as ReplyMessageDao_Impl, this.secondValue as List<*>, p1 as Continuation<*>)
        }
        // Kind 2 writes WindowInsetsKt.h of the base and incoming insets into the snapshot state
        // in mutableInsets.a. The value is recomputed from baseInsets on every call, not from the
        // previous value.
        if (this.kind == 2) {
            val mutableInsets = this.firstValue as MutableWindowInsets
            val baseInsets = this.secondValue as WindowInsets
            val insets = p1 as WindowInsets
            (mutableInsets.a as SnapshotMutableStateImpl<WindowInsets>).value = WindowInsetsKt.h(baseInsets, insets)
            return Unit
        }
        // Kind 3 places the drag delta on one axis chosen by scrollingLogic.d (argument 1 for
        // Horizontal, 2 otherwise), combines it with sign through Offset.i, and dispatches it with
        // 1 to scrollScope.b. Example: event.b true and delta 12 give sign -1.0f.
        if (this.kind == 3) {
            val scrollScope = this.firstValue as NestedScrollScope
            val scrollingLogic = this.secondValue as ScrollingLogic
            val event = p1 as DragEvent.DragDelta
            val sign = if (event.b) -1.0f else 1.0f
            val delta = event.a
            scrollScope.b(1, Offset.i(if (scrollingLogic.d == Orientation.Horizontal) Offset.a(0.0f, 1, delta) else Offset.a(
                    0.0f, 2, delta), sign))
            return Unit
        }
        if (this.kind == 4) {
            val onFieldFocused = this.firstValue as Function0<*>
            val hasFocus = this.secondValue as MutableState<Boolean>
            val it = p1 as FocusState
            // The callback fires only on a change from unfocused to focused. hasFocus is read
            // before it is overwritten, so a run of focused events calls it once.
            if (!hasFocus.value && it.isFocused) {
                onFieldFocused.invoke()
            }
            hasFocus.value = it.isFocused
            return Unit
        }
        if (this.kind == 5) {
            // Kind 5 opens a WebSocket on the factory's OkHttp client with the given request and
            // listener, and returns it.
            return (this.firstValue as SocketFactory).httpClient.newWebSocket(this.secondValue as Request, p1 as WebSocketListener)
        }
        // Kind 6 handles splash navigation effects. Login and Main start their activity with the
        // same flag value and then finish the splash activity. ForceUpdate only opens the dialog
        // and keeps the activity. Exit only finishes.
        if (this.kind == 6) {
            val starterActivity = this.firstValue as StarterActivity
            val context = this.secondValue as Context
            val navigation = p1 as SplashContract.ViewSideEffect.Navigation
            if (navigation is SplashContract.ViewSideEffect.Navigation.Login) {
                starterActivity.startActivity(Intent(starterActivity, AuthActivity::class.java).apply {
                    this.flags = 268435456
                })
                starterActivity.finish()
            } else if (navigation is SplashContract.ViewSideEffect.Navigation.Main) {
                // Before MainActivity opens, the widget gets an internal update. The Main intent's
                // arguments come from parseArgs on the launching intent and the effect's
                // notification.
                HBAppWidgetProvider.sendInternalUpdate(context, false, false)
                val notification: HBNotification = navigation.notification
                starterActivity.startActivity(MainActivity.createIntent(starterActivity, parseArgs(starterActivity.intent, notification), 268435456))
                starterActivity.finish()
            } else if (navigation is SplashContract.ViewSideEffect.Navigation.ForceUpdate) {
                openForceUpdateDialog(starterActivity)
            } else {
                // Any other Navigation subtype goes to WhenBranches.noBranchMatched.
                if (navigation !is SplashContract.ViewSideEffect.Navigation.Exit) {
                    WhenBranches.noBranchMatched()
                    return null
                }
                starterActivity.finish()
            }
            return Unit
        }
        if (this.kind == 7) {
            val webSocket = this.firstValue as StreamWebSocket
            val text = this.secondValue as String
            val internalError = p1 as io.getstream.result.Error
            // Kind 7 turns socket error text into a StreamWebSocketEvent.Error. The text is parsed
            // as SocketErrorMessage through webSocket.a.g. A Success yields the message's a() as
            // the response, and a Failure yields null.
            val result = webSocket.a.g(SocketErrorMessage::class.java, text)
            val errorResponse: ErrorResponse?
            if (result is Result.Success) {
                errorResponse = (result.e() as SocketErrorMessage).a()
            } else {
                if (result !is Result.Failure) {
                    WhenBranches.noBranchMatched()
                    return null
                }
                errorResponse = null
            }
            val networkError: io.getstream.result.Error.NetworkError
            // With a response, the network error takes its g(), e() and i() values. With none,
            // including a Success whose a() is null, a CANT_PARSE_EVENT error is built around
            // internalError instead.
            if (errorResponse != null) {
                networkError = io.getstream.result.Error.NetworkError(errorResponse.g(), errorResponse.e(), errorResponse.i(), 8)
            } else {
                networkError = ChatErrorKt.c(ChatErrorCode.CANT_PARSE_EVENT, 0, ChatErrorKt.a(internalError), 2)
            }
            return StreamWebSocketEvent.Error(networkError)
        }
        if (this.kind == 8) {
            // Kind 8 delegates to StytchClient.c with the client, the callback and the
            // initialization status, and returns its result.
            return StytchClient.c(this.firstValue as StytchClient, this.secondValue as Function1<*, *>, p1 as InitializationStatus)
        }
        // Kinds 9, 13, 14, 15 and the default branch take a DisposableEffectScope that is only
        // cast, and each returns an onDispose object holding its captured values. Kind 9 does no
        // setup before returning it.
        if (this.kind == 9) {
            val focusedPreviously = this.firstValue as MutableState<*>
            val interactionSource = this.secondValue as MutableInteractionSource
            p1 as DisposableEffectScope
            return `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`(focusedPreviously, interactionSource)
        }
        // Kind 10 builds a link shape for the graphics layer. A path is made only while the layout
        // state's text equals the scope's text b and TextLinkScope.c maps the range onto that
        // layout. Otherwise linkPath is null and the layer is left unchanged.
        if (this.kind == 10) {
            val linkScope = this.firstValue as TextLinkScope
            val range = this.secondValue as AnnotatedString.Range<*>
            val layerScope = p1 as GraphicsLayerScope

            val text: AnnotatedString = linkScope.b
            val layoutState = linkScope.a
            val textLayoutResult = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
            val linkPath: AndroidPath?
            if (text == textLayoutResult?.a?.a) {
                val textLayoutResult2 = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                if (textLayoutResult2 != null) {
                    val paragraph = textLayoutResult2.b
                    val range2 = TextLinkScope.c(range, textLayoutResult2)
                    if (range2 != null) {
                        val er = range2.c
                        val br = range2.b
                        linkPath = textLayoutResult2.k(br, er)
                        // The bounds of the first character br and the last character er - 1 fix
                        // the path's offset.
                        val bounds = textLayoutResult2.b(br)
                        val last = er - 1
                        val endBounds = textLayoutResult2.b(last)
                        // When both characters share a line according to paragraph.d, left is the
                        // smaller of their a values; across lines it is 0. Example: on one line,
                        // with a values of 40 and 70 and a first-character top of 12, the path
                        // moves by (-40, -12).
                        val left = if (paragraph.d(br) == paragraph.d(last)) minOf(endBounds.a, bounds.a) else 0.0f
                        val top = bounds.b
                        // packed (left, top) offset with both sign bits flipped, i.e. moved by the negated offset
                        linkPath.i(((left.toRawBits().toLong() shl 32)
                                or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong())
                    } else {
                        linkPath = null
                    }
                } else {
                    linkPath = null
                }
            } else {
                linkPath = null
            }
            // The shape wraps the shifted path. Only when it exists is it passed to J1 and true
            // passed to D0.
            val shape = if (linkPath != null) `TextLinkScope$shapeForRange$1$1`(linkPath) else null
            if (shape != null) {
                layerScope.J1(shape)
                layerScope.D0(true)
            }
            return Unit
        }
        // Kind 11 places pairs in list order: first every placeable with its fixed IntOffset, then
        // every placeable whose offset comes from a provider. A null list is skipped, and a null
        // provider places at packed offset 0L.
        if (this.kind == 11) {
            val placeables = this.firstValue as List<*>?
            val withCustomOffsetPlaceables = this.secondValue as List<*>?
            val placementScope = p1 as Placeable.PlacementScope
            if (placeables != null) {
                var index = 0
                while (index < placeables.size) {
                    val it = placeables.get(index) as Pair<*, *>
                    Placeable.PlacementScope.l(placementScope, it.first as Placeable, (it.second as IntOffset).a)
                    ++index
                }
            }
            if (withCustomOffsetPlaceables != null) {
                var index = 0
                while (index < withCustomOffsetPlaceables.size) {
                    val it = withCustomOffsetPlaceables.get(index) as Pair<*, *>
                    val placeable = it.first as Placeable
                    val offsetProvider = it.second as Function0<*>?
                    Placeable.PlacementScope.l(placementScope, placeable,
                            (if (offsetProvider != null) (offsetProvider.invoke() as IntOffset).a else 0L))
                    ++index
                }
            }
            return Unit
        }
        if (this.kind == 12) {
            val previousValue = this.firstValue as Ref.LongRef
            val transformScope = this.secondValue as TransformScope
            val value = (((p1 as AnimationScope<*, *>).e as SnapshotMutableStateImpl<*>).value as Offset).a
            // Kind 12 passes delta, the Offset.g of the current animated value and the previous
            // one, to transformScope.a between 1.0f and 0.0f. previousValue is updated after the
            // call, so the next frame compares against this frame's value.
            val delta = Offset.g(value, previousValue.element)
            transformScope.a(1.0f, delta, 0.0f)
            previousValue.element = value
            return Unit
        }
        if (this.kind == 13) {
            val parentTransition = this.firstValue as Transition<*>
            val childTransition = this.secondValue as Transition<*>
            p1 as DisposableEffectScope
            // Kind 13 adds the child to parentTransition.j before returning the onDispose object
            // for the same pair.
            parentTransition.j.add(childTransition)
            return `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(parentTransition, childTransition)
        }
        if (this.kind == 14) {
            val parentTransition = this.firstValue as Transition<*>
            val deferredAnimation = this.secondValue as Transition<*>.DeferredAnimation<*, *>
            p1 as DisposableEffectScope
            // Kind 14 registers nothing and only returns an onDispose object for the parent and
            // the deferred animation.
            return `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(parentTransition, deferredAnimation)
        }
        if (this.kind == 15) {
            val parentTransition = this.firstValue as Transition<*>
            val animationState = this.secondValue as Transition<*>.TransitionAnimationState<*, *>
            p1 as DisposableEffectScope
            // Kind 15 adds the animation state to parentTransition.i, then returns the onDispose
            // object for that pair.
            parentTransition.i.add(animationState)
            return `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(parentTransition, animationState)
        }
        if (this.kind == 16) {
            val requestCache = this.firstValue as TypefaceRequestCache
            val request = this.secondValue as TypefaceRequest
            val typefaceResult = p1 as TypefaceResult
            // Kind 16 updates the cache under the lock in requestCache.a. When typefaceResult.i()
            // is true, the request and result go to b.d; otherwise only the request goes to b.e.
            synchronized(requestCache.a) {
                if (typefaceResult.i()) {
                    requestCache.b.d(request, typefaceResult)
                } else {
                    requestCache.b.e(request)
                }
            }
            return Unit
        }
        if (this.kind == 17) {
            val animationState = this.firstValue as UpdatableAnimationState
            val onVelocityDelta = this.secondValue as Function1<Float, *>
            p1 as Long
            // Kind 17 hands the pending amount in animationState.e to onVelocityDelta, and the
            // Long in p1 is unused. e is reset to 0 before the callback, so any amount written
            // during the callback stays for the next call. Example: e 3.5 calls back with 3.5 and
            // leaves 0.
            val pending = animationState.e
            animationState.e = 0.0f
            onVelocityDelta.invoke(pending)
            return Unit
        }
        // Every kind outside 0 to 17 lands here: insetsHolder.a(view) runs at once, and the
        // returned onDispose object keeps the holder and the view.
        val insetsHolder = this.firstValue as WindowInsetsHolder
        val view = this.secondValue as View
        p1 as DisposableEffectScope
        insetsHolder.a(view)
        return `WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`(insetsHolder, view)
    }

}
