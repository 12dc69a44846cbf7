/*
 * Gives access to the single shared FollowerBoxSerializer.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class FollowerBoxCompanion {
    public final KSerializer serializer() {
        return FollowerBoxSerializer.INSTANCE;
    }
}
