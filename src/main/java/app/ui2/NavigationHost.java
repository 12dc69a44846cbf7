/*
 * Declares three int getters, refresh, reset and two string-reporting calls.
 */
package app.ui2;

public interface NavigationHost {
    int getCount2();
    int getIndex();
    int getSize();
    void refresh();
    void reset();
    void showError(String str);
    void showMessage(String str);
}
