// Stand-in for the InstallShield wizard host (no registry serves it): a service the host cannot give.
package com.installshield.wizard.service;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
