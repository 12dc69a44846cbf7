/*
 * Two unrelated two-argument callbacks chosen by variant. Variant 0 forwards a (saved, total) pair
 * to ProviderSync.reportProgress under the text Saving channels with an empty label. Any other
 * variant takes a running count and one context element, and returns the count plus one when the
 * element agrees with the element of owner's p under the same key, or Integer.MIN_VALUE when it
 * does not.
 */
package app.sync;

public final class ProgressAccumulator implements functions.Function2 {
    public final int variant;
    public final Object owner;

    public ProgressAccumulator(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object n(Object first, Object second) {
        int variant = this.variant;
        Integer count = (Integer) first;
        switch (variant) {
            case 0:
                {
                    int saved = count;
                    Integer total = (Integer) second;
                    ProviderSync.reportProgress((N4.c_2) owner, "Saving channels", saved, total, "");
                    return A4.A_2.a;
                }
            default:
                {
                    // Checks that an emission comes from the collecting coroutine's own context.
                    int matched = count;
                    E4.g_2 element = (E4.g_2) second;
                    E4.h_2 key = E4.h_2.of(element.getKey());
                    E4.g_2 collectElement = ((d5.z_2) owner).p.x(key);
                    int result;
                    // For the Z4.x_2.m key, the emitting element is walked upward through e5.r_2
                    // instances via the parent of the handle stored in Z4.m0_2.m, stopping at the
                    // collector's element, at a non-e5.r_2 element or at null; ending anywhere but
                    // the collector's element throws IllegalStateException.
                    if (key == Z4.x_2.m) {
                        Z4.f0_2 collectJob = (Z4.f0_2) collectElement;
                        Z4.f0_2 emissionJob = (Z4.f0_2) element;
                        while (true) {
                            Z4.f0_2 parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof e5.r_2)) {
                                break;
                            }
                            e5.r_2 scope = (e5.r_2) emissionJob;
                            Z4.o_2 handle = (Z4.o_2) Z4.m0_2.m.get(scope);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collector element under this key leaves the count unchanged
                        // instead of adding one.
                        result = collectJob != null ? matched + 1 : matched;
                    } else {
                        result = element != collectElement ? Integer.MIN_VALUE : matched + 1;
                    }
                    return result;
                }
        }
    }
}
