// androidx.work.impl.model.WorkGenerationalId
package model;

public class WorkGenerationalId {
    public final androidx.work.impl.model.WorkGenerationalId delegate;
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(androidx.work.impl.model.WorkGenerationalId delegate) {
        this.delegate = delegate;
        this.workSpecId = delegate.getWorkSpecId();
        this.generation = delegate.getGeneration();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationalId && ((WorkGenerationalId) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
