package com.ralnoro.services.information.metadata;

/**
 * The metadata of a person, which a profile hands back as its user.
 */
public interface PersonInterface {
}
