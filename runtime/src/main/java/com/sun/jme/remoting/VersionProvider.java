/*
 * Reports a Version; Connection implements it as remote object 1.
 */
package com.sun.jme.remoting;

public interface VersionProvider {

    Version getVersion() throws CommException;
}
