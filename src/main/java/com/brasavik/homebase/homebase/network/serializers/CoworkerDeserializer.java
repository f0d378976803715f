/*
 * Turns one coworker element into a Coworker model by re-reading it as an org.json object. The
 * nested "user" object feeds the Coworker constructor and the top-level "id" becomes the job id.
 * The "time_offs" and "availabilities" arrays go back through the app-wide Gson from NetworkUtils
 * to become typed lists. A JSONException is logged and gives null instead of an exception.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.Coworker;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoworkerDeserializer implements JsonDeserializer<Coworker> {
    private static final String TAG = CoworkerDeserializer.class.getSimpleName();

    @Override
    public Coworker deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            JSONObject object = new JSONObject(json.toString());
            // optJSONObject gives null when "user" is missing or is not an object, so the
            // constructor may receive null.
            Coworker coworker = new Coworker(object.optJSONObject("user"));
            // optLong yields 0 when "id" is absent or not numeric.
            coworker.setJobId(object.optLong("id"));
            JSONArray timeOffs = object.optJSONArray("time_offs");
            if (timeOffs != null) {
                // The anonymous TypeToken subclass keeps the ArrayList element type that erasure
                // would otherwise lose.
                Type timeOffsType = new TypeToken<ArrayList<TimeOffRequest>>() {}.getType();
                coworker.setTimeOffs(NetworkUtils.getGson().fromJson(timeOffs.toString(), timeOffsType));
            }
            JSONArray availabilities = object.optJSONArray("availabilities");
            if (availabilities != null) {
                Type availabilitiesType = new TypeToken<ArrayList<Availability>>() {}.getType();
                coworker.setAvailabilities(NetworkUtils.getGson().fromJson(availabilities.toString(), availabilitiesType));
            }
            return coworker;
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing json", e);
            return null;
        }
    }
}
