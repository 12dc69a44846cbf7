// R8-outlined data-class and string helpers under another invented name; app.util.TextHelper does the work.
package app.util;

public class CancellationHelper extends app.util.TextHelper {
}
