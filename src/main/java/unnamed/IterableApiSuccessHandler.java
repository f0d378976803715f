/*
 * Success callback for the Iterable SDK that keeps the IterableApi it was built with. onSuccess
 * never reads the response JSON; it only touches the static IterableApi.t and the held instance's
 * b field.
 */
package unnamed;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;

import org.json.JSONObject;

public final class IterableApiSuccessHandler implements IterableHelper.SuccessHandler {
    public final IterableApi iterableApi;

    public IterableApiSuccessHandler(IterableApi iterableApi, String p_dataFields, boolean p_mergeNestedObjects, boolean p_createNewFields, boolean p_allowNewCustomObjectKeys, boolean p_createCustomObjectKeyIfDoesNotExist) {
        this.iterableApi = iterableApi;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        IterableApi iterableApi = this.iterableApi;
        IterableApi instance = IterableApi.t;
        iterableApi.b.getClass();
    }
}
