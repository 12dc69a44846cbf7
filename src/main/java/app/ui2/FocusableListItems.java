/*
 * Builds the content of one lazy-list item from a CategoryRow at a given index: it derives a
 * selected flag and a hidden flag, remembers handler objects through composer.K and e0, and emits
 * a FocusBox holding FocusBoxContent2. selectedId and focusedId are states shared with those
 * handlers, so a handler can change which row is selected or focused. In selections, an entry
 * keyed by entity id overrides entity.hidden. Each remembered object is rebuilt only when its
 * inputs report a change or nothing is cached yet.
 */
package app.ui2;

import app.data.dao.CategoryEntity;
import app.playlist.ui.ScheduleUi;
import app.sync4.ChannelStateAction;
import app.sync4.ComposeLambda;
import app.update.KeyEventFunction1;
import java.util.ArrayList;

public final class FocusableListItems extends O4.k_2 implements N4.g_2 {
    /**
     * Must hold an entry for every index the list passes in, since get throws on an index out of
     * range.
     */
    public final ArrayList items;
    public final P.x_2 selections;
    public final MainViewModel router;
    /**
     * Not the item position; passed through to FocusBoxContent2 as its count argument.
     */
    public final int index;
    public final ArrayList ids;
    public final F.c0_2 selectedId;
    public final F.c0_2 focusedId;

    /**
     * Note that the constructor takes the index argument last, after both states.
     */
    public FocusableListItems(ArrayList arrayList, P.x_2 selectionOverride, MainViewModel mainViewModel, ArrayList arrayList2, F.c0_2 state, F.c0_2 state2, int i) {
        super(4);
        this.items = arrayList;
        this.selections = selectionOverride;
        this.router = mainViewModel;
        this.ids = arrayList2;
        this.selectedId = state;
        this.focusedId = state2;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 $this$items = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int iF = changed;
        // Bits 6 and 0x30 work the same way: when the caller left them clear, composer.f and
        // composer.d mark a change with 4 or 0x20 and no change with 2 or 0x10.
        if ((changed & 6) == 0) {
            boolean changedThis$items = composer.f($this$items);
            iF = changed | (changedThis$items ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            boolean changedIndex = composer.d(index);
            iF |= changedIndex ? 0x20 : 0x10;
        }

        // The body runs unless the masked bits 147 equal 146 and composer.B() is true.
        if ((iF & 147) != 146 || !composer.B()) {
            CategoryRow item = (CategoryRow) this.items.get(index);
            composer.U(1646931714);
            CategoryEntity entity = item.category;
            // z is true only when selectedId holds a value equal to entity.id; for example,
            // selectedId 7 with id 7 gives true, and null gives false.
            boolean z = this.selectedId.getValue() == null ? false : ((Long) this.selectedId.getValue()).longValue() == entity.id;
            P.x_2 snapshot = this.selections;
            Boolean boolE = (Boolean) snapshot.get(entity.id);
            // z2 takes the override from selections when one exists, else entity.hidden; for
            // example, no entry and hidden=true yields true.
            boolean z2 = boolE == null ? entity.hidden : (boolean) boolE;
            composer.U(-362509149);
            boolean changedItem = composer.f(entity);
            Object objK = composer.K();
            // RemoveEntryCoroutine is remembered per entity and passed to F.d_2.f with
            // entity.hidden as the extra argument.
            if (changedItem || objK == F.l_2.a) {
                objK = new RemoveEntryCoroutine(snapshot, entity, null);
                composer.e0(objK);
            }
            composer.p(false);
            F.d_2.f(composer, (N4.e_2) objK, entity.hidden);

            composer.U(-362498422);
            boolean changedItem2 = composer.f(entity);
            boolean changedSelected2 = composer.g(z2);
            boolean changedMViewModel = composer.h(this.router) | changedItem2 | changedSelected2;
            Object objK2 = composer.K();
            // ToggleAction captures the z2 of this pass, so it is rebuilt when z2, the entity or
            // router changes.
            if (changedMViewModel || objK2 == F.l_2.a) {
                objK2 = new ToggleAction(snapshot, entity, z2, this.router, this.selectedId);
                composer.e0(objK2);
            }
            composer.p(false);
            R.l_2 companion = R.l_2.a;
            composer.U(-362489673);
            boolean changedItem3 = composer.f(entity);
            Object objK3 = composer.K();
            if (changedItem3 || objK3 == F.l_2.a) {

                // The key-event function with mode 4 is attached through the focus package helper
                // on companion.
                objK3 = new KeyEventFunction1(entity, 4, this.selectedId);
                composer.e0(objK3);
            }

            composer.p(false);
            R.o_2 clickable = androidx.compose.ui.focus.a_2.a(companion, (N4.c_2) objK3);
            composer.U(-362487059);
            boolean changedItem4 = composer.f(entity);
            boolean changedParams = composer.h(this.ids);
            Object objK4 = composer.K();
            if (changedItem4 || changedParams || objK4 == F.l_2.a) {
                // ChannelStateAction with mode 1 reads ids and both states, and is rebuilt when
                // the entity or ids change.
                objK4 = new ChannelStateAction(entity, this.ids, this.selectedId, this.focusedId, 1);
                composer.e0(objK4);
            }

            composer.p(false);
            R.o_2 modifier2 = ScheduleUi.onSelect(clickable, (N4.a_2) objK4);

            composer.U(-362482908);
            R.o_2 modifier4;
            // Only the selected row gets the move handler from ComposeLambda mode 3; other rows
            // add plain companion.
            if (z) {
                composer.U(-362481341);
                boolean changedMViewModel2 = composer.h(this.router);
                boolean changedItem5 = composer.f(entity);
                Object objK5 = composer.K();

                if (changedMViewModel2 || changedItem5 || objK5 == F.l_2.a) {
                    objK5 = new ComposeLambda(this.router, 3, entity);
                    composer.e0(objK5);
                }
                composer.p(false);

                modifier4 = ScheduleUi.withMoveHandler(
                    companion,
                    (N4.e_2) objK5,
                    2
                );

            } else {
                modifier4 = companion;
            }

            composer.p(false);

            R.o_2 modifierD = modifier2.e(modifier4);

            composer.U(-362477308);
            boolean changedZ = composer.g(z);
            boolean changedMViewModel3 = composer.h(this.router);
            boolean changedItem6 = composer.f(entity);
            boolean changedParams3 = composer.h(this.ids);

            Object objK6 = composer.K();
            // SelectionKeyHandler is rebuilt when z, router, the entity or ids change, and it
            // receives both the focus state and the selection state.
            if (changedZ || changedMViewModel3 || changedItem6 || changedParams3 || objK6 == F.l_2.a) {
                objK6 = new SelectionKeyHandler(z, this.router, entity, this.ids, this.focusedId, this.selectedId, 0);
                composer.e0(objK6);
            }

            composer.p(false);
            // FocusBox receives ToggleAction as its action and the key handler wrapped around
            // modifierD. FocusBoxContent2 gets z as selected, z2 in its enabled slot, and index as
            // count.
            ScheduleUi.FocusBox((N4.a_2) objK2, androidx.compose.ui.input.key.a_2.b(modifierD, (N4.c_2) objK6), null, N.e_2.c(6322672, new FocusBoxContent2(z, z2, entity, this.index, item), composer), composer, 3072, 4);
            composer.p(false);
        } else {
            composer.O();
        }

        return A4.A_2.a;
    }
}
