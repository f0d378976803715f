package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Composable lambda bodies sharing one state holder, selected by {@link #variant}. */
public final class BottomBarContentLambda implements Function3 {

    /**
     * This selects the body that invoke runs. Values 0 to 28 each have their own case. Any other
     * value, including a negative one, falls to the default close button.
     */
    public final int variant;
    /**
     * In case 3 this holds a List. In cases 11, 20, 21, 23 and 25 it holds a Function1 event sink.
     * Every other case hands it to the click handler it builds, so there the value is read only
     * when that handler runs.
     */
    public final MutableState mutableState;

    /**
     * Both fields are final, so one instance always renders the same case against the same holder.
     */
    public BottomBarContentLambda(int variant, MutableState mutableState) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    /**
     * The argument types depend on the variant. Most cases take a scope, a NavEntry, a view or
     * paddings, then the Composer, then an Integer of flags. Cases 11, 20, 21, 23 and 25 take
     * plain values instead. Any other type fails with a ClassCastException at the cast, and a null
     * where an int or long is unboxed fails with a NullPointerException. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These defaults are read once before the switch. Only cases 9 and 12 build their columns
        // from them.
        BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion companion = Modifier.Companion;
        // Values read back from the composer are compared with this sentinel to tell an unfilled
        // slot from a stored one.
        Object empty = Composer.Companion.getEmpty();
        // This is copied to a final local so that every handler built below captures the same
        // holder.
        final MutableState mutableState = this.mutableState;
        switch (this.variant) {
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    String label = StringResources_androidKt.stringResource(2132018769, composer, 0);
                    boolean changed = composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContractClickDispatcher(6, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, label, modifier, null, null, false, false,
                            false, null, null, composer, 384, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
