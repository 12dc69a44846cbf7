/*
 * Exposes a count, a selected index and a writable title.
 */
package app.ui2;

public interface PreferenceSource {
    int getCount();
    int getSelectedIndex();
    String getTitle();
    void setTitle(String animeType);
}
