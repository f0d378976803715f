/*
 * Defers a call to one of four composables until Compose invokes it with a Composer and an int.
 * Each constructor records a fixed variant and stores its arguments in shared Object fields, so
 * the meaning of each field depends on the variant. invoke casts the fields back to the types that
 * variant's constructor accepted. The first three variants derive their changed argument from the
 * stored flags, while variant 3 passes the stored values and the incoming int straight through.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.stytch.sdk.ui.shared.components.SocialLoginButtonKt;

import io.getstream.chat.android.compose.ui.components.messages.MessageTextKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComponentContentLambda2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the List for variant 0, the Message for 1, the Player for 2 and the Function0 for 3;
     * the other Object fields are reused in the same way.
     */
    public final Object subject;
    public final Object handler;
    public final Object detail;
    public final Object extra;
    public final Object lastArgument;
    /**
     * Changed flags captured at construction; variants 0 to 2 rework them before each call, and
     * variant 3 forwards them unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: stores the list, handler, grid cells, map and Function4 for the call to
     * ExtendedReactionsOptionsKt.a.
     */
    public ComponentContentLambda2(List list, Function1 function1, Modifier modifier, GridCells gridCells, Map map, Function4 function4, int i, int i2) {
        this.variant = 0;
        this.subject = list;
        this.handler = function1;
        this.modifier = modifier;
        this.detail = gridCells;
        this.extra = map;
        this.lastArgument = function4;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 1: the User goes into detail and the first Function1 into handler, matching the
     * order in which invoke passes them to MessageTextKt.b.
     */
    public ComponentContentLambda2(Message message, User user, Modifier modifier, Function1 function1, Function2 function2, Function1 function12, int i, int i2) {
        this.variant = 1;
        this.subject = message;
        this.detail = user;
        this.modifier = modifier;
        this.handler = function1;
        this.extra = function2;
        this.lastArgument = function12;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 2: the Player goes into subject and the two Function2 values into detail and extra.
     */
    public ComponentContentLambda2(Player player, Modifier modifier, Function1 function1, Function2 function2, Function2 function22, Function1 function13, int i, int i2) {
        this.variant = 2;
        this.subject = player;
        this.modifier = modifier;
        this.handler = function1;
        this.detail = function2;
        this.extra = function22;
        this.lastArgument = function13;
        this.changed = i;
        this.defaults = i2;
    }

    public ComponentContentLambda2(Modifier modifier, Function0 function0, Painter painter, String str, ImageVector imageVector, String str2, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.subject = function0;
        this.handler = painter;
        this.detail = str;
        this.extra = imageVector;
        this.lastArgument = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // ORs 1 into the stored flags before converting them, so a stored 6 becomes 7 and
                // a stored 7 stays 7; the int argument is only null-checked in this branch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ExtendedReactionsOptionsKt.a((List) this.subject, (Function1) this.handler, this.modifier, (GridCells) this.detail, (Map) this.extra, (Function4) this.lastArgument, composer, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MessageTextKt.b((Message) this.subject, (User) this.detail, this.modifier, (Function1) this.handler, (Function2) this.extra, (Function1) this.lastArgument, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PlayerSurfaceKt.b((Player) this.subject, this.modifier, (Function1) this.handler, (Function2) this.detail, (Function2) this.extra, (Function1) this.lastArgument, composer3, flags3, this.defaults);
                return Unit.INSTANCE;
            // Variant 3 and any unexpected variant end here. The result of SocialLoginButtonKt.b
            // is returned as is, and the incoming int is passed after the composer rather than
            // folded into the flags.
            default:
                Composer composer4 = (Composer) obj;
                return SocialLoginButtonKt.b(this.modifier, (Function0) this.subject, (Painter) this.handler, (String) this.detail, (ImageVector) this.extra, (String) this.lastArgument, this.changed, this.defaults, composer4, ((Number) obj2).intValue());
        }
    }
}
