/*
 * Converts a Gson element into a Shift by round-tripping it through text into an org.json
 * JSONObject, which the Shift constructor reads.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brasavik.homebase.homebase.model.Shift;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a Shift through its JSONObject constructor, as CoworkerDeserializer does; null when the
 * JSON is no object.
 */
public class ShiftDeserializer implements JsonDeserializer<Shift> {
    private static final String TAG = ShiftDeserializer.class.getSimpleName();

    @Override
    public Shift deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            return new Shift(new JSONObject(json.toString()));
        } catch (JSONException e) {
            // The exception is logged rather than rethrown as JsonParseException, so the
            // surrounding Gson parse goes on and the caller gets null.
            Log.e(TAG, "Error parsing json", e);
            return null;
        }
    }
}
