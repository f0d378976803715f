/*
 * Converts a Gson element into a GooglePlace by writing it back to text and re-parsing it as an
 * org.json object, which the GooglePlace constructor then reads.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brasavik.homebase.homebase.model.GooglePlace;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlaceDeserializer implements JsonDeserializer<GooglePlace> {
    private static final String TAG = GooglePlaceDeserializer.class.getSimpleName();

    @Override
    public GooglePlace deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            JSONObject object = new JSONObject(json.toString());
            return new GooglePlace(object);
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing json", e);
            return null;
        }
    }
}
