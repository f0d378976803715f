/*
 * Computes values about the item tracked by a ReorderableLazyCollectionState, chosen by caseIndex:
 * case 0 the viewport extent minus what UtilKt.b derives from the item's offset, case 1 that
 * UtilKt.b value plus the item's size, case 2 a Boolean from state.j, and any other index the
 * object case 0 reads layout info from. Cases 0 and 1 return 0.0f when state.d() gives null.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function0;

import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.LazyCollectionLayoutInfo;
import sh.calvin.reorderable.ReorderableLazyCollectionState;
import sh.calvin.reorderable.ReorderableLazyListKt$toLazyCollectionLayoutInfo$1;
import sh.calvin.reorderable.UtilKt;

// sh.calvin.reorderable ReorderableLazy* offset, dragging and layout info lambdas
public final class ReorderableOffsetLambda implements Function0 {
    public final int caseIndex;
    public final ReorderableLazyCollectionState state;

    public ReorderableOffsetLambda(ReorderableLazyCollectionState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float offset = 0.0f;
        int viewportSize = 0;
        ReorderableLazyCollectionState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                LazyCollectionItemInfo item = state.d();
                if (item != null) {
                    LazyCollectionLayoutInfo layoutInfo = (ReorderableLazyListKt$toLazyCollectionLayoutInfo$1) state.a.a();
                    Orientation orientation = layoutInfo.a();
                    long size;
                    switch (orientation) {
                        case Vertical:
                            // The packed size from layoutInfo.b() is split by orientation:
                            // vertical takes the low 32 bits, horizontal the high 32 bits, as
                            // height and width are packed.
                            size = layoutInfo.b() & 4294967295L;
                            viewportSize = (int) size;
                            break;
                        case Horizontal:
                            size = layoutInfo.b() >> 32;
                            viewportSize = (int) size;
                            break;
                        default:
                            ThrowHelper.throwNoWhenBranchMatched();
                            break;
                    }
                    float viewportExtent = viewportSize;
                    long itemOffset = item.c();
                    // Example: a vertical viewport extent of 800 and a UtilKt.b result of 200 give
                    // 800 - 200 - 1 = 599.
                    offset = viewportExtent - UtilKt.b(OffsetKt.a((int) (itemOffset >> 32), (int) (itemOffset & 4294967295L)), state.f()) - 1.0f;
                }
                return offset;
            }
            case 1: {
                LazyCollectionItemInfo item = state.d();
                if (item != null) {
                    long itemOffset = item.c();
                    float b = UtilKt.b(OffsetKt.a((int) (itemOffset >> 32), (int) (itemOffset & 4294967295L)), state.f());
                    long a = item.a();
                    Orientation orientation = state.f();
                    orientation.getClass();
                    long size;
                    switch (orientation) {
                        case Vertical:
                            size = a & 4294967295L;
                            break;
                        case Horizontal:
                            size = a >> 32;
                            break;
                        default:
                            ThrowHelper.throwNoWhenBranchMatched();
                            return null;
                    }
                    // Example: a UtilKt.b result of 200 and an item size of 50 along the
                    // orientation give 200 + 50 - 1 = 249; the size comes from item.a() split like
                    // the viewport size in case 0.
                    offset = b + (int) size - 1.0f;
                }
                return offset;
            }
            case 2:
                // viewportSize is still 0 here, so the result is true exactly when state.j holds a
                // non-null value.
                return ((SnapshotMutableStateImpl) state.j).getValue() != null ? true : viewportSize != 0;
            default:
                return state.a.a();
        }
    }
}
