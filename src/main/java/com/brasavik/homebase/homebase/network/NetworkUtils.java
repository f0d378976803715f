/*
 * Turns request failures into an ApiErrorResponse or a message the user can read, and builds the
 * Gson used to parse API JSON. determineNetworkError sorts a throwable into timeout, 401, other
 * HTTP error or anything else, and picks either a localized string from the app resources or the
 * server's own error text; handleNetworkError reduces that result to a string. getApiErrorResponse
 * reads an HTTP error body and parses it with a Gson from getGson, falling back to the raw text.
 */
package com.brasavik.homebase.homebase.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ApiErrorResponse;
import com.brasavik.homebase.homebase.model.Coworker;
import com.brasavik.homebase.homebase.model.GooglePlace;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.model.response.TeamSchedule;
import com.brasavik.homebase.homebase.network.serializers.CoworkerDeserializer;
import com.brasavik.homebase.homebase.network.serializers.DateTimeTypeAdapter;
import com.brasavik.homebase.homebase.network.serializers.GooglePlaceDeserializer;
import com.brasavik.homebase.homebase.network.serializers.JSONArrayDeserializer;
import com.brasavik.homebase.homebase.network.serializers.JSONObjectDeserializer;
import com.brasavik.homebase.homebase.network.serializers.LocalDateAdapter;
import com.brasavik.homebase.homebase.network.serializers.LocationDeserializer;
import com.brasavik.homebase.homebase.network.serializers.OpenShiftDeserializer;
import com.brasavik.homebase.homebase.network.serializers.PostProcessingEnabler;
import com.brasavik.homebase.homebase.network.serializers.ShiftDeserializer;
import com.brasavik.homebase.homebase.network.serializers.TeamScheduleDeserializer;
import com.brasavik.homebase.homebase.network.serializers.TradeRequestDeserializer;
import com.brasavik.homebase.homebase.network.serializers.UserDeserializer;
import com.brasavik.homebase.homebase.network.serializers.exclusion.AnnotationExclusionStrategy;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

public class NetworkUtils {
    private static final String TAG = NetworkUtils.class.getSimpleName();

    private NetworkUtils() {
    }

    /**
     * Never returns null; the same rules as determineNetworkError pick the message.
     */
    @NonNull
    public static String handleNetworkError(Throwable throwable) {
        ApiErrorResponse apiErrorResponse = determineNetworkError(throwable);
        return apiErrorResponse.getErrorsString();
    }

    @NonNull
    public static ApiErrorResponse determineNetworkError(Throwable throwable) {
        // Every failure is logged at warning level before it is classified, including the ones
        // that end in the default message.
        Log.w(TAG, "Request error", throwable);
        if (throwable instanceof SocketTimeoutException) {
            return new ApiErrorResponse(App.getGlobalApplicationContext().getString(R.string.timeout_error));
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // A 401 with no parsable body or empty error text means bad credentials; the server
            // code too_many_failed_attempts, matched ignoring case, maps to its own localized
            // text, and any other server error text is passed through.
            if (httpException.code() == 401) {
                ApiErrorResponse apiErrorResponse = getApiErrorResponse(httpException);
                if (apiErrorResponse == null || apiErrorResponse.getErrorsString().isEmpty()) {
                    return new ApiErrorResponse(App.getGlobalApplicationContext().getString(R.string.incorrect_credentials));
                } else {
                    if (apiErrorResponse.getErrorsString().equalsIgnoreCase("too_many_failed_attempts")) {
                        return new ApiErrorResponse(App.getGlobalApplicationContext().getString(R.string.too_many_failed_attempts));
                    } else {
                        return apiErrorResponse;
                    }
                }
            } else {
                // Other HTTP codes show the server's errors only when they are non-empty;
                // otherwise control falls through to the default message.
                ApiErrorResponse apiErrorResponse = getApiErrorResponse(httpException);
                if (apiErrorResponse != null && !apiErrorResponse.getErrorsString().isEmpty()) {
                    return apiErrorResponse;
                }
            }
        }
        // Reached for failures other than timeouts and HTTP errors, such as a lost connection, and
        // for non-401 HTTP errors without usable error text.
        return new ApiErrorResponse(App.getGlobalApplicationContext().getString(R.string.default_network_error));
    }

    /**
     * Starts from an empty builder, so the result has only the settings that getGson(GsonBuilder)
     * adds; a new instance is built on every call.
     */
    @NonNull
    public static Gson getGson() {
        return getGson(new GsonBuilder());
    }

    /** The older models' deserializers added to [builder] (the graph's Gson for the older screens' Retrofit). */
    @NonNull
    public static Gson getGson(GsonBuilder builder) {
        // UPPER_CAMEL_CASE naming applies only to fields without @SerializedName, the date format
        // only to java.util.Date values and not to the Joda types handled by their adapters,
        // setVersion only to members marked @Since or @Until, and pretty printing only to JSON
        // that this Gson writes.
        return builder
                .registerTypeAdapterFactory(new PostProcessingEnabler())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
                .registerTypeAdapter(Shift.class, new ShiftDeserializer())
                .registerTypeAdapter(OpenShift.class, new OpenShiftDeserializer())
                .registerTypeAdapter(Location.class, new LocationDeserializer())
                .registerTypeAdapter(User.class, new UserDeserializer())
                .registerTypeAdapter(Coworker.class, new CoworkerDeserializer())
                .registerTypeAdapter(TradeRequest.class, new TradeRequestDeserializer())
                .registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer())
                .registerTypeAdapter(JSONArray.class, new JSONArrayDeserializer())
                .registerTypeAdapter(GooglePlace.class, new GooglePlaceDeserializer())
                .registerTypeAdapter(TeamSchedule.class, new TeamScheduleDeserializer())
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .enableComplexMapKeySerialization()
                .setDateFormat(DateFormat.LONG)
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setPrettyPrinting()
                .setVersion(1.0)
                .create();
    }


    @Nullable
    public static ApiErrorResponse getApiErrorResponse(HttpException httpException) {
        String bodyString = null;
        // Returns null when there is no error body, which callers treat the same as empty error
        // text.
        ResponseBody body = httpException.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            // An OkHttp body can be read only once, so each HttpException should pass through here
            // a single time; a read failure leaves bodyString null.
            bodyString = body.string();
        } catch (IOException e) {
            Log.e(TAG, "Error parsing request error object", e);
        }
        try {
            TypeAdapter<ApiErrorResponse> adapter = NetworkUtils.getGson().getAdapter(ApiErrorResponse.class);
            // If the text is not JSON of the expected shape, the raw text is wrapped instead, so a
            // plain-text server message still reaches the user.
            return adapter.fromJson(bodyString);
        } catch (Exception e1) {
            Log.e(TAG, "Error parsing request error object", e1);
            return new ApiErrorResponse(bodyString);
        }
    }
}
