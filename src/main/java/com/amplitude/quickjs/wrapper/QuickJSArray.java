/*
 * A QuickJSObject that wraps a JS array, where length, get and set delegate to the owning
 * QuickJSContext using this object. Each accessor first calls checkRefCountIsZero. Arrays convert
 * only to Java lists: every toArray overload ends in the version that calls convertToMap, while
 * every toMap overload ends in the one that throws UnsupportedOperationException.
 */
package com.amplitude.quickjs.wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


public class QuickJSArray extends QuickJSObject implements JSArray {
     @Override
     public int length() {
        // The reference-count check runs before any call into the context.
        checkRefCountIsZero();
        return this.getContext().length(this);
     }

     @Override
     public Object get(int index) {
        checkRefCountIsZero();
        return getContext().get(this, index);
     }

     @Override
     public void set(Object value, int index) {
        checkRefCountIsZero();
        getContext().set(this, value, index);
     }

    @Override
    public ArrayList<Object> toArray(MapFilter filter, Object hostContext, MapCreator customMapCreator) {
        // The JS length is used as the initial capacity of the result list.
        int size = length();

        ArrayList<Object> objects = new ArrayList<Object>(size);
        // A new map is created for each conversion, handed to convertToMap, and cleared once the
        // conversion finishes.
        HashMap<Long, Object> converted = new HashMap<Long, Object>();
        convertToMap(this, objects, converted, filter, hostContext, customMapCreator);
        converted.clear();
        return objects;
    }

    @Override
    public HashMap<String, Object> toMap(MapFilter filter) {
        // This goes through the three-argument toMap, so it always throws.
        return (HashMap<String, Object>) this.toMap(filter, null, null);
    }

    public QuickJSArray(QuickJSContext ctx, long pointer) {
        super(ctx, pointer);
    }

    @Override
    public HashMap<String, Object> toMap() {
        // This also ends in the throwing toMap overload.
        return this.toMap((MapFilter) null);
    }

   @Override
   public Map<String, Object> toMap(MapFilter mapFilter, Object context, MapCreator customMapCreator) {
      throw new UnsupportedOperationException("Array types are not yet supported for conversion to map. You should use toArray.");
   }

    @Override
    public ArrayList<Object> toArray(MapFilter filter) {
        // The no-creator overloads always pass a creator of new HashMaps as the map creator.
        return toArray(filter, null, HashMap::new);
    }

    @Override
    public ArrayList<Object> toArray() {
        // The no-argument form passes a null filter.
        return toArray((MapFilter) null);
    }
}
