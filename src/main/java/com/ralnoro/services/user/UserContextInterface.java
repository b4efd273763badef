package com.ralnoro.services.user;

/**
 * The context of the user a profile is loaded for; it travels by serialization.
 */
public interface UserContextInterface {
}
