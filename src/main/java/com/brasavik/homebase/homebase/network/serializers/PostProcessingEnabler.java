/*
 * Wraps Gson's normal adapter for every type so that, after an object is read, its gsonPostProcess
 * hook runs if it implements PostProcessable. Writing passes through unchanged.
 */
package com.brasavik.homebase.homebase.network.serializers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessingEnabler implements TypeAdapterFactory{
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type){
        // Passing this factory as the argument to skip returns the adapter Gson would otherwise
        // use, so the wrapper never wraps itself.
        final TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }

            public T read(JsonReader in) throws IOException {
                T obj = (T)delegateAdapter.read(in);
                if(obj instanceof PostProcessable){
                    PostProcessable ppObj = (PostProcessable)obj;
                    ppObj.gsonPostProcess();
                }
                return obj;
            }
        };
    }
}
