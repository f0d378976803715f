/*
 * Adapts one of two picker functions to the Function2 shape that takes a Composer, with the target
 * fixed by the $id$ given at construction. invoke casts its first argument to Composer and ignores
 * the second. It then forwards the stored picker state, the action callback and an adjusted flag
 * word, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentPickerLambda implements Function2 {

  public final int $id$;

  public final AttachmentPickerItemState pickerState;

  public final Function1 onPickerAction;

  public final int $changed;

  public AttachmentPickerLambda(AttachmentPickerItemState pickerState, Function1 onPickerAction,
      int changed, int id) {
    this.$id$ = id;
    this.pickerState = pickerState;
    this.onPickerAction = onPickerAction;
    this.$changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // An $id$ of 0 routes to FilesPickerKt; every other value, not only 1, routes to
    // ImagesPickerKt.
    switch ($id$) {
    case 0: {
      // The low bit is forced on before updateChangedFlags, so a stored $changed of 0 reaches that
      // call as 1 and 6 reaches it as 7.
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      FilesPickerKt.a(this.pickerState, this.onPickerAction, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    default: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      ImagesPickerKt.b(this.pickerState, this.onPickerAction, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    }
  }
}
