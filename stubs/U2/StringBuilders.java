// R8-outlined string-builder helper under another invented name; app.util.TextHelper does the work.
package U2;

public class StringBuilders extends app.util.TextHelper {
    public static String appendLongAndFinish(long value, String tail, StringBuilder sb) { return appendLongAndBuild(value, tail, sb); }
}
