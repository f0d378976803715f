/*
 * Defers a TaskManagerTaskPhotos call to composition. The constructor captures photos, count, the
 * onAction callback, modifier and change bits, and invoke, given a Composer, forwards them with
 * refreshed flags. Both branches of invoke make the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhotosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class TaskManagerTaskPhotosComposable implements Function2 {
   public final int kind;
   public final PersistentList photos;
   public final int count;
   public final Function1 onAction;
   public final Modifier modifier;
   /**
    * Stored change bits. Each invoke sets bit 0 on a local copy, so 4 becomes 5, before calling
    * updateChangedFlags.
    */
   public final int changed;

   public TaskManagerTaskPhotosComposable(PersistentList photos, int count, Function1 onAction, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.photos = photos;
      this.count = count;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            {
               // Only the first argument is used, and it must be a Composer; the second is
               // ignored.
               Composer composer = (Composer) obj;
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               TaskManagerTaskPhotosKt.TaskManagerTaskPhotos(photos, this.count, onAction, modifier, composer, changedFlags);
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) obj;
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               TaskManagerTaskPhotosKt.TaskManagerTaskPhotos(photos, this.count, onAction, modifier, composer, changedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
