/*
 * Maps tier key strings to constants. create matches case-insensitively and returns BASIC for a
 * null or unrecognised key, so it never returns null.
 */
package com.brasavik.homebase.homebase.model;

public enum  Tier {
   BASIC("basic"),
   ESSENTIALS("essentials"),
   PLUS("plus"),
   ENTERPRISE("enterprise");

   private String mKey;

   Tier(String key) {
      mKey = key;
   }

   public String getKey() {
      return mKey;
   }

   public static Tier create(String tier) {
      Tier[] tiers = values();
      for (Tier t : tiers) {
         if (t.getKey().equalsIgnoreCase(tier)) {
            return t;
         }
      }
      return BASIC;
   }
}
