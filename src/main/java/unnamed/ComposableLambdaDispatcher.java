/*
 * Runs one of thirty fixed two-argument behaviours behind a single Function2, picked by an index
 * set at construction. Most branches treat the arguments as a Composer and an Int, ignore the Int,
 * and call one composable function with RecomposeScopeImplKt.a(1) as its second argument, then
 * return Unit. Branches 2 to 9 pass the Int to a method of an IntrinsicMeasurable and return its
 * result. Branches 11 to 14 take two Links and return TRUE. Branches 20, 24 and the default take
 * an Int and an item and return a value read from the item. Nothing carries over between calls
 * except the index.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingStartKt;
import com.brasavik.homebase.homebase.feature.pdfviewer.destination.PdfViewerStartKt;

import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollOptionVotesDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionItem;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionListKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchItem;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.models.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * This is the only state. Every invoke reads it, so one instance always takes the same branch
     * and can be called any number of times.
     */
    public final int index;

    // The first argument is ignored; the second selects the branch.
    public ComposableLambdaDispatcher(int i, int i2) {
        this.index = i2;
    }

    /**
     * Uses the argument as the selector unchanged. Neither constructor checks the range;
     * out-of-range values are left to the switch.
     */
    public ComposableLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any index outside 0 to 28, negative ones included, reaches the default branch. For
        // example, index 29 and index 100 both return PollSwitchItem.c.
        switch (this.index) {
            case 0:
                // The Int is unboxed only through the cast and its value is never used. A second
                // argument that is not a Number still fails with ClassCastException before the
                // composable is called.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavigationItemKt.a(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingStartKt.OnboardingStart(composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
            // The Int is forwarded unchanged and the method's result is returned. Indices 2 and 3,
            // 4 and 5, 7 and 8, and 6 and 9 each call the same method, so each pair behaves alike.
            case 2:
                return ((IntrinsicMeasurable) obj).x(((Number) obj2).intValue());
            case 3:
                return ((IntrinsicMeasurable) obj).x(((Number) obj2).intValue());
            case 4:
                return ((IntrinsicMeasurable) obj).H(((Number) obj2).intValue());
            case 5:
                return ((IntrinsicMeasurable) obj).H(((Number) obj2).intValue());
            case 6:
                return ((IntrinsicMeasurable) obj).i(((Number) obj2).intValue());
            case 7:
                return ((IntrinsicMeasurable) obj).D(((Number) obj2).intValue());
            case 8:
                return ((IntrinsicMeasurable) obj).D(((Number) obj2).intValue());
            case 9:
                return ((IntrinsicMeasurable) obj).i(((Number) obj2).intValue());
            case 10:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfViewerStartKt.PdfViewerStart(composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 11:
                // Branches 11 to 14 throw NullPointerException from getClass() when either Links
                // is null. For any two non-null links they return TRUE without comparing them.
                Links link1 = (Links) obj;
                Links link2 = (Links) obj2;
                PersistentOrderedSet set = PersistentOrderedSet.e;
                link1.getClass();
                link2.getClass();
                return Boolean.TRUE;
            case 12:
                Links link3 = (Links) obj;
                Links link4 = (Links) obj2;
                PersistentOrderedSet set2 = PersistentOrderedSet.e;
                link3.getClass();
                link4.getClass();
                return Boolean.TRUE;
            case 13:
                Links link5 = (Links) obj;
                Links link6 = (Links) obj2;
                int i = PersistentOrderedSetBuilder.e;
                link5.getClass();
                link6.getClass();
                return Boolean.TRUE;
            case 14:
                Links link7 = (Links) obj;
                Links link8 = (Links) obj2;
                int i2 = PersistentOrderedSetBuilder.e;
                link7.getClass();
                link8.getClass();
                return Boolean.TRUE;
            // Same Composer pattern as branch 0. Branches 15 to 19, 21 to 23 and 25 to 28 differ
            // only in which composable they call.
            case 15:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PinnedMessageListKt.c(composer4, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 16:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PollCreationDiscardDialogKt.a(composer5, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 17:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                PollCreationHeaderKt.f(composer6, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 18:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                PollCreationHeaderKt.e(composer7, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 19:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                PollMoreOptionsDialogKt.c(composer8, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 20:
                ((Number) obj).intValue();
                // The first argument is unboxed and ignored, so the result depends only on the
                // Option. A null Option throws NullPointerException at getClass().
                Option option = (Option) obj2;
                option.getClass();
                return option.getId();
            case 21:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionListKt.b(composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 22:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionListKt.d(composer10, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 23:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionListKt.c(composer11, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 24:
                ((Number) obj).intValue();
                // As in branch 20, the Int is ignored and a null item throws; the result is field
                // b of the PollOptionItem.
                PollOptionItem pollOptionItem = (PollOptionItem) obj2;
                pollOptionItem.getClass();
                return pollOptionItem.b;
            case 25:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionVotesDialogKt.e(composer12, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 26:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionVotesDialogKt.d(composer13, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 27:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                PollOptionVotesDialogKt.b(composer14, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 28:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                PollSwitchListKt.a(composer15, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                ((Number) obj).intValue();
                // Same shape for a PollSwitchItem, returning its field c.
                PollSwitchItem pollSwitchItem = (PollSwitchItem) obj2;
                pollSwitchItem.getClass();
                return pollSwitchItem.c;
        }
    }
}
