package com.ralnoro.preferences;

/**
 * The values of one level of a profile tree, as the server hands them back by serialization.
 */
public interface ConfigurationPropertiesInterface {
}
