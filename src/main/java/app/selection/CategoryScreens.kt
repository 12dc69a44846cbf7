package app.selection

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.SectionType
import app.scoreboard.fetch.StatLine
import app.theme.ThemeLocal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Shared composables and helpers for the selection screens.
 */
object CategoryScreens {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /** Returns the trimmed content of a non-null JSON primitive, or null when it is empty or "null". */
    fun extractText(element: JsonElement): String? {
        return when (element) {
            is JsonNull -> null
            is JsonPrimitive -> {
                val s = element.content.trim()
                // Blank strings and the literal text "null" are both treated as absent, the same
                // as JsonNull.
                if (s.isNotEmpty() && s != "null") s else null
            }
            else -> null
        }
    }

    /** Localized label for a section type. */
    @Composable
    fun sectionTypeLabel(type: SectionType): String {
        // This mapping depends on the declaration order of SectionType. Reordering the enum swaps
        // the labels, and any ordinal above 2 throws.
        val resId = when (type.ordinal) {
            0 -> 2131558796
            1 -> 2131558794
            2 -> 2131558795
            else -> throw NoWhenBranchMatchedException()
        }
        return stringResource(resId)
    }

    /** Continuously rotating arc spinner. */
    @Composable
    fun showSpinner(modifier: Modifier = Modifier, size: Dp, color: Color = Color.White) {
        val infiniteTransition = rememberInfiniteTransition()
        // The rotation runs linearly from 0 to 360 over 900 ms. Because 360 and 0 are the same
        // angle, restarting makes no visible jump.
        val rotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(900, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
        Canvas(modifier = modifier.size(size)) {
            drawArc(
                color = color,
                startAngle = rotation,
                sweepAngle = 120f,
                useCenter = false,
                style = Stroke(width = size.toPx() / 8f, cap = StrokeCap.Round)
            )
        }
    }

    /**
     * Inline stats list: up to the first 7 entries, each showing its two values
     * with a proportional bar and the entry name between them.
     *
     * @param statsList Stat lines to show.
     * @param bottomSpacing When true the left value is highlighted, otherwise the right one.
     */
    @Composable
    fun showStatsList(statsList: List<StatLine>, bottomSpacing: Boolean) {
        val colors = ThemeLocal.current.colors
        // At most 7 rows are drawn. An empty list leaves the column empty.
        val topPlayers = statsList.take(7)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            for (stat in topPlayers) {
                val wins = (stat.wins.toFloatOrNull() ?: 0f).coerceAtLeast(0f)
                val losses = (stat.losses.toFloatOrNull() ?: 0f).coerceAtLeast(0f)
                val total = losses + wins
                // Values that are not numbers or are negative count as zero. For example, "3" and
                // "1" give 0.75, while 0 and 0 give an even 0.5 split instead of dividing by zero.
                val winFrac = if (total > 0f) wins / total else 0.5f

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 44 dp width on both value columns keeps the bars aligned from row
                    // to row, whatever the text length.
                    Text(
                        text = stat.wins,
                        fontSize = 11.sp,
                        color = if (bottomSpacing) Color.White else colors.textSecondary,
                        modifier = Modifier.width(44.dp)
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stat.name,
                            fontSize = 10.sp,
                            color = colors.textSecondary,
                            maxLines = 1,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                                .clip(RoundedCornerShape(2))
                        ) {
                            // Weights must be positive, so an empty side is skipped.
                            if (winFrac > 0f) {
                                // The highlighted value's side gets the gold fill, so this colour
                                // follows bottomSpacing just like the value text colours do.
                                Spacer(
                                    modifier = Modifier
                                        .weight(winFrac)
                                        .fillMaxHeight()
                                        .background(if (bottomSpacing) colors.goldPrimary else Color(0x55FFFFFF))
                                )
                            }
                            // If every value is on the left, winFrac is exactly 1, so this side is
                            // skipped to avoid a zero weight.
                            if (winFrac < 1f) {
                                Spacer(
                                    modifier = Modifier
                                        .weight(1f - winFrac)
                                        .fillMaxHeight()
                                        .background(if (bottomSpacing) Color(0x55FFFFFF) else colors.goldPrimary)
                                )
                            }
                        }
                    }
                    Text(
                        text = stat.losses,
                        fontSize = 11.sp,
                        color = if (bottomSpacing) colors.textSecondary else Color.White,
                        textAlign = TextAlign.End,
                        modifier = Modifier.width(44.dp)
                    )
                }
            }
        }
    }

}
