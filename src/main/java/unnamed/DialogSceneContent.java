/*
 * Compose content lambda for a navigation DialogScene. With kind 0 it shows the dialog through
 * AndroidDialog_androidKt.a and passes, as content, a new DialogSceneContent of kind 1 for the
 * same scene. Any non-zero kind calls dialogScene.b.a with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation3.scene.DialogScene;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSceneContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the dialog window, otherwise the scene's content inside it
    public final int kind;
    public final DialogScene scene;

    public DialogSceneContent(DialogScene dialogScene, int i) {
        this.kind = i;
        this.scene = dialogScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        DialogScene dialogScene = this.scene;
        Composer composer = (Composer) obj;
        // Keeps only the low two bits of the flags. When they equal 2, q gets false, and if q
        // returns false only G is called.
        int intValue = ((Integer) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        if (i == 0) {
            if (composer.q(intValue & 1, intValue != 2)) {
                AndroidDialog_androidKt.a(dialogScene.f, dialogScene.e, ComposableLambdaKt.c(-662606506, composer, new DialogSceneContent(dialogScene, 1)), composer, 384, 0);
            } else {
                composer.G();
            }
            return unit;
        }
        // The ternary reduces to intValue != 2 because z is never changed from false.
        if (composer.q(intValue & 1, intValue != 2 ? true : z)) {
            dialogScene.b.a(composer, 0);
            return unit;
        }
        composer.G();
        return unit;
    }
}
