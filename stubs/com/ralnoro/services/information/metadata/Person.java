// Stand-in for the person that a metadata service hands a caller; a profile keeps it as its user.
package com.ralnoro.services.information.metadata;

import java.io.Serializable;

public record Person(String name) implements PersonInterface, MetadataInterface, Serializable {
}
