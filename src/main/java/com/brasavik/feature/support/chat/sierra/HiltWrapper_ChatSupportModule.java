/*
 * Marks this class as a Dagger module; the class itself declares no bindings.
 */
package com.brasavik.feature.support.chat.sierra;

@dagger.Module
public final class HiltWrapper_ChatSupportModule {
}
