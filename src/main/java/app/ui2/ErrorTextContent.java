/*
 * Renders the stored text as a heading through ScheduleUi.heading, with a layout modifier built
 * from R.l_2.a and the values 0, 0, 0 and 40. The two branches of n are identical, so the mode
 * given to the constructor does not change what is drawn.
 */
package app.ui2;

import app.playlist.ui.ScheduleUi;

public final class ErrorTextContent implements functions.Function2
{

    public final int mode;
    public final String text;

    public ErrorTextContent(String text, int mode)
    {
        this.mode = mode;
        this.text = text;
    }


    @Override
    public final Object n(Object composer, Object changed)
    {
        switch (mode)
        {
            case 0:
            {
                F.p_2 $composer = (F.p_2) composer;
                // When the low two bits of changed equal 2 (for example changed 6, binary 110) and
                // B() is true, O() is called and no heading is emitted; any other combination
                // draws it. Either way the same A4.A_2.a value is returned.
                if ((((Number) changed).intValue() & 0x3) == 2 && $composer.B())
                {
                    $composer.O();
                } else
                {
                    R.o_2 cmp10 = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 0.0F, 0.0F, 40, 7);
                    ScheduleUi.heading(text, cmp10, (runtime.Composer) $composer, 0x30);
                }
                return A4.A_2.a;
            }
            default:
            {
                F.p_2 $composer = (F.p_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 2 && $composer.B())
                {
                    $composer.O();
                } else
                {
                    R.o_2 cmp10 = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 0.0F, 0.0F, 40, 7);
                    ScheduleUi.heading(text, cmp10, (runtime.Composer) $composer, 0x30);
                }
                return A4.A_2.a;
            }
        }
    }
}
