/*
 * Bundles unrelated helpers in one abstract base: loading a typeface through a temporary file,
 * picking the font entry nearest regular weight, passing a work request to EnqueueRunnable, and
 * abstract queue-node hooks that subclasses supply. The companion holds code-point classifiers, a
 * packed text-unit bit test and four composable renderers that drive a Composer directly. Each
 * renderer follows the same order: start a restart group, fill in per-parameter change bits, skip
 * when nothing changed, otherwise emit nodes, then register a restart block that calls it again
 * with the original arguments. renderSectionList sends every player to renderListItem, which picks
 * its jersey text colour from the badge colour's luminance.
 */
package app.selection

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import app.ui.StateUpdater
import app.work.DbUtil
import app.work.EnqueueRunnable
import app.work.WorkManagerImpl
import base.CancellationHelper
import base.ListMeasurePolicy
import checks.Intrinsics
import clip.ModifierClips
import colorspace.ColorModel
import colorspace.Rgb
import app.ui3.SwitchedComposable
import corners.RoundedCorners
import focus.FormatUtils
import focusing.FocusHelpers
import fontinfo.FontEntry
import fontrequest.FontRequest
import fonts.TextStyleDefaults
import functions.ActionCallback
import functions.Function1
import graphics.Color
import graphics.ColorUtils
import java.io.InputStream
import app.update.KeyEventFunction1
import app.update.KeyFunction2
import layouts.BoxLayout
import layouts.Layouts
import layouts.RowColumnLayout
import listutil.CollectionUtils
import app.sync4.ValueMapper
import measure.MeasurePolicy
import R.AlignmentConstants
import R.ComposeNodeHelper
import modifiers.EmptyModifier
import R.Modifier
import nodes.ComposeNodeLayout
import app.scoreboard.fetch.Player
import queue.QueueNode
import queue.QueueSnapshot
import queue.QueueState
import resources.StringResources
import runtime.ComposeEmptyMarker
import runtime.ComposeHelpers
import runtime.Composer
import runtime.EqualityPolicy
import runtime.MutableState
import runtime.ScopeHolder
import app.playlist.ui.ScreenContentLambda
import app.ui2.SettingsScreens
import app.data.dao.SortMode
import app.regex.StringUtils
import app.input.TextComposable
import textlayout.TextLayoutCallback
import app.theme.Theme
import app.theme.ThemeLocal
import units.TextUnitHelper
import util.Box
import app.selection.CategoryScreens.toSpFromInt

/**
 * Subclasses provide typeface creation and the queue hooks; enqueueUniqueWork also requires the
 * concrete instance to be a WorkManagerImpl.
 */
abstract class ChannelUpdateTask(kind: Int) {
    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<FontEntry>): Typeface?
    abstract fun createTypefaceFromRequest(context: Context, request: FontRequest, resources: Resources): Typeface?
    abstract fun linkNodes(first: QueueNode, second: QueueNode)
    open fun loadTypefaceFromResource(context: Context, resources: Resources, i: Int, path: String?): Typeface? {
        // If no temp file can be created, the method returns null at once. Otherwise the finally
        // block deletes the file in every outcome: failed write, typeface returned or exception
        // thrown.
        val file = DbUtil.createTempFile(context) ?: return null
        return try {
            if (DbUtil.writeResource(file, resources, i)) {
                Typeface.createFromFile(file.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }
    open fun loadTypefaceFromStream(context: Context, stream: InputStream): Typeface? {
        // Uses the same temp-file pattern as loadTypefaceFromResource, but the bytes come from the
        // stream instead of a resource id.
        val file = DbUtil.createTempFile(context) ?: return null
        return try {
            if (DbUtil.writeStream(file, stream)) {
                Typeface.createFromFile(file.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    abstract fun unparkThread(first: QueueNode, second: Thread)

    abstract fun casTail(first: QueueState, second: QueueSnapshot, third: QueueSnapshot): Boolean

    abstract fun casValue(first: QueueState, second: Any?, third: Any?): Boolean

    abstract fun casNext(first: QueueState, second: QueueNode, third: QueueNode): Boolean

    open fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: Int, request: WorkRequest) {
        // The policy is validated before the request is null-checked or converted, so an invalid
        // policy fails first.
        CancellationHelper.requireValid("existingWorkPolicy", existingWorkPolicy)
        Intrinsics.checkNotNullParameter("request", request)
        val specs = Box.toSpecs(request)
        // The cast requires this instance to be a WorkManagerImpl; any other subclass throws
        // ClassCastException here. The specs built from the request go to EnqueueRunnable, and its
        // enqueue call does the actual work.
        EnqueueRunnable(this as WorkManagerImpl, uniqueWorkName, existingWorkPolicy, specs).enqueue()
    }

    // Picks the font closest to regular weight, preferring upright over italic.
    open fun selectClosestFont(fonts: Array<FontEntry>): FontEntry? {
        var matchedFont: FontEntry? = null
        var minDistance = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance is doubled, so the italic penalty of 1 only breaks ties between
            // equal weight distances. For example, 400 upright scores 0 and 400 italic scores 1. A
            // 300 upright (200) never beats a 400 italic (1).
            val distance = (Math.abs(font.weight - 400) * 2) + if (font.italic) 1 else 0
            // The strict comparison keeps the earliest font when scores are equal. An empty array
            // leaves matchedFont null.
            if (matchedFont == null || minDistance > distance) {
                minDistance = distance
                matchedFont = font
            }
        }
        return matchedFont
    }

    companion object {
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // True for the seven punctuation general categories of java.lang.Character: dash,
            // start, end, connector, other, initial-quote and final-quote punctuation.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isSpaceExceptLineBreak(codePoint: Int): Boolean {
            // Only code points that isWhitespaceOrNbsp accepts are candidates. Of those, the line
            // and paragraph separator categories (13, 14) and line feed (10) are rejected, so a
            // space or no-break space returns true and a newline returns false.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace excludes the no-break space U+00A0, so code point 160 is
            // added explicitly.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // True when the packed text unit carries no unit type.
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            val types = TextUnitHelper.types
            // Only bits 32 to 39 are tested. For example, 0x1_0000_0000 masks to nonzero and gives
            // false, while any value with those eight bits clear gives true.
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun renderButton(sortMode: SortMode?, modifier: Modifier, onClick: ActionCallback, composer: Composer, changed: Int) {
            // Each parameter owns a three-bit slot in changed: mask 6 for sortMode, 48 for
            // modifier and 384 for onClick. When the caller left a slot empty, the code asks the
            // composer and writes 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
            composer.startRestartGroup(1192784495)
            var changed2: Int
            if ((changed and 6) == 0) {
                changed2 = (if (composer.changed(sortMode)) 4 else 2) or changed
            } else {
                changed2 = changed
            }
            if ((changed and 48) == 0) {
                changed2 = changed2 or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                changed2 = changed2 or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // Mask 147 tests bit 0 and bits 1, 4 and 7. Equality with 146 requires every unchanged
            // bit set and bit 0 clear, for example 2 or 16 or 128 = 146. A changed slot writes 4,
            // 32 or 256 instead, which leaves its tested bit clear, so the body runs.
            if ((changed2 and 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val overview = StringResources.getString(2131558544, composer)
                val subtitle = StringResources.getString(2131558847, composer)
                // The replaceable group isolates the conditional sort-label call, so switching
                // sortMode between null and non-null keeps the surrounding group structure the
                // same.
                composer.startReplaceableGroup(1130885565)
                // A null sortMode shows no trailing text; otherwise the label from SortLabels is
                // combined with the "  ›" suffix.
                val trailing = if (sortMode == null) null else CancellationHelper.withSuffix(app.labels.SortLabels.sortLabel(sortMode, composer), "  ›")
                composer.endGroup(false)
                // The mask moves the modifier slot (bits 4-6) up by 6 into bits 10-12 and the
                // onClick slot (bits 7-9) up by 18 into bits 25-27. These match their positions as
                // the fourth and ninth arguments of settingsRow.
                SettingsScreens.settingsRow(overview, subtitle, trailing, R.o_2.of(modifier), false, null, false, false, onClick, composer,
                    ((changed2 shl 6) and 0x1c00) or ((changed2 shl 18) and 0xe000000), 240)
            }
            // A non-null scope means this call can restart on its own; the stored block calls
            // renderButton again with the same arguments and the original changed bits.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = ScreenContentLambda(sortMode, modifier, onClick, changed, 3)
            }
        }

        @JvmStatic
        fun renderListItem(item: Player, color: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2755476)
            var changed2: Int
            if ((changed and 6) == 0) {
                changed2 = changed or (if (composer.changed(item)) 4 else 2)
            } else {
                changed2 = changed
            }
            // Only two slots are used here, item (6) and color (48). Mask 19 tests bit 0 plus the
            // unchanged bits 1 and 4, so 18 means both arguments are unchanged.
            if (((if ((changed and 48) == 0) changed2 or (if (composer.changedLong(color)) 32 else 16) else changed2) and 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.instance
                // The rounded clip is placed before the background in the chain, so the fixed row
                // background follows the rounded corners.
                val clipped = ModifierClips.clip(emptyModifier, RoundedCorners.shape(3f))
                val rowBackground = ColorUtils.ofLong(4076863487L)
                val shape = ColorUtils.defaultBrush
                val rowModifier = androidx.compose.foundation.a_2.b(clipped, rowBackground, shape)
                val verticalAlignment = AlignmentConstants.rowAlignment
                val measurePolicy = RowColumnLayout.rowPolicy(Layouts.defaultArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val compositionLocalScope = composer.currentCompositionLocalScope()
                val modifier = ComposeNodeHelper.materialize(composer, rowModifier)
                val factory = ComposeNodeLayout.factory
                // Every node follows the same sequence: createNode on first insertion or useNode
                // on recomposition, then the measure policy, local scope, key hash and modifier
                // setters. Each such node is closed later by endGroup(true).
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy)
                ComposeHelpers.setValue(composer, ComposeNodeLayout.setLocalMap, compositionLocalScope)
                val setKeyHash = ComposeNodeLayout.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // so unchanged recompositions skip that node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpers.setValue(composer, ComposeNodeLayout.setModifier, modifier)
                val jerseyText = item.jersey
                val textSize = toSpFromInt(9)
                val textStyle = TextStyleDefaults.strong
                val colorSpace = Color.colorSpace(color)
                // The luminance formula below needs RGB channels, so a colour in any other model
                // stops composition with IllegalArgumentException.
                if (!ColorModel.isSame(colorSpace.model, ColorModel.rgb)) {
                    val message = "The specified color must be encoded in an RGB color space. The supplied color space is " +
                        ColorModel.describe(colorSpace.model)
                    throw IllegalArgumentException(message)
                }
                // Relative luminance of the badge colour decides between dark and light text.
                val rgb = colorSpace as Rgb
                val red = Color.red(color).toDouble()
                val transfer = rgb.transferFunction
                val redLinear = transfer.convert(red)
                val greenLinear = transfer.convert(Color.green(color).toDouble())
                // The weights 0.2126, 0.7152 and 0.0722 sum to 1 and are applied to each channel
                // after the colour space's transfer function. For white, all three channels give
                // 1, so luminance is 1.0.
                var luminance = (transfer.convert(Color.blue(color).toDouble()) * 0.0722 + (greenLinear * 0.7152 + redLinear * 0.2126)).toFloat()
                // Luminance is clamped to the range 0 to 1 before the threshold test; the upper
                // clamp is written inline on the next line.
                if (luminance < 0.0f) {
                    luminance = 0.0f
                }
                // Above 0.6, the text uses the same fixed ofLong colour as the player name;
                // otherwise it uses Color.DefaultColor. For example, white (1.0) takes the fixed
                // colour and black (0.0) falls back to the default.
                val textColor = if ((if (luminance > 1.0f) 1.0f else luminance) > 0.6f) ColorUtils.ofLong(4279509309L) else Color.DefaultColor
                TextComposable.Text(jerseyText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(emptyModifier,
                        color, shape), 18f), 0.0f, 1f, 1), textColor, textSize, null, textStyle, null, 0L, null, TextLayoutCallback(3), 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130512)
                // Starters get a "↓ " prefix before the name text from StringUtils.substringAfter,
                // which is given the full name as its last argument.
                val prefix = if (item.starter) "↓ " else ""
                val name = item.name
                val playerText = prefix + StringUtils.substringAfter(name, ". ", name)
                val playerTextSize = toSpFromInt(9)
                val playerTextFontWeight = TextStyleDefaults.regular
                val playerTextColor = ColorUtils.ofLong(4279509309L)
                TextComposable.Text(playerText, androidx.compose.foundation.layout.a_2.m(emptyModifier, 4f, 0.0f, 2), playerTextColor,
                    playerTextSize, null, playerTextFontWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832)
                composer.endGroup(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block keeps the original changed value, the colour and the item, so
                // this row can recompose without its parent.
                endRestartGroup.block = SwitchedComposable(changed, 0, color, item)
            }
        }

        @JvmStatic
        fun renderSectionList(items: List<Player>, title: String?, headerTint: Color?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-650979209)
            var changed2: Int
            if ((changed and 6) == 0) {
                changed2 = (if (composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed2 = changed
            }
            if ((changed and 48) == 0) {
                changed2 = changed2 or (if (composer.changed(title)) 32 else 16)
            }
            // There are three slots here: items is compared by instance, and title and headerTint
            // by value. Under mask 147, a result of 146 means all three are unchanged.
            if (((if ((changed and 384) == 0) changed2 or (if (composer.changed(headerTint)) 256 else 128) else changed2) and 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(2023293351)
                // A null headerTint falls back to the theme accent from ThemeLocal. That read
                // happens only on this branch, so it sits in its own replaceable group.
                val color = if (headerTint == null) (composer.consume(ThemeLocal.local) as Theme).colors.accent else headerTint.value
                composer.endGroup(false)
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val clipped = ModifierClips.clip(fillModifier, RoundedCorners.shape(12f))
                composer.startReplaceableGroup(2023298079)
                // The draw callback depends on no argument, so it is created on the first
                // composition only and reused afterwards.
                var rememberedDraw = composer.rememberedValue()
                val empty = ComposeEmptyMarker.empty
                if (rememberedDraw === empty) {
                    rememberedDraw = ValueMapper(18)
                    composer.updateRememberedValue(rememberedDraw)
                }
                val drawCallback = rememberedDraw as Function1
                composer.endGroup(false)
                val zDrawBehind = androidx.compose.ui.draw.a_2.b(clipped, drawCallback)
                val measurePolicy = BoxLayout.boxPolicy(AlignmentConstants.boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val compositionLocalScope = composer.currentCompositionLocalScope()
                val modifier = ComposeNodeHelper.materialize(composer, zDrawBehind)
                val factory = ComposeNodeLayout.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodeLayout.setMeasurePolicy
                ComposeHelpers.setValue(composer, setMeasurePolicy, measurePolicy)
                val setLocalMap = ComposeNodeLayout.setLocalMap
                ComposeHelpers.setValue(composer, setLocalMap, compositionLocalScope)
                val setKeyHash = ComposeNodeLayout.setCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeLayout.setModifier
                ComposeHelpers.setValue(composer, setModifier, modifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.startReplaceableGroup(-462610219)
                // The title is optional. The enclosing replaceable group keeps the group structure
                // the same whether or not a title is present.
                if (title != null) {
                    val textSize = toSpFromInt(10)
                    val textColor = ColorUtils.ofLong(3439329279L)
                    TextComposable.Text(title, androidx.compose.foundation.layout.a_2.k(boxScope.a(AlignmentConstants.labelAlignment), 6f), textColor,
                        textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(-462599155)
                val itemsChanged = composer.changedInstance(items)
                var rememberedPolicy = composer.rememberedValue()
                // The list measure policy is rebuilt whenever a different items instance arrives;
                // passing the same instance again reuses the remembered policy.
                if (itemsChanged || rememberedPolicy === empty) {
                    rememberedPolicy = ListMeasurePolicy(1, items)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy3 = rememberedPolicy as MeasurePolicy
                composer.endGroup(false)
                val keyHash2 = composer.compoundKeyHash
                val compositionLocalScope2 = composer.currentCompositionLocalScope()
                val modifier2 = ComposeNodeHelper.materialize(composer, fillModifier)
                // A second node is nested inside the box. It reuses the factory and setters but
                // has its own key hash and the plain fill modifier.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, setMeasurePolicy, measurePolicy3)
                ComposeHelpers.setValue(composer, setLocalMap, compositionLocalScope2)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    NodeUpdates.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash)
                }
                ComposeHelpers.setValue(composer, setModifier, modifier2)
                composer.startReplaceableGroup(-2147069859)
                // Items are copied into an ArrayList before iterating. An empty list emits no rows
                // but still creates both nodes.
                val mutableList = CollectionUtils.toArrayList(items) as ArrayList<Player>
                for (item in mutableList) {
                    // Passing 0 leaves every slot unset, so renderListItem asks the composer
                    // itself whether the item and colour changed.
                    renderListItem(item, color, composer, 0)
                }
                composer.endGroup(false)
                // The two endGroup(true) calls close the inner list node and then the outer box
                // node, the reverse of their startNode order.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block calls renderSectionList again with the same items, title, tint
                // and original changed bits.
                endRestartGroup.block = ScreenContentLambda(items, title, headerTint, changed)
            }
        }

        @JvmStatic
        fun renderTextField(text: String, modifier: Modifier, composer: Composer, changed: Int) {
            // The text is checked before any group starts, so a null argument fails without
            // leaving a restart group open.
            Intrinsics.checkNotNullParameter("text", text)
            composer.startRestartGroup(235974771)
            var changed2: Int
            if ((changed and 6) == 0) {
                changed2 = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed2 = changed
            }
            if ((changed and 48) == 0) {
                changed2 = changed2 or (if (composer.changed(modifier)) 32 else 16)
            }
            // There are two slots, text and modifier, and the 19/18 skip test works as it does in
            // renderListItem.
            if ((changed2 and 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val focusRequester = FocusHelpers.rememberFocusRequester(composer)
                val rememberedValue = composer.rememberedValue()
                val defaultValue = ComposeEmptyMarker.empty
                // The scope comes from the remembered ScopeHolder when there is one; otherwise
                // FormatUtils.createScope builds it from the composer's coroutine context.
                val parentCoroutineScope = ((if (rememberedValue === defaultValue) FormatUtils.createScope(ComposeHelpers.coroutineContext(composer), composer) else rememberedValue) as ScopeHolder).scope
                composer.startReplaceableGroup(-1567292054)
                var rememberedValue2 = composer.rememberedValue()
                if (rememberedValue2 === defaultValue) {
                    // focusedState starts as false and is remembered once; it chooses the
                    // background colour below.
                    rememberedValue2 = ComposeHelpers.mutableStateOf(false, EqualityPolicy.statePolicy)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val focusedState = rememberedValue2 as androidx.compose.runtime.MutableState<Boolean>
                composer.endGroup(false)
                val textSize = toSpFromInt(15)
                val color = Color.DefaultColor
                val sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    0.0f, 300f, 1)
                val padding = 8f
                // A focused field gets the ofInt colour and an unfocused one gets Color.Disabled.
                // The clip radius reuses the value 8 that also serves as text padding.
                val drawBehind = androidx.compose.foundation.a_2.b(ModifierClips.clip(sized, RoundedCorners.shape(padding)),
                    if (focusedState.value) ColorUtils.ofInt(536870911) else Color.Disabled, ColorUtils.defaultBrush)
                composer.startReplaceableGroup(-1567283198)
                var rememberedValue3 = composer.rememberedValue()
                if (rememberedValue3 === defaultValue) {
                    // StateUpdater wraps focusedState and is created only once, because the state
                    // object it updates never changes.
                    rememberedValue3 = StateUpdater(focusedState, 4)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onFocusChange = rememberedValue3 as Function1
                composer.endGroup(false)
                val focusEvent = androidx.compose.ui.focus.a_2.c(drawBehind, onFocusChange)
                composer.startReplaceableGroup(-1567281119)
                // The key handler is rebuilt when the focus requester or the scope instance
                // changes, so it always refers to the current ones.
                val changed3 = composer.changed(focusRequester) or composer.changedInstance(parentCoroutineScope)
                var rememberedValue4 = composer.rememberedValue()
                if (changed3 || rememberedValue4 === defaultValue) {
                    rememberedValue4 = KeyEventFunction1(focusRequester, 0, parentCoroutineScope)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val keyEventHandler = rememberedValue4 as Function1
                composer.endGroup(false)
                // The mask with 0xe passes the text slot unchanged into Text's first slot. The
                // constant 0xd80 sets bits inside the third and fourth slots, which hold the
                // colour and text size arguments.
                TextComposable.Text(text,
                    androidx.compose.foundation.layout.a_2.k(FocusHelpers.focusRequester(androidx.compose.foundation.c_2.c(androidx.compose.ui.input.key.a_2.b(focusEvent,
                        keyEventHandler), false, null, 3), focusRequester), padding), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (changed2 and 0xe) or 0xd80, 0, 131056)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block calls renderTextField again with the text, the modifier and
                // the original changed bits.
                endRestartGroup.block = KeyFunction2(text, modifier, changed, 0)
            }
        }
    }
}
