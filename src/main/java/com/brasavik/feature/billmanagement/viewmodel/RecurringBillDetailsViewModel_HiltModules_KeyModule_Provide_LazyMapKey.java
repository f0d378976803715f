/*
 * Another compile-time int constant; changing it means recompiling every class that reads it,
 * because javac inlines the value.
 */
package com.brasavik.feature.billmanagement.viewmodel;

public final class RecurringBillDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
}
