/*
 * A single function object whose behaviour is chosen by kind. Kinds 0 to 2 apply transform to the
 * element of source at the given index. Kind 3 builds indexed pairs for one chunk. Kind 4 places
 * every placeable of every group in source. Any other kind removes source from the registry held
 * in transform and returns a U0_2 around both. The second constructor fixes kind 4, with the group
 * list as source and a state as transform.
 */
package app.vod;

import A.U0_2;

import java.util.ArrayList;
import java.util.List;

public final class MappedLambda extends O4.k_2 implements functions.Function1 {

    public final int kind;

    public final Object transform;

    public final Object source;

    /**
     * The arguments arrive in the order transform, kind, source, which differs from the field
     * order.
     */
    public MappedLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.transform = obj;
        this.source = obj2;
    }

    public MappedLambda(ArrayList arrayList, F.c0_2 state) {
        super(1);
        this.kind = 4;
        this.source = arrayList;
        this.transform = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                return ((app.ui3.ValueMapper) this.transform).a(((ArrayList) this.source).get(iIntValue));
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                return ((app.ui3.ValueMapper) this.transform).a(((List) this.source).get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                return ((app.ui3.ValueMapper) this.transform).a(((List) this.source).get(iIntValue3));
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                // Each entry's index starts at chunkInfo.m and rises by one, while offset sums the
                // spans so far. With m = 5 and spans 2 and 3, the result is (5, a(0, 2)) and (6,
                // a(2, 3)).
                A2.f_2 chunkInfo = ((w.x_2) this.transform).c(iIntValue4);
                List list = (List) chunkInfo.n;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int offset = 0;
                int count = 0;
                for (int index = 0; index < size; index++) {
                    long spanValue = ((w.b_2) list.get(index)).a;
                    // Only the low 32 bits of the stored long become the span.
                    int span = (int) spanValue;
                    arrayList.add(new A4.j_2(Integer.valueOf(chunkInfo.m + count), new L0.a_2(((w.n_2) this.source).a(offset, span))));
                    count++;
                    offset += span;
                }
                return arrayList;
            case 4:
                o0.N_2 placementScope = (o0.N_2) obj;
                ArrayList arrayList2 = (ArrayList) this.source;
                int size2 = arrayList2.size();
                for (int groupIndex = 0; groupIndex < size2; groupIndex++) {
                    w.s groupState = (w.s) arrayList2.get(groupIndex);
                    // Integer.MIN_VALUE in n marks a group that has not been positioned, so
                    // placing it fails with the message below.
                    if (groupState.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list2 = groupState.f;
                    int size3 = list2.size();
                    for (int placeableIndex = 0; placeableIndex < size3; placeableIndex++) {
                        o0.O_2 placeable = (o0.O_2) list2.get(placeableIndex);
                        int itemSize = placeable.m;
                        long position = groupState.p;
                        Object groupKey = groupState.b;
                        groupState.i.a(placeableIndex, groupKey);
                        // Mirror the position along the main axis
                        if (groupState.d) {
                            int mainAxisEnd = groupState.n;
                            // The position packs x in the high 32 bits and y in the low 32.
                            // Mirroring maps y to n − y − height, so with n = 1000, y = 100 and m
                            // = 50 the item lands at 850.
                            int x = (int) (position >> 32);
                            int y = (int) (position & 4294967295L);
                            position = Q4.a_2.g(x, (mainAxisEnd - y) - placeable.m);
                        }
                        o0.N_2.i(placementScope, placeable, L0.h_2.c(position, groupState.g));
                    }
                }
                ((F.c0_2) this.transform).getValue();
                return A4.A_2.a;
            default:
                // Reached for every kind other than 0 to 4; source leaves registry.c before the
                // U0_2 is built.
                F.I_2 disposableEffectScope = (F.I_2) obj;
                x.O_2 registry = (x.O_2) this.transform;
                registry.c.remove(this.source);
                return new U0_2(registry, 8, this.source);
        }
    }
}
