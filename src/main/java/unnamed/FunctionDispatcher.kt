package unnamed


import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState
import io.getstream.chat.android.models.Attachment


/**
 * Every branch casts p1 before using it, so an argument of the wrong type throws
 * ClassCastException. Branches that only cast and return Unit do nothing beyond that type check.
 */
class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> {
                val body = p1 as List<Attachment>
                // An empty list returns true.
                return body.all { it.type == "cover_request" }
            }
            24 -> {
                var scope = p1 as AnimatedContentTransitionScope<*>;
                // The offset kinds swap when the comparison flips, which reverses the slide
                // direction. Enter and exit share the same 300 spec, so both finish together.
                if ((scope.a() as CreateBusinessContract.ViewState.Page).compareTo(scope.e() as CreateBusinessContract.ViewState.Page) > 0) {
                    return ContentTransform(
                        EnterExitTransitionKt.o(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 21)
                        ),
                        EnterExitTransitionKt.s(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 22)
                        )
                    )
                } else {
                    return ContentTransform(
                        EnterExitTransitionKt.o(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 23)
                        ),
                        EnterExitTransitionKt.s(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 21)
                        )
                    )

                }
            }
            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.i(receiver, ContentType.Companion.f)
                return Unit
            }
            else -> {
                p1 as AttachmentPickerItemState
                return Unit
            }
        }
    }
}
