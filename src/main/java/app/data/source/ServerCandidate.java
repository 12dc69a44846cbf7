package app.data.source;

/**
 * One address a server can be reached at. MappingFunction's kinds 0 to 2 are its sort keys: lower
 * priority first, then preferred candidates, then https ones.
 */
public final class ServerCandidate {
    public final int priority;
    public final boolean preferred;
    public final String scheme;

    public ServerCandidate(int priority, boolean preferred, String scheme) {
        this.priority = priority;
        this.preferred = preferred;
        this.scheme = scheme;
    }

    @Override
    public final String toString() {
        return "ServerCandidate(priority=" + this.priority + ", preferred=" + this.preferred + ", scheme=" + this.scheme + ")";
    }
}
