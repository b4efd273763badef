/*
 * An empty serializable type passed with the load parameters of a profile.
 */
package com.ralnoro.services.user;

import java.io.Serializable;

/**
 * The domain a profile is loaded in; it travels as an argument, so it must be serializable.
 */
public class ProfileDomain implements Serializable {
    private static final long serialVersionUID = 1;
}
