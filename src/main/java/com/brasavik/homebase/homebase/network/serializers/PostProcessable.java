/*
 * Implemented by models that need a fixup step after Gson reads them.
 */
package com.brasavik.homebase.homebase.network.serializers;

public interface PostProcessable{
    public void gsonPostProcess();
}
