package com.ralnoro.services.information;

/**
 * The repository a profile is loaded from; it travels by serialization.
 */
public interface RepositoryInterface {
}
