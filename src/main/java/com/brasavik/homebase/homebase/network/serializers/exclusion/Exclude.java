/*
 * Runtime-retained marker annotation that can only be placed on fields, so reflection-based code
 * can detect it while the app runs.
 */
package com.brasavik.homebase.homebase.network.serializers.exclusion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exclude {
}
