/*
 * Adds JSON accept, device time zone, app identity and, when one exists, the signed-in user's
 * token to each outgoing OkHttp request, then checks the response for a 401. The only shared state
 * is the User singleton: its token is read before the call, and User.logOut is called after an
 * unmarked 401. A request opts out of that logout by carrying the NO-AUTH header.
 */
package com.brasavik.homebase.homebase.network.interceptors;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasavik.homebase.homebase.model.User;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

public class BaseApiRequestInterceptor implements Interceptor {

    public static final String HEADER_NO_AUTH_KEY = "NO-AUTH";
    /**
     * The full header line built from the key, reading "NO-AUTH: true"; the 401 check only tests
     * that the header is present, not what its value is.
     */
    public static final String HEADER_NO_AUTH = HEADER_NO_AUTH_KEY + ": true";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        DateTimeZone dateTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
        // The offset is taken at the current instant, so it follows daylight saving; a zone at
        // UTC+2 gives 7200000 ms, which is sent below as 7200 seconds.
        int timeZoneOffsetInMillis = dateTimeZone.getOffset(DateTimeUtils.currentTimeMillis());
        String timeZone = dateTimeZone.getShortName(DateTimeUtils.currentTimeMillis());
        Request.Builder newRequestBuilder = request.newBuilder();
        newRequestBuilder.header("Accept", "application/json");
        newRequestBuilder.header("device-time-zone", timeZone);
        newRequestBuilder.header("device-time-zone-offset", String.valueOf(timeZoneOffsetInMillis / 1000));
        newRequestBuilder.header("Mobile-App-Name", "employee_android");
        newRequestBuilder.header("Mobile-App-Version", "3.25.1");
        String auth = User.getInstance().getAuthenticationToken();
        // When there is no token (null or empty), the header is left out rather than sent empty.
        if (!TextUtils.isEmpty(auth)) {
            newRequestBuilder.header("X-AUTH-TOKEN", auth);
        }
        // The logout runs before the response is returned, so the caller still gets the 401
        // response.
        Response response = chain.proceed(newRequestBuilder.build());
        // Requests marked with the NO-AUTH header don't log the user out on 401
        if (response.code() == 401 && request.header(HEADER_NO_AUTH_KEY) == null) {
            User.logOut();
        }
        return response;
    }
}
