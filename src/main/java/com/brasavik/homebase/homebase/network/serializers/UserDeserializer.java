/*
 * Produces a User for Gson by reparsing the element's JSON text as an org.json JSONObject and
 * passing that to the User constructor.
 */
package com.brasavik.homebase.homebase.network.serializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brasavik.homebase.homebase.model.User;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a User through its JSONObject constructor, as CoworkerDeserializer does; null when the
 * JSON is no object.
 */
public class UserDeserializer implements JsonDeserializer<User> {
    private static final String TAG = UserDeserializer.class.getSimpleName();

    @Override
    public User deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            return new User(new JSONObject(json.toString()));
        } catch (JSONException e) {
            // Anything but an object, such as an array or a number, fails to parse and is logged
            // with its stack trace under the class name.
            Log.e(TAG, "Error parsing json", e);
            return null;
        }
    }
}
