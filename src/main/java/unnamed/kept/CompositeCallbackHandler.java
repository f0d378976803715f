/*
 * Converts values flowing through Rx pipelines, with the conversion picked by the mode fixed at
 * construction. The conversions are: emit a list's elements one by one, turn a ShiftDto into a
 * Shift, sort a list in place, build ShiftDto lists from JSON arrays, or pass a list through. Any
 * Throwable raised inside apply, including checked JSON exceptions, goes to sneakyThrow and
 * propagates unwrapped.
 */
package unnamed;

import com.brasavik.data.network.model.response.ShiftDto;
import com.brasavik.data.network.model.response.ShiftDtoKt;
import com.brasavik.domain.model.Shift;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's cases of the R8 group in unnamed/CompositeCallbackHandler.java (left out whole): the Rx
 * mapping steps of the shift trade/cover and employee lists. Only apply switches on mode.
 */
public final class CompositeCallbackHandler implements Function {
    /**
     * The only state, and it is final, so apply takes the same branch on every call of an
     * instance.
     */
    public final int mode;

    public CompositeCallbackHandler(int mode) {
        this.mode = mode;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        try {
            int mode = this.mode;
            switch (mode) {
                case 27:
                    List it = (List) input;
                    // Emits each element in list order and then completes; an empty list completes
                    // without emitting.
                    return Observable.fromIterable(it);
                // Modes other than 22 to 27 just return the input cast to List; non-List
                // input throws ClassCastException.
                default:
                    switch (mode) {
                        case 22:
                            // Input that is not a ShiftDto throws ClassCastException, which
                            // reaches the catch below and is rethrown as is.
                            return ShiftDtoKt.toShift((ShiftDto) input);
                        case 23: {
                            Shift shift = (Shift) input;
                            shift.setLocation(shift.getLocation());
                            return shift;
                        }
                        case 24: {
                            List shifts = (List) input;
                            // Sorts the same list in place and returns it, so elements must be
                            // mutually Comparable or ClassCastException results; an unmodifiable
                            // list throws UnsupportedOperationException.
                            Collections.sort(shifts);
                            return shifts;
                        }
                        case 25: {
                            JSONArray array = (JSONArray) input;
                            ArrayList arrayList = new ArrayList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                // This call sits outside the inner try, so a non-object element
                                // throws JSONException and fails the whole conversion instead of
                                // being skipped.
                                JSONObject jsonObject = array.getJSONObject(index);
                                ShiftDto shiftDto = null;
                                try {
                                    // Only id, full_name, role_name and avatar are read, with
                                    // missing keys defaulting to 0 or the empty string; for
                                    // example {"id":5,"full_name":"A"} gives id 5, name "A" and
                                    // empty role and avatar. The other fields get zeros, REGULAR
                                    // and the current time, and a constructor exception drops just
                                    // that entry.
                                    shiftDto = new ShiftDto(jsonObject.optLong("id", 0L), 0L, 0L, Shift.ShiftType.REGULAR, new DateTime(), new DateTime(), jsonObject.optString("full_name", ""), jsonObject.optString("role_name", ""), jsonObject.optString("avatar", ""), null);
                                } catch (Exception ignored) {
                                }
                                if (shiftDto != null) {
                                    arrayList.add(shiftDto);
                                }
                            }
                            return arrayList;
                        }
                        case 26: {
                            JSONArray array = (JSONArray) input;
                            ArrayList arrayList = new ArrayList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                ShiftDto shiftDto = ShiftDto.Companion.fromJson(jsonObject);
                                // Drops entries that fromJson returns as null and any with a
                                // negative shift id, so an entry with id -1 is left out while id 0
                                // is kept.
                                if (shiftDto != null && shiftDto.getShiftId() >= 0L) {
                                    arrayList.add(shiftDto);
                                }
                            }
                            return arrayList;
                        }
                        default:
                            return (List) input;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only ends the method's flow;
            // callers see the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and any Throwable is thrown
        // unchanged; T is inferred as an unchecked type at the call site, so apply needs no throws
        // clause.
        throw (T) thrown;
    }
}
