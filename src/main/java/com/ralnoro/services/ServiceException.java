/*
 * A checked exception holding only a message, which the profile operations declare beside
 * RemoteException.
 */
package com.ralnoro.services;

/**
 * Checked, and not a RemoteException, so the stub's own catch clause hands it to the caller as the
 * server raised it.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1;

    public ServiceException(final String message) {
        super(message);
    }
}
