/*
 * Holds the arguments for one of four composable calls and, when invoked with a Composer and an
 * int, makes the call that id selects. Ids 0 and 1 draw an icon sized from an ImageButtonStyle.
 * Its tint comes either from a given color combined with enabled and three boolean states, or from
 * ViewColors. Id 2 passes a message, a poll and callbacks to PollMessageContentKt.d, and id 3
 * passes screen data to ReviewScheduleScreenKt.reviewScheduleScreen. All four shapes share the
 * same ten fields, so each field's real type depends on which constructor filled it, and invoke
 * casts the fields back to match.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ReviewScheduleScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonStyle;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda11 implements Function2 {
    /**
     * Picks the branch in invoke. The first constructor fixes it at 3 and the third at 2, while
     * the second takes it from its last argument, where invoke draws a vector icon for 0 and a
     * painter icon for 1.
     */
    public final int id;
    public final Object style;
    public final Object tint;
    public final boolean enabled;
    public final Object colors;
    public final Object icon;
    public final Object contentDescription;
    /**
     * For the icon ids these three fields are read as boolean states and passed to tintForState in
     * this order. For id 2 they hold a Function1, a Function2 and a Function3, and for id 3 a
     * ScheduleNotification, a Function1 and a Modifier.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Fills the fields for id 3. The first string goes into contentDescription, and the two
     * strings after the boolean go into style and tint, which is where invoke reads them back to
     * pass them to reviewScheduleScreen in the same order.
     */
    public ComposableContentLambda11(String str, boolean z, String str2, String str3, StringValue stringValue, List list, ScheduleNotification scheduleNotification, Function1 function1, Modifier modifier, int i) {
        this.id = 3;
        this.contentDescription = str;
        this.enabled = z;
        this.style = str2;
        this.tint = str3;
        this.colors = stringValue;
        this.icon = list;
        this.firstState = scheduleNotification;
        this.secondState = function1;
        this.thirdState = modifier;
    }

    /**
     * Fills the fields for an icon branch. icon must be an ImageVector when i is 0 and a Painter
     * when i is 1, because invoke casts it to that type and would throw ClassCastException
     * otherwise.
     */
    public ComposableContentLambda11(ImageButtonStyle imageButtonStyle, Color color, boolean z, ViewColors viewColors, Object icon, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.id = i;
        this.style = imageButtonStyle;
        this.tint = color;
        this.enabled = z;
        this.colors = viewColors;
        this.icon = icon;
        this.contentDescription = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Stores the arguments in the same order that PollMessageContentKt.d takes them, so invoke can
     * pass each field straight through after a cast.
     */
    public ComposableContentLambda11(Message message, Poll poll, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function3 function3, int i) {
        this.id = 2;
        this.style = message;
        this.tint = poll;
        this.enabled = z;
        this.colors = function1;
        this.icon = function12;
        this.contentDescription = function13;
        this.firstState = function14;
        this.secondState = function2;
        this.thirdState = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The flags decide whether the icon is drawn. For example, flags 2 gives flags & 1
                // = 0 and a false second argument, while flags 3 gives 1 and true. When composer.q
                // returns false the branch calls G and draws nothing.
                if (!composer.q(flags & 1, (flags & 3) != 2)) {
                    composer.G();
                } else {
                    ImageButtonStyle imageButtonStyle = (ImageButtonStyle) this.style;
                    // The icon modifier depends only on the style's iconSize; nothing else in the
                    // style is read here.
                    Modifier iconModifier = SizeKt.q(Modifier.Companion.a, imageButtonStyle.iconSize);
                    Color color = (Color) this.tint;
                    // With a null tint the result is colors.contentColor, and the three states are
                    // not read at all. Otherwise tintForState receives the color's value, enabled,
                    // and the first, second and third states in that order.
                    long tintColor = color != null ? ImageButtonKt.tintForState(color.a, this.enabled, ((Boolean) ((State) this.firstState).getValue()).booleanValue(), ((Boolean) ((State) this.secondState).getValue()).booleanValue(), ((Boolean) ((MutableState) this.thirdState).getValue()).booleanValue()) : ((ViewColors) this.colors).contentColor;
                    ImageVector imageVector = (ImageVector) this.icon;
                    IconKt.vectorIcon(imageVector, (String) this.contentDescription, iconModifier, tintColor, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Same flags check as case 0. This branch differs only in drawing a Painter
                // through painterIcon instead of an ImageVector.
                if (!composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.G();
                } else {
                    ImageButtonStyle imageButtonStyle2 = (ImageButtonStyle) this.style;
                    Modifier iconModifier2 = SizeKt.q(Modifier.Companion.a, imageButtonStyle2.iconSize);
                    Color color2 = (Color) this.tint;
                    long tintColor2 = color2 != null ? ImageButtonKt.tintForState(color2.a, this.enabled, ((Boolean) ((State) this.firstState).getValue()).booleanValue(), ((Boolean) ((State) this.secondState).getValue()).booleanValue(), ((Boolean) ((MutableState) this.thirdState).getValue()).booleanValue()) : ((ViewColors) this.colors).contentColor;
                    Painter painter = (Painter) this.icon;
                    IconKt.painterIcon(painter, (String) this.contentDescription, iconModifier2, tintColor2, composer2, 8, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but ignored: the value passed on is always
                // RecomposeScopeImplKt.a(1), whatever flags the caller supplied.
                int changedFlags = RecomposeScopeImplKt.a(1);
                PollMessageContentKt.d((Message) this.style, (Poll) this.tint, this.enabled, (Function1) this.colors, (Function1) this.icon, (Function1) this.contentDescription, (Function1) this.firstState, (Function2) this.secondState, (Function3) this.thirdState, composer3, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here contentDescription holds the first string and style and tint hold the next
                // two, so the call receives them in the same order the first constructor took
                // them.
                int changedFlags2 = RecomposeScopeImplKt.a(1);
                ReviewScheduleScreenKt.reviewScheduleScreen((String) this.contentDescription, this.enabled, (String) this.style, (String) this.tint, (StringValue) this.colors, (List) this.icon, (ScheduleNotification) this.firstState, (Function1) this.secondState, (Modifier) this.thirdState, composer4, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
