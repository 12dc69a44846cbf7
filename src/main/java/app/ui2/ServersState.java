/*
 * UI state listing the servers found; two states are equal when their lists hold equal elements in
 * the same order.
 */
package app.ui2;

import java.util.ArrayList;

public final class ServersState implements UiState {
public final ArrayList servers;

/** The servers found, from any list (the Kotlin sign-in passes a List). */
public ServersState(java.util.List list) {
    // new ArrayList copies the elements, so later changes to the caller's list do not reach this
    // state.
    this(new ArrayList(list));
}

public ServersState(ArrayList arrayList) {
    this.servers = arrayList;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof ServersState)) {
        return false;
    }
    if (!this.servers.equals(((ServersState) obj).servers)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    return this.servers.hashCode();
}

@Override
public final String toString() {
    return "Servers(list=" + this.servers + ")";
}
}
