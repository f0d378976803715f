package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

/**
 * The members of unnamed/ComposeNodeUpdater.java that the app calls; that file stays out whole, its other members are R8 copies of BouncyCastle, protobuf and Compose internals.
 */
public abstract class ComposeNodeUpdater {
    public static void pathMoveAndLine(PathBuilder pathBuilder, float startX, float startY, float terminator) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(terminator);
    }

    /** Sets the layout node's modifier, when new or changed (Updater.set with ComposeUiNode's SetModifier). */
    public static void setModifier(Composer composer, Modifier modifier, Function2 setModifier, Composer themeComposer) {
        ComposeBridge.set(composer, modifier, setModifier);
    }
}
