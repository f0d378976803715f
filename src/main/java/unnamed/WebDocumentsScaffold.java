/*
 * Acts as a two-argument Compose lambda whose behavior is fixed by the constructor that built it.
 * The three-argument constructor sets kind 0; that kind passes the title, the click action, the
 * Composer and flags from RecomposeScopeImplKt.a(1) to ChannelInfoUserInfoOptionKt.a. The
 * two-argument constructor sets kind 1, which builds a scaffold whose top bar and content slots
 * both capture the same click action, with the title going to the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebContentComposable;
import com.brasavik.ui.component.ScaffoldKt;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoUserInfoOptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebDocumentsScaffold implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String title;

    // The int argument only tells this overload apart from the two-argument one.
    public WebDocumentsScaffold(String str, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.onClick = function0;
    }

    public WebDocumentsScaffold(String str, Function0 function0) {
        this.kind = 1;
        this.onClick = function0;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.title;
        Function0 function0 = this.onClick;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ChannelInfoUserInfoOptionKt.a(str, function0, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 1 needs an Integer second argument: flags 2 give (2 & 3) == 2, so
                // shouldExecute receives false as its first argument, while flags 3 pass true.
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Both slots are wrapped with fixed group keys, and the top bar receives only
                    // the click action.
                    ComposableLambdaImpl topBar = ComposableLambdaKt.c(-1587059388, composer2, new ScaffoldSlotLambda(function0, 21));
                    ComposableLambdaImpl scaffoldContentSlot = ComposableLambdaKt.c(601798351, composer2, new WebContentComposable(str, function0));
                    ScaffoldKt.scaffold(Modifier.Companion, topBar, null, null, null, null, 0L, 0L, null, scaffoldContentSlot, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
