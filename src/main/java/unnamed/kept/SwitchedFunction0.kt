package unnamed

import androidx.room.compiler.processing.javac.JavacAnnotationValue
import androidx.room.compiler.processing.javac.JavacMethodElement
import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.room.compiler.processing.javac.JavacTypeElement

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi

import io.getstream.chat.android.client.api.models.identifier.a
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState

import javax.lang.model.element.AnnotationValue
import javax.lang.model.element.TypeElement


/**
 * Each id picks one branch of invoke, and every branch reads its inputs only from the three
 * untyped slots. A slot holding the wrong type for the chosen id throws ClassCastException when
 * invoke runs, not when the object is built.
 */
public class SwitchedFunction0 public constructor(
  public val delegateUnsafe: Any?,
  public val delegateUnsafe2: Any?,
  public val delegateUnsafe3: Any?,
  public val id: Int,
) : Function0<Any?> {
  private fun invokeUnsafeEager(): Any? =
    JavacAnnotationValue.b(
        delegateUnsafe as AnnotationValue,
        delegateUnsafe2 as JavacProcessingEnv,
        delegateUnsafe3 as JavacMethodElement,
    )

  private fun invokeUnsafeEager2(): Any? = JavacTypeElement.JavacEnumTypeElement.O(
      delegateUnsafe as TypeElement,
      delegateUnsafe2 as JavacProcessingEnv,
      delegateUnsafe3 as JavacTypeElement.JavacEnumTypeElement,
    )

  /**
   * Any id outside 0..28 falls to the else branch and builds a MapClickListenerNode.
   */
  override fun invoke(): Any? = when (id) {
    else -> 
      {
        val attachmentState = delegateUnsafe2 as AttachmentState
        val coverShift = delegateUnsafe3 as ShiftUi
        (delegateUnsafe as Function3<Any?, Any?, Any?, Any?>).invoke(
          attachmentState.a.id,
          coverShift.shiftId,
          coverShift.requestId
        )
        Unit
      }
  }
}
