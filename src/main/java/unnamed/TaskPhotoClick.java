/*
 * Click callback with no arguments that passes the captured photo to the captured single-argument
 * callback. Both variants run the same call, so the variant value changes nothing when invoked.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskPhotoClick implements Function0 {
    public final int variant;
    public final TaskManagerTaskPhotoUi photo;
    public final Function1 onClick;

    /**
     * The callback comes first in the parameters and the photo second; both are kept as given.
     */
    public TaskPhotoClick(Function1 function1, TaskManagerTaskPhotoUi taskManagerTaskPhotoUi, int i) {
        this.variant = i;
        this.onClick = function1;
        this.photo = taskManagerTaskPhotoUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.photo);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.photo);
                return Unit.INSTANCE;
        }
    }
}
