/*
 * Packs the arguments of one of five composable calls into a single Function2 object, so the call
 * can be replayed later with just a Composer and a number. Each constructor sets kind to a fixed
 * value from 0 to 4 and spreads its arguments over the same seven Object slots plus changedFlags.
 * invoke switches on kind, casts the slots back to the types that constructor stored, and makes
 * the call. Kinds 0 to 3 hand the saved changedFlags onward. Kind 4 instead keeps its first int in
 * that field, passes it as the first argument of ScaffoldKt.c, and uses the incoming number to
 * decide whether to build the scaffold at all.
 */
package unnamed;

import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch of invoke and is set once by whichever constructor ran. Any value other
     * than 0 to 3 falls into the default branch, which expects the kind 4 slot layout.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 these are the flags saved at the call site, combined with 1 before being
     * passed on. For kind 4 the field holds the constructor's first int instead, so it must not be
     * read as flags there.
     */
    public final int changedFlags;
    /**
     * The argument slots are untyped and shared by all kinds, and the type each one holds depends
     * on kind. The casts in invoke must match the constructor that filled the slot, or a
     * ClassCastException follows.
     */
    public final Object argument1;
    /**
     * Despite its name, this slot holds a ComposableLambdaImpl only for kinds 0, 1 and 4. Kind 2
     * stores a NavHostController here and kind 3 a MessageMode.
     */
    public final Object contentLambda;
    public final Object argument2;
    public final Object argument4;
    public final Object argument5;
    public final Object argument3;
    public final Object argument6;

    /**
     * Kind 0: the slot numbers do not follow the parameter order. The trailing Function3 goes to
     * argument4, the Modifier to argument5 and the BottomSheetProperties to argument6.
     */
    public ComposeLambdaDispatcher2(DataBottomSheetState dataBottomSheetState, Function0 function0, Function3 function3, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, BottomSheetProperties bottomSheetProperties, Function3 trailingLambda, int changedFlags) {
        kind = 0;
        this.argument1 = dataBottomSheetState;
        this.argument2 = function0;
        this.argument3 = function3;
        this.contentLambda = composableLambdaImpl;
        this.argument5 = modifier;
        this.argument6 = bottomSheetProperties;
        this.argument4 = trailingLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the six arguments are stored in order and later passed back to
     * composableLambdaImpl.j uncast, so they may be of any type that lambda accepts.
     */
    public ComposeLambdaDispatcher2(ComposableLambdaImpl composableLambdaImpl, Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6, int changedFlags) {
        kind = 1;
        this.contentLambda = composableLambdaImpl;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
        this.argument5 = argument5;
        this.argument6 = argument6;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the String goes to argument2 and the Modifier to argument5. invoke reads them back
     * from those same slots when it rebuilds the call to c on the engine.
     */
    public ComposeLambdaDispatcher2(DefaultNavHostEngine defaultNavHostEngine, Modifier modifier, String str, Direction direction, NavHostAnimatedDestinationStyle navHostAnimatedDestinationStyle, NavHostController navHostController, Function1 function1, int changedFlags) {
        kind = 2;
        this.argument1 = defaultNavHostEngine;
        this.argument5 = modifier;
        this.argument2 = str;
        this.argument3 = direction;
        this.argument4 = navHostAnimatedDestinationStyle;
        this.contentLambda = navHostController;
        this.argument6 = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: the List goes to argument4 and the MessageMode into contentLambda. invoke reads them
     * from those slots for MessageListHeaderKt.a.
     */
    public ComposeLambdaDispatcher2(Channel channel, User user, ConnectionState connectionState, Modifier modifier, List list, MessageMode messageMode, Function1 function1, int changedFlags) {
        kind = 3;
        this.argument1 = channel;
        this.argument2 = user;
        this.argument3 = connectionState;
        this.argument5 = modifier;
        this.argument4 = list;
        this.contentLambda = messageMode;
        this.argument6 = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 takes no changed flags of its own; fabPosition is kept in changedFlags. snackbarHost
     * and scaffoldState sit in separate slots so invoke can wrap them together in a new lambda.
     */
    public ComposeLambdaDispatcher2(int fabPosition, Function2 topBar, ComposableLambdaImpl content, Function2 floatingActionButton, MutableWindowInsets contentWindowInsets, Function2 bottomBar, Function3 snackbarHost, ScaffoldState scaffoldState) {
        this.kind = 4;
        this.changedFlags = fabPosition;
        this.argument1 = topBar;
        this.contentLambda = content;
        this.argument2 = floatingActionButton;
        this.argument4 = contentWindowInsets;
        this.argument5 = bottomBar;
        this.argument3 = snackbarHost;
        this.argument6 = scaffoldState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        int changed = this.changedFlags;
        Object argument6 = this.argument6;
        Object argument3 = this.argument3;
        Object argument5 = this.argument5;
        Object argument4 = this.argument4;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object contentLambda = this.contentLambda;
        switch (i) {
            case 0: {
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) argument1;
                Function0 function0 = (Function0) argument2;
                Function3 function3 = (Function3) argument3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) contentLambda;
                Modifier modifier = (Modifier) argument5;
                BottomSheetProperties bottomSheetProperties = (BottomSheetProperties) argument6;
                Function3 trailingLambda = (Function3) argument4;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The saved flags are combined with bit 1 before the call to
                // RecomposeScopeImplKt.a. For example, saved flags 6 give an argument of 7.
                BottomSheetConfirmKt.BottomSheetConfirm(dataBottomSheetState, function0, function3, composableLambdaImpl, modifier, bottomSheetProperties, trailingLambda, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) contentLambda;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Unlike kinds 0, 2 and 3, bit 1 is ORed onto the result of RecomposeScopeImplKt.a
                // rather than onto its argument. This means the lowest bit of updatedFlags is
                // always set.
                int updatedFlags = RecomposeScopeImplKt.a(changed) | 1;
                // Reads the fields directly rather than the locals above. They hold the same
                // values because the fields are final.
                composableLambdaImpl.j(this.argument1, this.argument2, this.argument3, this.argument4, this.argument5, this.argument6, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                DefaultNavHostEngine defaultNavHostEngine = (DefaultNavHostEngine) argument1;
                Modifier modifier = (Modifier) argument5;
                String str = (String) argument2;
                Direction direction = (Direction) argument3;
                NavHostAnimatedDestinationStyle navHostAnimatedDestinationStyle = (NavHostAnimatedDestinationStyle) argument4;
                NavHostController navHostController = (NavHostController) contentLambda;
                Function1 function1 = (Function1) argument6;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The saved NavHostController comes back out of the contentLambda slot and is
                // placed between the destination style and function1.
                defaultNavHostEngine.c(modifier, str, direction, navHostAnimatedDestinationStyle, navHostController, function1, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Channel channel = (Channel) argument1;
                User user = (User) argument2;
                ConnectionState connectionState = (ConnectionState) argument3;
                Modifier modifier = (Modifier) argument5;
                List list = (List) argument4;
                MessageMode messageMode = (MessageMode) contentLambda;
                Function1 function1 = (Function1) argument6;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Flag handling is the same as kind 0. The MessageMode is taken from the
                // contentLambda slot and the List from argument4.
                MessageListHeaderKt.a(channel, user, connectionState, modifier, list, messageMode, function1, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function2 topBar = (Function2) argument1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) contentLambda;
                Function2 floatingActionButton = (Function2) argument2;
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) argument4;
                Function2 bottomBar = (Function2) argument5;
                Function3 snackbarHost = (Function3) argument3;
                ScaffoldState scaffoldState = (ScaffoldState) argument6;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ScaffoldKt.a;
                // Calls q with the lowest bit of the incoming number and with whether its two low
                // bits differ from 2. An incoming 2 gives false as the second argument, while 0, 1
                // or 3 give true. When q returns false, the scaffold is skipped and composer.G()
                // is called instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // snackbarHost and scaffoldState are bundled into a ComposeLambdaDispatcher of
                    // kind 14, wrapped through ComposableLambdaKt.c with this composer, and passed
                    // as the fourth argument. The saved changedFlags value goes first, and a fixed
                    // 24576 takes the place of any incoming flags.
                    ScaffoldKt.c(this.changedFlags, topBar, content, ComposableLambdaKt.c(545329543, composer, new ComposeLambdaDispatcher(14, snackbarHost, scaffoldState)), floatingActionButton, mutableWindowInsets, bottomBar, composer, 24576);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
