// Stands for kotlinx.serialization.json.JsonArray.
package o5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A JSON array; l is its content. */
public class e_2 extends m_2 implements List<Object> {
    public final List l;
    private final List<Object> view;

    public e_2(List content) {
        this.l = content;
        this.view = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return l.get(index);
            }

            @Override
            public int size() {
                return l.size();
            }
        };
    }

    @Override
    public JsonElement real() {
        List<JsonElement> content = new ArrayList<>();
        for (Object item : l) {
            content.add(((m_2) item).real());
        }
        return new JsonArray(content);
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator<Object> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return view.toArray(a); }
    @Override public boolean add(Object o) { return view.add(o); }
    @Override public boolean remove(Object o) { return view.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return view.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<?> c) { return view.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<?> c) { return view.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return view.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public Object get(int index) { return view.get(index); }
    @Override public Object set(int index, Object element) { return view.set(index, element); }
    @Override public void add(int index, Object element) { view.add(index, element); }
    @Override public Object remove(int index) { return view.remove(index); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator<Object> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<Object> listIterator(int index) { return view.listIterator(index); }
    @Override public List<Object> subList(int from, int to) { return view.subList(from, to); }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? l.equals(((e_2) other).l) : l.equals(other);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }
}
