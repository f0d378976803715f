/*
 * One function object that, by the kind number fixed at construction, casts its single argument to
 * one expected type and maps it to a result. Depending on kind, the result is Unit after a bare
 * type check, an id or name, a filtered activity list, a copied view state, a content transform,
 * keyframe settings, a draw step or a pull-to-refresh state. A wrong argument type throws
 * ClassCastException at the cast, and only the nullable casts accept null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.g
import androidx.compose.animation.h
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.i

import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.alert.InlineAlertEvent

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.ui.common.state.messages.poll.PollResultsViewState

import sh.calvin.reorderable.LazyCollectionItemInfo

class MultiCaseFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Cases that only cast still fail fast on a wrong type, then return Unit.
                o as Option
                Unit
            }

            1 -> {
                o as Poll
                Unit
            }

            2 -> {
                o as Poll
                Unit
            }

            3 -> {
                val item = o as PollResultsViewState.ResultItem
                item.a.id
            }

            4 -> {
                val bundle = o as Bundle
                // Returns null when either the "id" or the "text" key is missing, so the caller
                // must handle a null Option.
                bundle.getString("id")?.let { id ->
                    bundle.getString("text")?.let { name ->
                        Option(id, name)
                    }
                }
            }

            5 -> {
                o as Option
                Unit
            }

            6 -> {
                o as Boolean
                Unit
            }

            7 -> {
                val context = o as Context
                // Asks for every activity that handles ACTION_PROCESS_TEXT for plain text, with no
                // extra match flags, and returns the filtered list of resolve infos.
                context.packageManager
                    .queryIntentActivities(
                        Intent()
                            .setAction(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"),
                        0
                    )
                    // Own activities always pass; others must be exported and their permission granted
                    .filter { info ->
                        context.packageName == info.activityInfo.packageName || (
                                info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
                                )
                    }
            }

            8 -> {
                val state = o as EditProfileContract.ViewState
                // ssn becomes five literal X characters followed by initialSsn, e.g. initialSsn
                // "1234" gives "XXXXX1234"; copy keeps every other field.
                state.copy(
                    ssn = "XXXXX" + state.initialSsn,
                )
            }

            9 -> {
                val presentation = o as ProfileCardsPresentation
                // Cases 9 and 10 return the same name.
                presentation.name
            }

            10 -> {
                val presentation = o as ProfileCardsPresentation
                presentation.name
            }

            11 -> {
                o as AnimatedContentTransitionScope<*>
                val enter: EnterTransition = g(null, 3)
                val exit: ExitTransition = h(null, 3)
                ContentTransform(enter, exit)
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val config = o as KeyframesSpec.KeyframesSpecConfig<Float>
                // The pairs climb in steps of 90, each change spanning 300 (1500 to 1800 goes from
                // 90 to 180), then stay flat for 1200, ending at 360 at 6000, the value set here.
                config.a = 6000
                config.a(300, 90.0f).b = MotionTokens.b
                config.a(1500, 90.0f)
                config.a(1800, 180.0f)
                config.a(3000, 180.0f)
                config.a(3300, 270.0f)
                config.a(4500, 270.0f)
                config.a(4800, 360.0f)
                config.a(6000, 360.0f)
                Unit
            }

            13 -> {
                val view = o as View
                // Yields false only for a view with this exact id, and true for every other view.
                view.id != 2131428364
            }

            14 -> {
                val scope = o as ContentDrawScope
                val drawContext = scope.P1()
                val size = drawContext.d()
                // The size read just above is restored in the finally block, so the draw context
                // is put back even if drawing throws.
                drawContext.a().o()
                try {
                    // Clip with the left edge unbounded, then draw the content
                    drawContext.a.b(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.l2()
                } finally {
                    // Runs whether or not the content draw throws, undoing the clip before the
                    // scope is used again.
                    DrawScopeHelpers.restoreDrawContext(drawContext, size)
                }
                Unit
            }

            15 -> {
                val f = o as Float
                // The given float becomes the Animatable's starting value.
                PullToRefreshStateImpl(Animatable(f, Float.VectorConverter))
            }

            16 -> {
                o as MediaGalleryPreviewResult?
                Unit
            }

            17 -> {
                o as Message
                Unit
            }

            18 -> {
                o as DragAndDropEvent?
                true
            }

            19 -> {
                o as Offset?
                Unit
            }

            20 -> {
                o as LazyCollectionItemInfo<Any>
                // Any item info yields true.
                true
            }

            21 -> {
                val receiver = o as SemanticsPropertyReceiver
                receiver.i(ContentType.Companion.B)
                Unit
            }

            22 -> {
                val state = o as RequestCallContract.ViewState
                // copy replaces only contentState with an error built from string resource ids and
                // keeps the other fields.
                state.copy(
                    contentState = StatefulContentState.Error(
                        title = StringValue.StringResource(2132019009),
                        description = StringValue.StringResource(2132017741),
                        ctaText = StringValue.StringResource(2132017581),
                    )
                )
            }

            23 -> {
                val state = o as RequestCallContract.ViewState
                // Same pattern as the error case, but with an info state that also carries an
                // illustration image.
                state.copy(
                    contentState = StatefulContentState.Info(
                        image = StatefulContentImage.Illustration(2131231391),
                        title = StringValue.StringResource(2132019695),
                        description = StringValue.StringResource(2132019696),
                        ctaText = StringValue.StringResource(2132019717),
                    )
                )
            }

            24 -> {
                val card = o as RequestCard
                card.id
            }

            25 -> {
                o as RequestFeedTabContract.ViewSideEffect.Navigation
                Unit
            }

            26 -> {
                val position = o as Int
                // True only for 0, and any other value, negative ones included, gives false.
                position == 0
            }

            27 -> {
                o as InlineAlertEvent
                Unit
            }

            28 -> {
                val role = o as Role
                role.id
            }

            else -> {
                // Any kind not matched above, including negative numbers, lands here and expects a
                // RoleUi.
                val ui = o as RoleUi
                // roleId is passed first and the literal prefix second.
                StringHelpers.combine(ui.roleId, "employee_role_")
            }
        }
    }
}
