/*
 * Holds the messaging permission name as a string constant.
 */
package com.cyvafen.uberguitar;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.vooapps.uberguitar.permission.C2D_MESSAGE";
    }
}
