/*
 * Resets picker state held by a view model when invoked as a no-argument Kotlin function. The kind
 * fixed at construction picks the action: kind 0 only passes true to the model's b, while any
 * other kind passes false to b and then resets the x, y and z states.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.getstream.chat.android.compose.state.messages.attachments.Images;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class AttachmentsPickerResetAction implements Function0 {
    public final int kind;
    public final AttachmentsPickerViewModel viewModel;

    public AttachmentsPickerResetAction(AttachmentsPickerViewModel attachmentsPickerViewModel, int i) {
        this.kind = i;
        this.viewModel = attachmentsPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AttachmentsPickerViewModel attachmentsPickerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                attachmentsPickerViewModel.b(true);
                return Unit.INSTANCE;
            default:
                attachmentsPickerViewModel.b(false);
                ((SnapshotMutableStateImpl) attachmentsPickerViewModel.x).setValue(Images.b);
                EmptyList emptyList = EmptyList.INSTANCE;
                ((SnapshotMutableStateImpl) attachmentsPickerViewModel.y).setValue(emptyList);
                ((SnapshotMutableStateImpl) attachmentsPickerViewModel.z).setValue(emptyList);
                return Unit.INSTANCE;
        }
    }
}
