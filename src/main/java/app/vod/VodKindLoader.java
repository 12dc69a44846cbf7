/*
 * Three-argument step that pairs a long value with a ContentKind. l copies its arguments into a
 * fresh instance built with the given continuation and runs s on it at once. s returns an A4.j_2
 * of the stored timestamp and item. Both kinds yield the same pair.
 */
package app.vod;

import app.iptv.ContentKind;

public final class VodKindLoader extends G4.i_2 implements functions.Function3 {
    public long timestamp;
    public ContentKind item;
    public final int kind;

    public VodKindLoader(int arity, E4.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second, Object third) {
        long value;
        switch (kind) {
            case 0: {
                value = ((Number) first).longValue();
                ContentKind contentKind = (ContentKind) second;
                E4.d_2 continuation = (E4.d_2) third;
                // A fresh loader is used per call, so the timestamp and item fields of this
                // instance are never written. For example, l(42, k, c) gives the pair (42L, k).
                VodKindLoader loader = new VodKindLoader(3, continuation, 0);
                loader.timestamp = value;
                loader.item = contentKind;
                return loader.s(A4.A_2.a);
            }
            default: {
                value = ((Number) first).longValue();
                ContentKind contentKind = (ContentKind) second;
                E4.d_2 continuation = (E4.d_2) third;
                // Any kind other than 0 produces a loader of kind 1.
                VodKindLoader loader = new VodKindLoader(3, continuation, 1);
                loader.timestamp = value;
                loader.item = contentKind;
                return loader.s(A4.A_2.a);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        long value;
        ContentKind contentKind;
        switch (kind) {
            case 0: {
                A4.a_2.e(result);
                value = timestamp;
                contentKind = item;
                return new A4.j_2(Long.valueOf(value), contentKind);
            }
            default: {
                A4.a_2.e(result);
                value = timestamp;
                contentKind = item;
                return new A4.j_2(Long.valueOf(value), contentKind);
            }
        }
    }
}
