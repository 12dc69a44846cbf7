/*
 * Value record of a box found on the network: display name, host address and port.
 * NsdResolveListener builds it, and HasMatchingBoxLambda compares it by name.
 */
package app.sync2;

import app.common.CancellationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FoundBox {
    public final String name;
    public final String host;
    public final int port;

    /**
     * Port is the first parameter, ahead of name and host, unlike the field order.
     */
    public FoundBox(int port, String name, String host) {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundBox)) {
            return false;
        }
        FoundBox foundBox = (FoundBox) obj;
        if (!Intrinsics.areEqual(this.name, foundBox.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, foundBox.host)) {
            return false;
        }
        if (this.port != foundBox.port) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the port hash to the combined name and host hash. All three fields also decide
        // equals, so equal boxes hash equally.
        return Integer.hashCode(this.port) + CancellationHelper.combine(this.name.hashCode() * 31, 31, this.host);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundBox(name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return CancellationHelper.appendIntAndToString(sb, this.port, ")");
    }
}
