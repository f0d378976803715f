/*
 * Builds an availability request screen in Compose from one ViewState and one MutableState. Type 0
 * draws the toolbar and any other type draws the scrolling body. The toolbar takes its title from
 * viewState.editableTextResource and its action content from AvailabilityListContentLambda of type
 * 1. The body stacks, in this order, an inline error, a card filled by
 * AvailabilityListContentLambda of type 2, an optional note field and an optional column with the
 * approve and deny buttons. Every child lambda and callback built here is constructed with the
 * same MutableState.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that Compose can call it with the Composer and an Integer of changed
 * flags, passed as two untyped arguments; all three fields are set once in the constructor.
 */
public final class AvailabilityListLambda implements Function2 {
    // 0 renders the toolbar, any other value renders the screen content
    public final int type;
    public final AvailabilityListContract.ViewState viewState;
    /**
     * Handed unchanged to each child lambda and callback built in invoke, and also checked by the
     * composer before a stored callback is reused.
     */
    public final MutableState state;

    public AvailabilityListLambda(AvailabilityListContract.ViewState viewState, MutableState mutableState, int i) {
        this.type = i;
        this.viewState = viewState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        MutableState mutableState = this.state;
        AvailabilityListContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = ((Integer)obj2).intValue();
                // The flags are tested in two parts: bit 0, and whether the low two bits differ
                // from 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When
                // composer.q returns false, the block returns Unit at once.
                boolean skip = !composer.q(intValue & 1, (intValue & 3) != 2);
                Unit unit = Unit.a;
                if (skip) {
                    composer.G();
                    return unit;
                }
                // The title is resolved through the composer each time this block runs, so it
                // follows the current view state.
                String string = StringValueExtKt.c(viewState.editableTextResource, composer);
                // The toolbar's child content gets the same view state and MutableState as the
                // body, so both render from one source.
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.c(-246373500, composer, new AvailabilityListContentLambda(viewState, mutableState, 1));
                // The stored click handler is reused between runs. A new ViewEventDispatcher4 of
                // kind 5 is built and stored only when mutableState reports a change or the slot
                // holds Composer.Companion.a.
                boolean changed = composer.N(mutableState);
                Object remembered = composer.z();
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new ViewEventDispatcher4(5, mutableState);
                    composer.r(remembered);
                }
                ToolbarKt.b(null, string, null, null, 0, false, composableLambdaImpl, (Function0)remembered, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                return unit;
            default:
        }
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        boolean skip = !composer.q(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.a;
        if (skip) {
            composer.G();
            return unit;
        }
        // The body modifier chains a 1.0 size fraction, then 16 of padding through
        // ComposeHelpers.paddingModifier, then the ScrollKt wrapper with a scroll state taken from
        // the composer. Each step wraps the previous one, so changing the order changes where the
        // padding sits relative to the scrolling.
        Modifier modifier = ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.e(Modifier.Companion.a, 1.0f));
        Modifier modifier2 = ScrollKt.d(modifier, ScrollKt.b(composer), false, 14);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        // The key hash, the locals and the composed modifier are read before the node is set up,
        // and they are written into it below in this same order. The inner button column repeats
        // the same sequence.
        int hashCode = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMap = composer.o();
        Modifier modifier3 = ComposedModifierKt.c(composer, modifier2);
        ComposeUiNode.t.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;
        // If composer.j() is null, ComposablesKt.a() is called and null is thrown, so nothing
        // below runs.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(function0);
        } else {
            composer.p();
        }
        Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
        Function2 function2 = ComposeUiNode.Companion.g;
        Integer compositeKeyHash = hashCode;
        Updater.a(composer, compositeKeyHash, function2);
        Function1 function1 = ComposeUiNode.Companion.h;
        Updater.c(composer, function1);
        Object composedModifier2 = modifier3;
        Updater.d(composer, composedModifier2, ComposeUiNode.Companion.d);
        Modifier modifier4 = SizeKt.f(Modifier.Companion.a, 1.0f);
        // inlineError is optional. When it is null, only composer.O and composer.I run and
        // rejectReasonString stays null, and that null is what InlineErrorKt.a receives.
        StringValue rejectReasonStringValue = viewState.inlineError;
        // isEditable is read once here and used twice: to decide whether the note field shows at
        // all, and to make the field read-only when it is false.
        boolean editableReasonState = viewState.isEditable;
        String rejectReasonString = null;
        if (rejectReasonStringValue == null) {
            composer.O(107029711);
            composer.I();
        } else {
            rejectReasonString = StringValueComposeHelper.resolve(composer, -1382020750, rejectReasonStringValue, composer);
        }
        // Called on every run, whether the message is null or not.
        InlineErrorKt.a(modifier4, rejectReasonString, composer, 6, 0);
        Modifier modifier4a = SizeKt.f(Modifier.Companion.a, 1.0f);
        DesignbaseTheme.f(composer).getClass();
        // Only the second of the four padding values is non-zero: 12 here and before the note
        // field, 24 before the buttons.
        Modifier modifier4b = PaddingKt.j(modifier4a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        ComposableLambdaImpl lambdaImpl = ComposableLambdaKt.c(-2092098180, composer, new AvailabilityListContentLambda(viewState, mutableState, 2));
        CardKt.a(modifier4b, false, null, null, null, null, null, lambdaImpl, composer, 12582912, 126);
        // The note field is shown when there is a note or the reason can be edited
        if (viewState.note.length() > 0 || editableReasonState) {
            composer.O(111601437);
            Modifier modifier5 = SizeKt.f(Modifier.Companion.a, 1.0f);
            DesignbaseTheme.f(composer).getClass();
            Modifier modifier6 = PaddingKt.j(modifier5, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The field is enabled only while isNotLoading is true, and it is read-only whenever
            // isEditable is false. For example, note "x" with isEditable false still shows the
            // field with "x", but it cannot be edited.
            boolean isTextFiledEnabled = viewState.isNotLoading;
            String value = viewState.note;
            // XOR with true negates isEditable.
            boolean isTextFiledReadOnly = editableReasonState ^ true;
            String label = StringResources_androidKt.c(composer, 2132017304);
            // Text changes go to a StateValueLambda of kind 5 wrapping mutableState, which is
            // rebuilt only when mutableState reports a change.
            boolean changed = composer.N(mutableState);
            Object onValueChange = composer.z();
            if (changed || onValueChange == Composer.Companion.a) {
                onValueChange = new StateValueLambda(5, mutableState);
                composer.r(onValueChange);
            }
            TextFieldKt.b(value, (Function1)onValueChange, modifier6, label, null, null, null, isTextFiledEnabled, isTextFiledReadOnly, false, null, null, null, null, false, 0, 4, 0, null, null, composer, 0, 1572864, 982640);
            composer.I();
        } else {
            composer.O(112169946);
            composer.I();
        }
        // The buttons appear only when areApproveRejectButtonsVisible is true. They sit in an
        // inner column built by ColumnPolicyHelper.spacedColumnPolicy with 16 between its
        // children.
        if (viewState.areApproveRejectButtonsVisible) {
            composer.O(112268898);
            Modifier modifier7 = SizeKt.f(Modifier.Companion.a, 1.0f);
            DesignbaseTheme.f(composer).getClass();
            Modifier modifier8 = PaddingKt.j(modifier7, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicyHelper.spacedColumnPolicy(composer, 16.0f, Alignment.Companion.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.o();
            Modifier modifier9 = ComposedModifierKt.c(composer, modifier8);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(function0);
            } else {
                composer.p();
            }
            Updater.d(composer, columnMeasurePolicy2, ComposeUiNode.Companion.f);
            Updater.d(composer, persistentCompositionLocalMap2, ComposeUiNode.Companion.e);
            // The same function2 and function1 read for the outer column are reused here through
            // ComposeHelpers.setCompositeKeyHash.
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, function2, composer, function1);
            Object composedModifier3 = modifier9;
            Updater.d(composer, composedModifier3, ComposeUiNode.Companion.d);
            Modifier modifier10 = SizeKt.f(Modifier.Companion.a, 1.0f);
            String primaryText = StringResources_androidKt.c(composer, 2132017429);
            // Each button has its own loading flag, isApproving for the primary and isDenying for
            // the secondary, so one can show loading while the other does not.
            boolean buttonPrimaryIsLoading = viewState.isApproving;
            boolean selection = composer.N(mutableState);
            Object selection2 = composer.z();
            // The approve handler is ViewEventDispatcher4 of kind 7 and the deny handler further
            // down is kind 2. Both wrap mutableState and are rebuilt only when it reports a
            // change.
            if (selection || selection2 == Composer.Companion.a) {
                selection2 = new ViewEventDispatcher4(7, mutableState);
                composer.r(selection2);
            }
            ButtonPrimaryKt.b((Function0)selection2, primaryText, modifier10, null, null, false, buttonPrimaryIsLoading, false, null, null, composer, 384, 952);
            Modifier modifier11 = SizeKt.f(Modifier.Companion.a, 1.0f);
            String doNotApproveText = StringResources_androidKt.c(composer, 2132018013);
            boolean buttonSecondaryIsLoading = viewState.isDenying;
            boolean selection3 = composer.N(mutableState);
            Object onDenyClick = composer.z();
            if (selection3 || onDenyClick == Composer.Companion.a) {
                onDenyClick = new ViewEventDispatcher4(2, mutableState);
                composer.r(onDenyClick);
            }
            ButtonSecondaryKt.b((Function0)onDenyClick, doNotApproveText, modifier11, null, null, false, buttonSecondaryIsLoading, false, null, null, composer, 384, 952);
            // This call matches the inner column's composer.E(); the call at the end of invoke
            // matches the outer column's.
            composer.s();
            composer.I();
        } else {
            composer.O(113368282);
            composer.I();
        }
        composer.s();
        return unit;
    }
}
