/*
 * Joins the CoroutineScope and B_2 interfaces into one handle type.
 */
package app.coroutines;

public interface ChannelHandle extends Z4.CoroutineScope, app.coroutines.B_2 {
}
