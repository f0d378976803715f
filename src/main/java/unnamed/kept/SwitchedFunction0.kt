/*
 * Calls a captured three-argument function with an attachment's message id and a shift's id and
 * uuid, whatever the id is, and returns Unit, dropping that function's result. Wrong capture types
 * fail with ClassCastException before the call is made.
 */
package unnamed


import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState



public class SwitchedFunction0 public constructor(
  public val delegateUnsafe: Any?,
  public val delegateUnsafe2: Any?,
  public val delegateUnsafe3: Any?,
  public val id: Int,
) : Function0<Any?> {
  override fun invoke(): Any? = when (id) {
    else -> 
      {
        val attachmentState = delegateUnsafe2 as AttachmentState
        val coverShift = delegateUnsafe3 as ShiftUi
        (delegateUnsafe as Function3<Any?, Any?, Any?, Any?>).invoke(
          attachmentState.message.id,
          coverShift.id,
          coverShift.uuid
        )
        Unit
      }
  }
}
