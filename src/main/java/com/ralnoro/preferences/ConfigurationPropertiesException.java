/*
 * A checked exception holding only a message, declared by the preferences operations beside
 * RemoteException.
 */
package com.ralnoro.preferences;

/**
 * Checked, and not a RemoteException, so the stub's own catch clause hands it to the caller as the
 * server raised it.
 */
public class ConfigurationPropertiesException extends Exception {
    private static final long serialVersionUID = 1;

    public ConfigurationPropertiesException(final String message) {
        super(message);
    }
}
