// Stands for the composer's group calls as the minifier merged them: end the current group, start
// a replace group and read its remembered value (the work is in runtime/Composer.java).
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object endAndStartReplace(Object composer, boolean isNode, int key) {
        F.p_2 c = F.p_2.wrap(composer);
        c.p(isNode);
        c.U(key);
        return c.K();
    }
}
