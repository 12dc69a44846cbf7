/*
 * Two static N.d_2 instances, built once, over SimpleContent.CONTENT and SimpleContent.PREVIEW.
 */
package app.sync4;

public abstract class ComposableLambdas {
    public static final N.d_2 pickImageLambda = new N.d_2(-123202072, SimpleContent.CONTENT, false);
    public static final N.d_2 permissionLambda = new N.d_2(-2027265635, SimpleContent.PREVIEW, false);
}
