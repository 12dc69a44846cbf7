/*
 * Node contract for receiving the latest focus Event.
 */
package app.focus;

import W.Event;

public interface FocusStateListener extends q0.i_2 {
    void setState(Event event);
}
