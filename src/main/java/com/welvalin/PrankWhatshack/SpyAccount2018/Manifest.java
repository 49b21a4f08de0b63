/*
 * Declares one permission-name string constant, reachable as Manifest.permission.C2D_MESSAGE.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.welvalin.PrankWhatshack.SpyAccount2018.permission.C2D_MESSAGE";
    }
}
