// Stand-in for the repository that an information service hands a caller; the profile reads its id.
package com.ralnoro.services.information;

import java.io.Serializable;

public record Repository(String id) implements RepositoryInterface, Serializable {
}
