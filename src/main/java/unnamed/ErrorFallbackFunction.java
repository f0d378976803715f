package unnamed;

import com.brasavik.data.network.model.response.LocationLaborDto;

import io.reactivex.functions.Function;

/**
 * Stands in for a failed labor request with one report marked as an error, which the store's rows
 * show as still loading.
 */
public final class ErrorFallbackFunction implements Function {
    public final int kind;

    public ErrorFallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object throwable) {
        return new LocationLaborDto();
    }
}
