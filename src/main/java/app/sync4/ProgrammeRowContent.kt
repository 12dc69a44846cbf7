package app.sync4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.data.dao.ChannelEntity
import app.locale.SortNameKt
import app.sync.Programme
import app.theme.LocalAppTheme

/**
 * The content of one button of the channel card's recent list: the channel's name (with the
 * provider's name-strip tokens, [nameTokens], applied) over the programme on now, if any.
 * [logoOrder] is the user's logo source order, handed along with the row's states.
 */
class ProgrammeRowContent(
    private val channel: ChannelEntity,
    private val programme: Programme?,
    private val nameTokens: F.c0_2,
    private val logoOrder: F.c0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val colors = LocalAppTheme.current.colors
        Column {
            Text(
                SortNameKt.displayName(channel, nameTokens.value as List<*>),
                color = Color(colors.foreground.toULong()),
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (programme != null) {
                Text(
                    programme.title ?: "",
                    color = Color(colors.secondary.toULong()),
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /** Called as the button's row content (scope, short composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(F.p_2.unwrap(composer), 0)
        return Unit
    }
}
