/*
 * Captures the arguments of a ThreadListKt.d call: a thread list view model, modifier, user, three
 * callbacks and five content functions. When invoked with a Composer it makes that call. The
 * incoming Integer is unboxed but does not affect the call; the stored changedBits with bit 0 set
 * goes through RecomposeScopeImplKt.a instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;
import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreadListContent implements Function2 {

    final Function2 emptyContent;
    final Function2 errorContent;
    final Function3 headerContent;
    final Function3 itemContent;
    final Function0 onBackClick;
    final Function0 onRetry;
    final Modifier modifier;
    final ThreadListViewModel viewModel;
    final Function1 onThreadClick;
    final Function2 loadingContent;
    final User user;
    final int changedBits;

    /**
     * Parameters map by position: function0 to onBackClick, function1 to onThreadClick and
     * function02 to onRetry. function3 and function32 become header and item content, and
     * function2, function22 and function23 become empty, loading and error content.
     */
    public ThreadListContent(ThreadListViewModel viewModel, Modifier modifier, User user, Function0 function0, Function1 function1, Function0 function02, Function3 function3, Function3 function32, Function2 function2, Function2 function22, Function2 function23, int i) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.user = user;
        this.onBackClick = function0;
        this.onThreadClick = function1;
        this.onRetry = function02;
        this.headerContent = function3;
        this.itemContent = function32;
        this.emptyContent = function2;
        this.loadingContent = function22;
        this.errorContent = function23;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object p2) {
        Composer composer = (Composer) p0;
        ((Integer) p2).intValue();
        // For example, a changedBits of 4 is passed as 4 | 1 = 5 before conversion; all other
        // arguments keep their constructor order.
        ThreadListKt.d(this.viewModel, this.modifier, this.user, this.onBackClick, this.onThreadClick, this.onRetry, this.headerContent, this.itemContent, this.emptyContent, this.loadingContent, this.errorContent, composer, RecomposeScopeImplKt.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

}
