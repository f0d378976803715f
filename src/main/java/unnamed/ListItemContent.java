/*
 * Bundles three unrelated four-argument composable bodies in one class, chosen by variant, each
 * using the captured object and the index. Variant 0 draws a bottom-sheet header from a
 * DailyReviewEmployeeSelectItem. Variant 1 turns a successful image load into a bitmap and stores
 * it in one slot of a SnapshotStateList. Any other variant draws one row of paged past
 * transactions. Each branch checks its changed flags and then either draws or calls composer.G().
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.paging.compose.LazyPagingItems;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import coil.request.SuccessResult;

import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetHeaderItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewEmployeeSelectItem;
import com.brasavik.ui.component.avatar.GroupAvatarKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final int variant;
    /**
     * Its runtime type depends on variant: DailyReviewEmployeeSelectItem, SnapshotStateList or
     * LazyPagingItems. A mismatch throws ClassCastException when invoke casts it.
     */
    public final Object captured;
    /**
     * In variant 0 any non-zero value turns on the header's last flag; in variant 1 it is the list
     * slot to overwrite; otherwise it is passed to PastTransactionCard as its second argument.
     */
    public final int index;

    public ListItemContent(Object obj, int i, int i2) {
        this.variant = i2;
        this.captured = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        Object captured = this.captured;
        int i = this.index;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                lazyItemScope.getClass();
                if (composer.q(intValue & 1, (intValue & 129) != 128)) {
                    // The last argument is i != 0, so index 0 gives false and any other index
                    // gives true.
                    DailyReviewBottomSheetHeaderItemKt.bottomSheetHeader(0, composer, null, ((DailyReviewEmployeeSelectItem) captured).getText().value, i != 0);
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
            case 1:
                SnapshotStateList snapshotStateList = (SnapshotStateList) captured;
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                final AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                Composer composer2 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                TextStyle textStyle = GroupAvatarKt.countTextStyle;
                subcomposeAsyncImageScope.getClass();
                success.getClass();
                if ((intValue & 48) == 0) {
                    // Fills in the flag bits for success only when the caller left them unset; bit
                    // 64 of the incoming flags selects which of the two composer checks is used.
                    intValue |= ((intValue & 64) == 0 ? composer2.N(success) : composer2.B(success)) ? 32 : 16;
                }
                if (composer2.q(intValue & 1, (intValue & 145) != 144)) {
                    SuccessResult successResult = success.b;
                    Painter painter = success.a;
                    // painter.g() packs two floats into one long, the first in the high 32 bits
                    // and the second in the low 32. Each half is turned back into a float and
                    // truncated toward zero, so 100.7 becomes 100.
                    Bitmap bitmap = DrawableKt.b(successResult.a, (int) Float.intBitsToFloat((int) (painter.g() >> 32)), (int) Float.intBitsToFloat((int) (painter.g() & 4294967295L)), 4);
                    // Overwrites the slot at index with the bitmap paired with false; List.set
                    // throws IndexOutOfBoundsException unless index is already inside the list.
                    snapshotStateList.set(i, new Pair(new AndroidImageBitmap(bitmap), Boolean.FALSE));
                    return Unit.a;
                }
                composer2.G();
                return Unit.a;
            default:
                LazyPagingItems lazyPagingItems = (LazyPagingItems) captured;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                // Here, unlike variant 0, the position supplied by the list is used and checked
                // for changes.
                int itemIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                lazyItemScope2.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= composer3.d(itemIndex) ? 32 : 16;
                }
                if (composer3.q(intValue & 1, (intValue & 145) != 144)) {
                    PastTransactionUiModel pastTransactionUiModel = (PastTransactionUiModel) lazyPagingItems.a(itemIndex);
                    if (pastTransactionUiModel == null) {
                        // The two branches make this call with different keys and both reach
                        // composer3.I() afterwards, so the calls stay paired whether or not the
                        // item is null.
                        composer3.O(-3226981);
                    } else {
                        composer3.O(-3226980);
                        // (intValue >> 3) & 14 moves the flag bits computed for itemIndex down to
                        // the lowest parameter slot, the one that itemIndex fills as the first
                        // argument here.
                        TransactionHistoryScreenKt.PastTransactionCard(itemIndex, i, pastTransactionUiModel, null, composer3, (intValue >> 3) & 14);
                    }
                    composer3.I();
                    return Unit.a;
                }
                composer3.G();
                return Unit.a;
        }
    }
}
