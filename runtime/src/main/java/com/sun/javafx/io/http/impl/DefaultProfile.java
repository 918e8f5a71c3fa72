/*
 * Holds one shared MsaProfile instance that load returns to every caller.
 */
package com.sun.javafx.io.http.impl;

import com.sun.javafx.io.http.impl.msa.MsaProfile;

final public class DefaultProfile {
    private final static Profile INSTANCE = new MsaProfile();
    
    private DefaultProfile() {
    }
    
    public static Profile load() {
        return INSTANCE;
    }
}
