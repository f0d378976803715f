package unnamed;

import com.brasavik.data.network.model.response.TimesheetNoteDto;
import com.brasavik.data.network.model.response.TimesheetNoteDtoKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's cases of unnamed/MultiInterfaceHandler.java, the Rx mappers of the time card note and the employee
 * dialog; the group's other cases are media3, Maps, Tasks and PDF internals, which stay in that file.
 */
public final class MultiInterfaceHandler implements Function {
    public final int kind;

    public MultiInterfaceHandler(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                return TimesheetNoteDtoKt.toTimesheetNote((TimesheetNoteDto) obj);
            default:
                // The returned list is a new ArrayList holding the same elements as the input.
                return new ArrayList((List) obj);
        }
    }
}
