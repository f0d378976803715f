/*
 * Holds one public static int constant, mapKey, fixed at 0.
 */
package com.brasavik.feature.expresspayroll.review.viewmodel;

public final class ExpressPayrollReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
