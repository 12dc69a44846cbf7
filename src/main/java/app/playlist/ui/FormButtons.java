/*
 * Wraps FormButtonLabel.PRIMARY and SECONDARY in ComposableLambda instances, built once as static
 * fields, ready to pass as button content.
 */
package app.playlist.ui;

import lambda.ComposableLambda;

/**
 * Label content for the form buttons.
 */
public abstract class FormButtons {
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-974291715, FormButtonLabel.PRIMARY, false);

    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(1045496427, FormButtonLabel.SECONDARY, false);

}
