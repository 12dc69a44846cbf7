/*
 * Three-argument composable function whose variant picks one of four bodies. Each body takes a
 * value, a Composer and an int of flags. Variant 0 maps a PlayerKind to a label string. Variant 1
 * draws an icon in a box, tinted by enabled state. Variant 2 shows one small muted text line built
 * from the label. The default turns a language code into a display name. Every U call on the
 * composer is matched by a p call on each path.
 */
package app.recording;

import R.Modifier2;

import app.errors.UnknownStateException;

import app.selection.CategoryScreens;
import app.selection.HashCombiner;

import app.theme.Theme;
import app.theme.ThemeLocal;

import compose.foundation.BoxMeasurePolicy;
import compose.graphics.Color2;
import compose.layout.MeasurePolicy;
import compose.lazy.ItemInfo;
import compose.material.IconComposable;
import app.input.TextComposable;
import compose.node.ComposeNodeLayout;
import compose.node.ComposeNodeSetter;
import compose.node.ComposerDebugLocal;
import compose.node.NodeFactory;
import compose.painter.Painter;
import compose.resources.ImageResources;
import compose.resources.StringResources;
import compose.runtime.ComposeHelpers;
import compose.runtime.Composer;
import compose.runtime.CompositionScope;
import R.AlignmentConstants;
import R.ComposeNodeHelper;
import R.Modifier;
import compose.ui.ModifierCompanion;

import java.util.Locale;

import stdlib.core.Unit;
import stdlib.functions.Function3;
import stdlib.jvm.Intrinsics;

public final class RecordingStatusLabel implements functions.Function3 {
    public final int variant;
    public final String label;

    public RecordingStatusLabel(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    // The variant selects which composable body this instance runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PlayerKind kind = (PlayerKind) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.e("it", kind);
                composer.U(-941251186);
                String text;
                // Ordinals 0 and 2 read string resources, and ordinal 1 shows the label given to
                // the constructor. Any other ordinal throws UnknownStateException.
                switch (kind.ordinal()) {
                    case 0:
                        text = HashCombiner.groupedStringResource(composer, 1120470153, 2131559481, composer, false);
                        break;
                    case 1:
                        composer.U(1120472444);
                        composer.p(false);
                        text = this.label;
                        break;
                    case 2:
                        text = HashCombiner.groupedStringResource(composer, 1120473380, 2131559483, composer, false);
                        break;
                    default:
                        composer.U(1120469166);
                        composer.p(false);
                        // p(false) is still called before the throw, matching the U call just
                        // above it.
                        throw new UnknownStateException(0);
                }
                composer.p(false);
                return text;
            }
            case 1: {
                boolean z;
                boolean enabled = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int num;
                // When the mask-6 bits of the flags are clear, 4 is ORed in if composer.g(enabled)
                // returns true, otherwise 2. Example: flags 16 with g true give num 20.
                if ((intValue & 6) == 0) {
                    num = intValue | (composer.g(enabled) ? 4 : 2);
                } else {
                    num = intValue;
                }
                // The O() path draws nothing. Example: num 18 qualifies when B() is true, but num
                // 20 gives 16 under mask 19 and so draws.
                if ((num & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    long rememberedValue;
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy vSync = BoxMeasurePolicy.create(AlignmentConstants.boxAlignment, false);
                    int currentCompositeKeyHash = composer.P_3;
                    CompositionScope current = composer.m();
                    Modifier modifier2 = ComposeNodeHelper.materialize(composer, fillElement);
                    ComposerDebugLocal.companion.getClass();
                    NodeFactory factory = ComposeNodeLayout.factory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                        z = true;
                    } else {
                        composer.h0();
                        z = true;
                    }
                    ComposeHelpers.applySetter(composer, ComposeNodeLayout.measurePolicySetter, vSync);
                    ComposeHelpers.applySetter(composer, ComposeNodeLayout.localMapSetter, current);
                    ComposeNodeSetter setter = ComposeNodeLayout.keyHashSetter;
                    // The key hash is applied only when composer.O is true or the composer's K()
                    // value differs from currentCompositeKeyHash.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashCombiner.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    ComposeHelpers.applySetter(composer, ComposeNodeLayout.modifierSetter, modifier2);
                    Painter faceVersion = ImageResources.painter(2131099744, composer);
                    String versionCode = this.label;
                    composer.U(-1123867689);
                    // When enabled, the icon uses the current theme's onFocus color; otherwise it
                    // uses Color2.defaultColor.
                    if (enabled) {
                        rememberedValue = ((Theme) composer.k(ThemeLocal.current)).colors.onFocus;
                    } else {
                        rememberedValue = Color2.defaultColor;
                    }
                    composer.p(false);
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.j(modifier3, 26);
                    IconComposable.icon(faceVersion, versionCode, modifier4, rememberedValue, composer, 384);
                    // Unlike the other p calls, this one passes z, which is true on both node
                    // branches above.
                    composer.p(z);
                }
                return Unit.a;
            }
            case 2: {
                ItemInfo $this$item = (ItemInfo) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", $this$item);
                // With mask 17, flags of 16 and B() true skip drawing. Flags of 17 give 17 and
                // always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String device;
                    // The label is the only format argument passed to the string resource.
                    device = StringResources.string(2131558753, new Object[]{this.label}, composer);
                    // The text size comes from toSpFromInt(12) and the color from the current
                    // theme's muted color.
                    long letter = CategoryScreens.toSpFromInt(12);
                    Theme theme = (Theme) composer.k(ThemeLocal.current);
                    ModifierCompanion modifier5 = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(modifier5, 0f, 0f, 0f, 8, 7);
                    TextComposable.text(device, modifier, theme.colors.muted, letter, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.a;
            }
            default: {
                String language = (String) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.U(-294953774);
                String str;
                // Locale.getDisplayLanguage returns an empty string, not null, for a code it
                // cannot name. So the resource fallback applies only when the code is null.
                if (language != null) {
                    str = new Locale(language).getDisplayLanguage();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = StringResources.string(2131559225, new Object[]{this.label}, composer);
                }
                composer.p(false);
                return str;
            }
        }
    }
}
