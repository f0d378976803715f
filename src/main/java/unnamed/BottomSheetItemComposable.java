/*
 * Renders one row of a lazy bottom-sheet list, with kind choosing between a row whose payload is a
 * MutableState and a row whose payload is a Function3. Each branch keeps one click action in the
 * object stored on the Composer. It rebuilds the action only when a check on its inputs is true or
 * nothing is stored yet. It then passes that action, with a content lambda built from the item, to
 * BottomSheetListItem. The sheet state is captured in each action, so the row and its action share
 * it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.ui.component.bottomsheet.BottomSheetListItemKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class BottomSheetItemComposable implements Function6 {
    public final int kind;
    public final DataBottomSheetState sheetState;
    public final Object payload;

    public BottomSheetItemComposable(Object obj, DataBottomSheetState dataBottomSheetState, int i) {
        this.kind = i;
        this.payload = obj;
        this.sheetState = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i;
        Unit unitA = Unit.INSTANCE;
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        boolean z = true;
        int i2 = this.kind;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        Object obj7 = this.payload;
        switch (i2) {
            case 0:
                MutableState mutableState = (MutableState) obj7;
                LazyItemScope BottomSheetListItem = (LazyItemScope) obj;
                String it = (String) obj2;
                Integer num = (Integer) obj3;
                int iIntValue = num.intValue();
                AddTimeOffContract.ViewState.ListItem item = (AddTimeOffContract.ViewState.ListItem) obj4;
                Composer composer = (Composer) obj5;
                int iIntValue2 = ((Integer) obj6).intValue();
                // For each of the first four parameters whose slot in the incoming int is zero,
                // composer.N or composer.d on that parameter picks the higher of a pair: 4 or 2,
                // 32 or 16, 256 or 128, 2048 or 1024. Slots already set are kept. Worked: an
                // incoming 0 with N(it) true adds 32.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.N(BottomSheetListItem) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.N(it) ? 32 : 16;
                }
                if ((iIntValue2 & 384) == 0) {
                    i |= composer.d(iIntValue) ? 256 : 128;
                }
                if ((iIntValue2 & 3072) == 0) {
                    i |= composer.N(item) ? 2048 : 1024;
                }
                // When composer.q returns false, composer.G runs instead and no row is emitted on
                // this pass.
                if (!composer.q(i & 1, (i & 9363) != 9362)) {
                    composer.G();
                } else {
                    // A rebuild is needed when the it slot is 32, the index slot is 256, or N on
                    // the state or the sheet state is true. z still holds true at this point.
                    boolean zN = ((i & 112) == 32) | composer.N(mutableState) | ((i & 896) != 256 ? false : z) | composer.N(dataBottomSheetState);
                    Object objZ = composer.z();
                    if (zN || objZ == companion) {
                        objZ = new DeferredAction(it, iIntValue, dataBottomSheetState, mutableState, 0);
                        composer.r(objZ);
                    }
                    BottomSheetListItemKt.BottomSheetListItem(BottomSheetListItem, (Function0) objZ, null, ComposableLambdaKt.c(1353737343, composer, new ScreenContentLambda22(item, 5)), composer, (i & 14) | 3072);
                }
                break;
            default:
                Function3 function3 = (Function3) obj7;
                LazyItemScope BottomSheetListItem2 = (LazyItemScope) obj;
                String it2 = (String) obj2;
                Integer num2 = (Integer) obj3;
                int iIntValue3 = num2.intValue();
                BottomSheetPickerItem item2 = (BottomSheetPickerItem) obj4;
                Composer composer2 = (Composer) obj5;
                int iIntValue4 = ((Integer) obj6).intValue();
                boolean zN2 = composer2.N(function3);
                // Unlike kind 0, no flags are built. An incoming slot of 32 counts directly, and
                // composer2.N(it2) is consulted only when the slot xor 48 exceeds 32. For example,
                // slot 0 gives 48 and is checked, while slot 16 gives 32 and is not. The index
                // uses the same rule with 384 and 256.
                boolean zN3 = (((iIntValue4 & 112) ^ 48) > 32 && composer2.N(it2)) || (iIntValue4 & 48) == 32;
                if ((((iIntValue4 & 896) ^ 384) <= 256 || !composer2.d(iIntValue3)) && (iIntValue4 & 384) != 256) {
                    z = false;
                }
                boolean zB = zN3 | zN2 | z | composer2.B(item2) | composer2.N(dataBottomSheetState);
                Object objZ2 = composer2.z();
                if (zB || objZ2 == companion) {
                    objZ2 = new DeferredAction4(function3, it2, iIntValue3, item2, dataBottomSheetState);
                    composer2.r(objZ2);
                }
                // Only the scope's slot bits (iIntValue4 & 14) carry over. This branch has no skip
                // path and always emits the row.
                BottomSheetListItemKt.BottomSheetListItem(BottomSheetListItem2, (Function0) objZ2, null, ComposableLambdaKt.c(290411353, composer2, new ScreenContentLambda22(item2, 15)), composer2, (iIntValue4 & 14) | 3072);
                break;
        }
        return unitA;
    }
}
