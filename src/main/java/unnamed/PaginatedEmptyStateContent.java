/*
 * Composable column content that shows a paginated lazy list fed by a Flow, with a text-only empty
 * state, in one of three layouts chosen by kind. Each invocation checks the Compose change flags,
 * builds fixed padding and an empty-state model from a string resource, remembers an item-content
 * lambda keyed on the shared MutableState, and hands everything to LazyColumnPaginated. Every
 * branch uses the same flow and state fields; only the string resource, padding, item spacing and
 * item-content class differ.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class PaginatedEmptyStateContent implements Function3 {
    /**
     * 0 and 1 use SwitchedComposeLambda item content with 11 and 16 as its first argument, and any
     * other value uses StateItemContent with 25.
     */
    public final int kind;
    public final Flow flow;
    public final MutableState state;

    public PaginatedEmptyStateContent(Flow flow, MutableState mutableState, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when nothing has been stored yet for this slot.
        Object empty = Composer.Companion.getEmpty();
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null-checks the receiver scope, which is otherwise unused.
        columnScope.getClass();
        switch (this.kind) {
            case 0:
                // Runs only when the flag test passes: intValue 16 gives (16 & 17) != 16 as false,
                // while 17 or 0 gives true, and the low bit is passed as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    InternalUtils.checkComposers(composer, composer);
                    PaddingValuesImpl padding = PaddingKt.b(0.0f, 20.0f, 0.0f, 40.0f, 5);
                    // An empty argument array, so the string resource is resolved with no format
                    // arguments.
                    Object[] args = Arrays.copyOf(new Object[0], 0);
                    StringValue.StringResource stringResource = new StringValue.StringResource(2132018521, args);
                    StatefulContentImage.None none = StatefulContentImage.None.INSTANCE;
                    StringValue.Empty emptyValue = StringValue.Empty.INSTANCE;
                    StatefulContentState.Empty emptyState = new StatefulContentState.Empty(null, none, emptyValue, stringResource, null, 17);
                    // The item-content lambda is rebuilt only when the state object differs from
                    // the last composition or nothing is remembered, so an unchanged state keeps
                    // the same lambda instance across recompositions.
                    boolean changed = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchedComposeLambda(11, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 itemContent = (Function2) remembered;
                    // Arguments left null or false are not supplied by this branch; case 1 differs
                    // by also passing an item arrangement and a different final integer.
                    LazyColumnPaginatedKt.LazyColumnPaginated(this.flow, modifier, null, padding, null, null, null, false, emptyState, itemContent, composer, 1073741872, 0, 1524);
                } else {
                    // When the flags show nothing to run, the group is skipped so the earlier
                    // output for this call is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // PaddingValuesImpl takes start, top, end and bottom, giving 20 on start, top
                    // and end and 40 at the bottom.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 40.0f);
                    // The result of ComposeHelpers.spacedArrangement with 16 is the only non-null
                    // arrangement among the three branches.
                    Arrangement.SpacedAligned arrangement = ComposeHelpers.spacedArrangement(16.0f, composer);
                    Object[] args = Arrays.copyOf(new Object[0], 0);
                    StringValue.StringResource stringResource2 = new StringValue.StringResource(2132018522, args);
                    StatefulContentImage.None none2 = StatefulContentImage.None.INSTANCE;
                    StringValue.Empty emptyValue2 = StringValue.Empty.INSTANCE;
                    StatefulContentState.Empty emptyState2 = new StatefulContentState.Empty(null, none2, emptyValue2, stringResource2, null, 17);
                    boolean changed2 = composer.changed(this.state);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Same remember rule as case 0, but the SwitchedComposeLambda gets 16 as
                        // its first argument instead of 11.
                        remembered2 = new SwitchedComposeLambda(16, this.state);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 function2 = (Function2) remembered2;
                    LazyColumnPaginatedKt.LazyColumnPaginated(this.flow, modifier, null, paddingValuesImpl, arrangement, null, null, false, emptyState2, function2, composer, 1073741872, 0, 1492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    InternalUtils.checkComposers(composer, composer);
                    PaddingValuesImpl padding3 = PaddingKt.b(0.0f, 20.0f, 0.0f, 40.0f, 5);
                    Object[] args = Arrays.copyOf(new Object[0], 0);
                    StringValue.StringResource stringResource3 = new StringValue.StringResource(2132018523, args);
                    StatefulContentImage.None none3 = StatefulContentImage.None.INSTANCE;
                    StringValue.Empty emptyValue3 = StringValue.Empty.INSTANCE;
                    StatefulContentState.Empty emptyState3 = new StatefulContentState.Empty(null, none3, emptyValue3, stringResource3, null, 17);
                    boolean changed3 = composer.changed(this.state);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Unlike the other branches, this one builds a StateItemContent, with 25
                        // as its first argument.
                        remembered3 = new StateItemContent(25, this.state);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function2 itemContent3 = (Function2) remembered3;
                    LazyColumnPaginatedKt.LazyColumnPaginated(this.flow, modifier, null, padding3, null, null, null, false, emptyState3, itemContent3, composer, 1073741872, 0, 1524);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, since Function3 must return an Object even for
                // composable content.
                return Unit.INSTANCE;
        }
    }
}
