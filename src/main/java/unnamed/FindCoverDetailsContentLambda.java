/*
 * Provides two composable bodies for the find-cover details screen, chosen by caseIndex: the
 * padded main column and a row action slot holding the send button. The column branch creates a
 * full-size column node with 16-unit spacing. Inside it, AnimatedStatefulContent is driven by
 * viewState.contentState and renders FindCoverDetailsBodyLambda. The row branch shows a send
 * VectorButton only when viewState.canSend is true. Every callback built here wraps the shared
 * stateHolder in a ViewEventSenderAction with a fixed code, and is cached in the composer slot
 * until stateHolder changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.SendGenericKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * caseIndex is set once by the creator and decides which of the two bodies invoke draws; both read
 * the same viewState and stateHolder.
 */
public final class FindCoverDetailsContentLambda implements Function3 {
    public final int caseIndex;
    public final FindCoverDetailsContract.ViewState viewState;
    public final MutableState stateHolder;

    public FindCoverDetailsContentLambda(FindCoverDetailsContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                paddingValues.getClass();
                // Bits 2 and 4 are filled from N on paddingValues when neither is set (4 if N is
                // true, else 2). The result feeds q: 18 & 19 = 18 makes its second argument false,
                // while 20 & 19 = 16 keeps it true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The column fills the screen, applies paddingValues as padding and as
                    // window-insets padding, then adds 16 more units through applyPadding.
                    Modifier columnModifier = ComposeHelpers.applyPadding(16.0f, composer, WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.e(companion, 1.0f), paddingValues), paddingValues));
                    // Children are spaced 16 units apart by the helper's arrangement and aligned
                    // with Alignment.Companion.m.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null result from j leads to ComposablesKt.a and a thrown null, so node
                    // creation below proceeds only with a value from j.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // F with the factory when f is true, otherwise p; the Updater writes then
                    // target whichever node is current.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Stateful content fills the column's full size independently of the column's
                    // own padding.
                    Modifier contentModifier = SizeKt.e(companion, 1.0f);
                    StatefulContentState contentState = this.viewState.contentState;
                    Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
                    boolean changed = composer.N(this.stateHolder);
                    Object remembered = composer.z();
                    // ViewEventSenderAction(22, stateHolder) is built and stored with r only when
                    // N reports stateHolder or z returns the empty marker. It is passed as the
                    // Function0 parameter of AnimatedStatefulContent.
                    if (changed || remembered == emptySlot) {
                        remembered = new ViewEventSenderAction(22, this.stateHolder);
                        composer.r(remembered);
                    }
                    // The body lambda is wrapped with ComposableLambdaKt.c under a fixed key and
                    // captures the same viewState and stateHolder, so the inner content reads the
                    // state this column was drawn with.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) remembered, contentModifier, null, null, null, null, ComposableLambdaKt.c(-827125084, composer, new FindCoverDetailsBodyLambda(this.viewState, this.stateHolder)), composer, 12583296, 120);
                    // s ends the column node opened with E.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                RowScope rowScope = (RowScope) p1;
                Composer rowComposer = (Composer) p2;
                int rowFlags = ((Integer) p3).intValue();
                rowScope.getClass();
                // Runs the body only when q returns true; the flag test is false just for 16 & 17
                // = 16, meaning bit 16 is set and bit 1 is clear.
                if (rowComposer.q(rowFlags & 1, (rowFlags & 17) != 16)) {
                    // canSend gates the whole button; the false branch opens and ends an empty
                    // group under its own key so the slot layout stays stable.
                    if (this.viewState.canSend) {
                        rowComposer.O(1349905718);
                        DesignbaseTheme.getIcons(rowComposer);
                        ImageVector icon = (ImageVector) SendGenericKt.sendGenericIcon.getValue();
                        String contentDescription = StringResources_androidKt.c(rowComposer, R.string.accessibility_send_button);
                        FindCoverDetailsContract.ViewState viewState = this.viewState;
                        // isSending is passed to VectorButton as its sixth argument; the click
                        // handler is not tied to it here.
                        boolean sending = viewState.isSending;
                        Composer$Companion$Empty$1 emptyRemembered = Composer.Companion.a;
                        boolean stateChanged = rowComposer.N(this.stateHolder);
                        Object onSendClick = rowComposer.z();
                        if (stateChanged || onSendClick == emptyRemembered) {
                            // Send click uses code 21 on the same stateHolder, rebuilt only when N
                            // reports stateHolder or the slot is empty.
                            onSendClick = new ViewEventSenderAction(21, this.stateHolder);
                            rowComposer.r(onSendClick);
                        }
                        ImageButtonKt.VectorButton(icon, contentDescription, (Function0) onSendClick, null, false, sending, false, null, null, rowComposer, 0, 472);
                        rowComposer.I();
                    } else {
                        rowComposer.O(1350262931);
                        rowComposer.I();
                    }
                } else {
                    rowComposer.G();
                }
                return Unit.a;
        }
    }
}
