/*
 * A one-argument callback whose behaviour is picked by kind. Kind 0 draws a rotated rectangle
 * outline on a canvas, and every other kind turns a horizontal drag into a time shift that is
 * passed on to a callback. Both branches reuse the same constructor values: amount is a color in
 * one and a base time in the other, and state is an Animatable or a Function1.
 */
package app.playlist.ui;

import app.data.dao.TaggedResource;

import animation.Animatable;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.Offset;
import internal.Intrinsics;
import transform.DrawTransform;

public final class DrawOrTimerAction implements Function1 {
    public final int kind;
    public final long amount;
    public final float factor;
    public final Object state;

    public DrawOrTimerAction(Object state, long amount, float factor, int kind) {
        this.kind = kind;
        this.state = state;
        this.amount = amount;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                long color = this.amount;
                float width = this.factor;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The angle is read from the animation's current value on every draw, so the
                // outline turns while the Animatable runs.
                float degrees = ((Number) ((Animatable) this.state).currentState.getValue()).floatValue();
                long center = drawScope.getCenter();
                TaggedResource drawContext = drawScope.getDrawContext();
                long position = drawContext.getPosition();
                // The value saved here and the position read just above are both put back in the
                // finally block, whether or not drawing throws.
                drawContext.getSeekParameters().save();
                try {
                    ((DrawTransform) drawContext.handle).rotate(degrees, center);
                    // The stroke width is one seventh of width in pixels: 14 dp at density 2 is 28
                    // px, which gives a 4 px line.
                    Stroke stroke = new Stroke(drawScope.toPx(width) / 7.0f, 0.0f, 1, 0, 26);
                    drawScope.drawRect(color, 0L, DrawScope.offsetSize(drawScope.getSize(), 0L), 1.0f, stroke, null, 3);
                    return Unit.INSTANCE;
                } finally {
                    drawContext.getSeekParameters().restore();
                    drawContext.setPlaybackPosition(position);
                }
            default:
                // horizontal drag distance scaled to minutes
                long elapsed = (long) ((Offset.getX(((Offset) arg).packedValue) / this.factor) * 60000.0f);
                // Example: a 120 px drag with factor 40 gives 3 minutes, or 180000 ms, added to
                // amount. The cast truncates toward zero, and a leftward drag gives a negative
                // shift.
                Long time = this.amount + elapsed;
                ((Function1) this.state).invoke(time);
                return Unit.INSTANCE;
        }
    }
}
