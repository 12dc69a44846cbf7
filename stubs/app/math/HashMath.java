// R8-outlined data-class and string helpers under another invented name; app.util.TextHelper does the work.
package app.math;

public class HashMath extends app.util.TextHelper {
}
