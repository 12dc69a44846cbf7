/*
 * Hands out the shared XUserInfoSerializer instance for XUserInfo.
 */
package app.data.source;

public final class XUserInfoCompanion {
    public XUserInfoCompanion() {
    }

    public final j5.a_2 serializer() {
        return XUserInfoSerializer.INSTANCE;
    }
}
