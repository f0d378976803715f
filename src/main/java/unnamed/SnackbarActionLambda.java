/*
 * Wraps one SnackbarData as a no-argument callback whose action depends on $id$. An $id$ of 1
 * calls b(), and 0 or any value other than 1 calls dismiss(). Only $id$ 0 returns Boolean.TRUE;
 * the other branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionLambda implements Function0 {

  public final int $id$;

  public final SnackbarData $snackbarData;

  /**
   * Nothing records earlier calls, so invoking the same instance twice calls dismiss() or b()
   * twice on the same SnackbarData.
   */
  public SnackbarActionLambda(SnackbarData snackbarData, int id) {
    this.$id$ = id;
    this.$snackbarData = snackbarData;
  }

  @Override
  public final Object invoke() {
    switch ($id$) {
    case 0: {
      SnackbarData snackbarData = this.$snackbarData;
      snackbarData.dismiss();
      return Boolean.TRUE;
    }
    case 1: {
      SnackbarData snackbarData = this.$snackbarData;
      snackbarData.b();
      return Unit.INSTANCE;
    }
    default: {
      SnackbarData snackbarData = this.$snackbarData;
      snackbarData.dismiss();
      return Unit.INSTANCE;
    }
    }
  }
}
