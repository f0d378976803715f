/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes classId to 0, 1 or 2 and packs its own
 * parameters into the same shared fields, so the runtime type of a field depends on which
 * constructor ran. invoke switches on classId, casts the fields back to that constructor's
 * parameter types and forwards them, with the Composer it was given, to AvatarKt.Avatar,
 * BottomActionPanelKt.BottomActionPanel or BottomSheetListKt.BottomSheetList. The fields are
 * final, so every invocation repeats the same call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.homebase.homebase.feature.stride.presentation.composable.BottomActionPanelKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.bottomsheet.BottomSheetListKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a captured composable with its original arguments on recomposition;
 * classId selects which composable is called.
 */
public final class ComposableCallLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the avatar constructor, 1 for the button-label
     * constructor, 2 for the bottom-sheet constructor; invoke uses it to pick both the call and
     * the casts.
     */
    public final int classId;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the avatar key String for classId 0, the button label String for classId 1, and the
     * key Function2 for classId 2.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final boolean firstFlag;
    /**
     * A Function0 click handler for classIds 0 and 1, but a ComposableLambdaImpl for classId 2;
     * invoke casts it according to classId.
     */
    public final Function callback;
    public final boolean secondFlag;
    /**
     * Before each call it is forwarded through RecomposeScopeImplKt.a with its low bit forced on,
     * e.g. 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of whichever call invoke makes.
     */
    public final int defaults;

    /**
     * The slot layout differs from the other constructors: state goes in secondArg, key in
     * firstArg and listItem in fourthArg, and invoke's default branch reads them back from those
     * slots.
     */
    public ComposableCallLambda(DataBottomSheetState state, Modifier modifier, BottomSheetProperties properties, boolean showHandle, boolean useHalfScreenExpanded, Function2 key, Function1 listItem, ComposableLambdaImpl trailingComposable, int changed, int defaults) {
        this.classId = 2;
        this.secondArg = state;
        this.modifier = modifier;
        this.thirdArg = properties;
        this.firstFlag = showHandle;
        this.secondFlag = useHalfScreenExpanded;
        this.firstArg = key;
        this.fourthArg = listItem;
        this.callback = trailingComposable;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The label goes in firstArg and the click handler in callback, matching the argument order
     * case 1 rebuilds for BottomActionPanel.
     */
    public ComposableCallLambda(String buttonLabel, Function0 onButtonClick, Modifier modifier, Function2 leadingContent, Function2 description, Painter trailingIcon, boolean outlined, boolean enabled, int changed, int defaults) {
        this.classId = 1;
        this.firstArg = buttonLabel;
        this.callback = onButtonClick;
        this.modifier = modifier;
        this.secondArg = leadingContent;
        this.thirdArg = description;
        this.fourthArg = trailingIcon;
        this.firstFlag = outlined;
        this.secondFlag = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallLambda(Modifier modifier, AvatarSize size, Shape shape, String key, String url, boolean active, Function0 onClick, boolean includeContentDescription, int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.secondArg = size;
        this.thirdArg = shape;
        this.firstArg = key;
        this.fourthArg = url;
        this.firstFlag = active;
        this.callback = onClick;
        this.secondFlag = includeContentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer; a value of any other type
     * throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch only ever sees classId 2, because classId is final and the three
        // constructors set only 0, 1 or 2.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The preceding getClass call only checks that the second argument is a non-null
                // Integer, throwing if it is null; its value is never forwarded.
                AvatarKt.Avatar(this.modifier, (AvatarSize) this.secondArg, (Shape) this.thirdArg, (String) this.firstArg, (String) this.fourthArg, this.firstFlag, (Function0) this.callback, this.secondFlag, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomActionPanelKt.BottomActionPanel((String) this.firstArg, (Function0) this.callback, this.modifier, (Function2) this.secondArg, (Function2) this.thirdArg, (Painter) this.fourthArg, this.firstFlag, this.secondFlag, composer2, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetListKt.BottomSheetList((DataBottomSheetState) this.secondArg, this.modifier, (BottomSheetProperties) this.thirdArg, this.firstFlag, this.secondFlag, (Function2) this.firstArg, (Function1) this.fourthArg, (ComposableLambdaImpl) this.callback, composer3, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }
}
