// Stand-in for the user context that a user service hands a caller when it signs in.
package com.ralnoro.services.user;

import java.io.Serializable;

public record UserContext(String user) implements UserContextInterface, Serializable {
}
