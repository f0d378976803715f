package com.verygoodsecurity.vgscollect;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {

        public static final int[] attributeIdsPrimary = new int[] {
            2130968626, 2130969015, 2130969031, 2130969032, 2130969094, 2130969101,
            2130969104, 2130969181, 2130969240, 2130969248, 2130969278, 2130969327, 2130969336, 2130969693,
            2130969852, 2130969927, 2130969986, 2130971111, 2130971172, 2130971190, 2130971192
        };
        public static final int[] attributeIdsSecondary = new int[] {
            2130969102, 2130969224, 2130969313, 2130971113
        };
        public static final int[] attributeIdsTertiary = new int[] {
            2130969588, 2130969602
        };
        public static final int[] attributeIdsExtended = new int[] {
            2130968626, 2130968746, 2130968775, 2130969015, 2130969094, 2130969104,
            2130969181, 2130969248, 2130969278, 2130969327, 2130969336, 2130969591, 2130969605, 2130969681,
            2130969692, 2130969852, 2130969927, 2130969986, 2130971111, 2130971172, 2130971190, 2130971192,
            2130971326
        };
        public static final int[] attributeIdsLegacy = new int[] {
            2130968733, 2130968735, 2130968737, 2130968738, 2130968739, 2130968740,
            2130968741, 2130968742, 2130969005, 2130969006, 2130969007, 2130969009, 2130969108, 2130969111,
            2130969113, 2130969123, 2130969128, 2130969267, 2130969269, 2130969278, 2130969279, 2130969280,
            2130969282, 2130969283, 2130969709, 2130969710, 2130969711, 2130969963, 2130969966
        };
    }

    public static final class xml {
    }

}
