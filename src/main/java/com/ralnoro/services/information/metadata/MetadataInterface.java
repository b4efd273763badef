package com.ralnoro.services.information.metadata;

/**
 * Metadata kept with a profile; it travels by serialization.
 */
public interface MetadataInterface {
}
