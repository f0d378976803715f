/*
 * Draws parts of the create-channel screen from a CreateChannelContract.ViewState, chosen by mode.
 * Mode 0 draws a send ImageButton inside a row, and every other mode draws a column that holds a
 * text field for the channel name and a primary button. Each click or text-change handler is a
 * ViewEventDispatchAction2 or a ViewEventDispatcher3, built from a number and the shared
 * mutableState. The viewState is only read here, and both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.SendGenericKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CreateChannelContent implements Function3 {
    public final int switching_field;
    public final MutableState mutableState;
    public final CreateChannelContract.ViewState viewState;

    public CreateChannelContent(CreateChannelContract.ViewState viewState, MutableState mutableState, int mode) {
        this.switching_field = mode;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.mutableState;
        CreateChannelContract.ViewState viewState = this.viewState;
        int mode = this.switching_field;
        // empty is the marker compared against composer.z() below. When the stored handler equals
        // it, or composer.N(mutableState) is true, the code builds a new handler and passes it to
        // composer.r.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The third argument is an int of flags. Bit 0, and whether bits 0 and 4 together
                // differ from 16, are passed to composer.q, and a false result calls composer.G
                // instead of drawing. For example, flags 16 give q(0, false), and flags 17 give
                // q(1, true).
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector icon = (ImageVector) SendGenericKt.sendGenericIcon.getValue();
                    String contentDescription = StringResources_androidKt.c(composer, 2132017905);
                    // The button is enabled only while viewState.hasSelection is true.
                    boolean enabled = viewState.hasSelection;
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // The send icon's handler is built with 6 and mutableState, while the
                        // create button further down uses the same class with 7.
                        onClick = new ViewEventDispatchAction2(6, mutableState);
                        composer.r(onClick);
                    }
                    ImageButtonKt.ImageButton(icon, contentDescription, (Function0) onClick, null, enabled, false, false, null, null, composer, 0, 488);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.q(1 & intValue2, (intValue2 & 17) != 16)) {
                    DesignbaseTheme.getColors(composer2).getClass();
                    long backgroundColor = AppColors.background;
                    RectangleShapeKt$RectangleShape$1 rectangleShapeKt$RectangleShape$1 = RectangleShapeKt.a;
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The theme colors object is fetched only for its null check; the color itself
                    // is the static AppColors.background. It is applied through BackgroundKt.b
                    // with a rectangle shape, then SizeKt.f with 1.0f.
                    Modifier columnModifier = SizeKt.f(BackgroundKt.b(companion, backgroundColor, rectangleShapeKt$RectangleShape$1), 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // The hash of composer2.m() is handed to Updater.a later, together with
                    // ComposeUiNode.Companion.g.
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier modifier2 = ComposedModifierKt.c(composer2, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    Composer columnComposer = composer2;
                    // When composer2.j() is null, ComposablesKt.a() runs and the following throw
                    // null raises a NullPointerException, so nothing below it executes.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // columnComposer.f() decides between F(function0), which receives
                    // ComposeUiNode.Companion.b, and p(). Both paths lead into the same Updater
                    // calls.
                    if (columnComposer.f()) {
                        columnComposer.F(function0);
                    } else {
                        columnComposer.p();
                    }
                    // The measure policy, the composition-local map, the hash and the composed
                    // modifier are each passed to Updater with a different ComposeUiNode.Companion
                    // member.
                    Updater.d(columnComposer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(columnComposer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(columnComposer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(columnComposer, ComposeUiNode.Companion.h);
                    Updater.d(columnComposer, modifier2, ComposeUiNode.Companion.d);
                    Modifier modifier3 = ComposeHelpers.paddingModifierXY(columnComposer, columnComposer, SizeKt.f(companion, 1.0f), 20.0f, 16.0f);
                    String str = viewState.channelName;
                    // A null channel name is shown as an empty field, so TextField never receives
                    // null.
                    if (str == null) {
                        str = "";
                    }
                    AnnotatedString annotatedString = new AnnotatedString(StringResources_androidKt.c(columnComposer, 2132017870));
                    boolean nameChanged = columnComposer.N(mutableState);
                    Object onValueChange = columnComposer.z();
                    if (nameChanged || onValueChange == empty) {
                        // Each text change goes to a ViewEventDispatcher3 built with 16 and
                        // mutableState. It is rebuilt under the same N and z check as the button
                        // handlers.
                        onValueChange = new ViewEventDispatcher3(16, mutableState);
                        columnComposer.r(onValueChange);
                    }
                    TextFieldKt.TextField(str, (Function1) onValueChange, modifier3, null, annotatedString, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, columnComposer, 0, 0, 1048552);
                    Modifier modifier4 = ComposeHelpers.paddingModifierXY(columnComposer, columnComposer, SizeKt.f(companion, 1.0f), 20.0f, 16.0f);
                    String buttonText = StringResources_androidKt.c(columnComposer, 2132019761);
                    boolean buttonChanged = columnComposer.N(mutableState);
                    Object onCreateClick = columnComposer.z();
                    if (buttonChanged || onCreateClick == empty) {
                        onCreateClick = new ViewEventDispatchAction2(7, mutableState);
                        columnComposer.r(onCreateClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onCreateClick, buttonText, modifier4, null, null, false, false, false, null, null, columnComposer, 0, 1016);
                    columnComposer.s();
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
