/*
 * Hands out the single XAuthResponseSerializer instance for XAuthResponse.
 */
package app.data.source;

public final class XAuthResponseCompanion {
    public final j5.a_2 serializer() {
        return XAuthResponseSerializer.INSTANCE;
    }
}
