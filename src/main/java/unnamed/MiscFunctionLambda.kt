/*
 * Packs many unrelated one-argument callbacks into one Function1, selected by kind. They cover
 * Compose transitions and semantics setters, navigation option setup, chat attachment handlers and
 * predicates, and small data mappings. Each branch first casts p1 to the type it expects, so
 * passing the wrong type for a kind fails with a ClassCastException instead of being ignored.
 * Several kinds are reused inside other branches: kinds 8, 10 and 16 each negate an Int and are
 * handed to the transition builders in kinds 9 and 15.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.PopUpToBuilder
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import coil3.ImageLoader
import com.brasavik.data.network.model.response.UserDto
import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.Shift
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentClickData
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentClickData
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentClickData
import io.getstream.chat.android.models.Attachment
import io.reactivex.Observable

class MiscFunctionLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // This only checks the argument's type and discards the value.
                p1 as CoverOrTradeResult
                return Unit
            }
            1 -> {
                // True when every attachment has type "shoutout". An empty list also gives true,
                // as all does on no elements.
                return (p1 as List<Any?>).all { (it as Attachment).type == "shoutout" }
            }
            2 -> {
                p1 as AnimatedContentTransitionScope<Any?>
                return ContentTransform(
                    androidx.compose.animation.g(),
                    androidx.compose.animation.h()
                )
            }
            3 -> {
                return (p1 as Coworker).userId
            }
            4 -> {
                p1 as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.i(p1, ContentType.d)
                return Unit
            }
            5 -> {
                p1 as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.i(p1, ContentType.c)
                return Unit
            }
            6 -> {
                // Kind 11 performs exactly the same steps on the same kind of builder.
                p1 as DestinationsNavOptionsBuilder
                val navOptionsBuilder = p1.a
                navOptionsBuilder.b("intro")
                navOptionsBuilder.a(-1)
                val smoothProgress = PopUpToBuilder()
                navOptionsBuilder.f = smoothProgress.a
                navOptionsBuilder.g = smoothProgress.b
                return Unit
            }
            7 -> {
                p1 as SemanticsPropertyReceiver
                androidx.compose.ui.semantics.i(p1, ContentType.B)
                return Unit
            }
            // Negates its Int argument, so 120 becomes -120. Kind 9 uses it as an offset function.
            8 -> return -(p1 as Int)
            9 -> {
                p1 as AnimatedContentTransitionScope<SignInContract.ViewState.TabIndex>
                // The two branches mirror each other, and both halves run for 250 ms. When the
                // first compared tab index is greater, the exit half gets the negating kind 10.
                // Otherwise the enter half gets the negating kind 8. The remaining half gets
                // TransitionSpecLambda(21) in each case.
                return if (p1.a().compareTo(p1.e()) > 0) {
                    ContentTransform(
                        androidx.compose.animation.o(
                            tween(250),
                            TransitionSpecLambda(21)
                        ),
                        androidx.compose.animation.s(
                            tween(250),
                            MiscFunctionLambda(10)
                        )
                    )
                } else {
                    ContentTransform(
                        androidx.compose.animation.o(
                            tween(250),
                            MiscFunctionLambda(8)
                        ),
                        androidx.compose.animation.s(
                            tween(250),
                            TransitionSpecLambda(21)
                        )
                    )
                }
            }
            10 -> return -(p1 as Int)
            11 -> {
                p1 as DestinationsNavOptionsBuilder
                val builder = p1.a
                builder.b("intro")
                builder.a(-1)
                val options = PopUpToBuilder()
                builder.f = options.a
                builder.g = options.b
                return Unit
            }
            12 -> return !kotlin.collections.g(0.5f, arrayOf(0.0f, 1.0f))
            13 -> {
                p1 as AnimatedContentTransitionScope<Any?>
                return ContentTransform(
                    androidx.compose.animation.g(),
                    androidx.compose.animation.h()
                )
            }
            14 -> {
                return WorkSpec.A.a((p1 as WorkDatabase).i().l() as List<WorkSpec.WorkInfoPojo>)
            }
            15 -> {
                p1 as AnimatedContentTransitionScope<Any?>
                // Follows the same pattern as the else path of kind 9, but with 500 ms timings and
                // kind 16 as the negating function in the second half.
                return ContentTransform(
                    androidx.compose.animation.o(tween(500), TransitionSpecLambda(21)),
                    androidx.compose.animation.s(tween(500), MiscFunctionLambda(16))
                )
            }
            16 -> return -(p1 as Int)
            17 -> return Observable.b(p1 as Iterable<*>)
            18 -> {
                val shift = p1 as Shift
                // True only for a published shift that is not open. For example, isOpen=false with
                // isPublished=true gives true, while any open shift gives false.
                return if (shift.isOpen || !shift.isPublished) false else true
            }
            19 -> {
                HBLog.error(p1 as Throwable, "StoreLocationFragment", "Error")
                return Unit
            }
            20 -> {
                // Maps each UserDto to a user, keeping order. An empty list gives an empty list.
                return (p1 as List<UserDto>).map { it.toUser() }
            }
            21 -> {
                val linkData = p1 as LinkAttachmentClickData
                io.getstream.chat.android.compose.ui.attachments.content.g(linkData.a(), linkData.b())
                return Unit
            }
            22 -> {
                val giphyData = p1 as GiphyAttachmentClickData
                io.getstream.chat.android.compose.ui.attachments.content.d(giphyData.a, giphyData.b)
                return Unit
            }
            23 -> {
                val mediaData = p1 as MediaAttachmentClickData
                // Forwards the click data's fields in order and always adds false as the last
                // argument.
                io.getstream.chat.android.compose.ui.attachments.content.j(
                    mediaData.a, mediaData.b, mediaData.c, mediaData.d_2, mediaData.e, mediaData.f, mediaData.g, false
                )
                return Unit
            }
            24 -> {
                p1 as Attachment
                // Every attachment passes whatever its contents; only the cast can fail.
                return true
            }
            25 -> {
                p1 as Attachment
                // Prefers assetUrl. Without it, falls back to a file Uri string built from upload,
                // and gives null when both are missing.
                return p1.assetUrl ?: (p1.upload?.let { Uri.fromFile(it)?.toString() } ?: null)
            }
            26 -> {
                p1 as ImageLoader.Builder
                // Accepts the builder and leaves it unchanged.
                return Unit
            }
            27 -> {
                p1 as AnimatedContentTransitionScope<Any?>
                // Kinds 27, 28 and the default branch share this 250 ms pattern. They differ only
                // in the leading Int, the call made on the scope, and the SwitchFunction1 kind.
                return p1.c(
                    2,
                    tween(250),
                    SwitchFunction1(2)
                ).b(androidx.compose.animation.g(tween(250)))
            }
            28 -> {
                p1 as AnimatedContentTransitionScope<Any?>
                return p1.b(
                    0,
                    tween(250),
                    SwitchFunction1(1)
                ).b(androidx.compose.animation.h(tween(250)))
            }
            else -> {
                p1 as AnimatedContentTransitionScope<Any?>
                return p1.c(
                    1,
                    tween(250),
                    SwitchFunction1(4)
                ).b(androidx.compose.animation.g(tween(250)))
            }
        }
    }
}
