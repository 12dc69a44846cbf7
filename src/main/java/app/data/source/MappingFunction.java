/*
 * Bundles 29 one-argument mappings behind one Function1, picked by the case number given to the
 * constructor: keys read or computed from server candidates, keyed entries, episodes, players and
 * games, JSON builder settings, a URL-encoded query pair, a host address string, a two-digit hex
 * byte and an HTML form field. invoke casts its argument to whatever type the chosen case reads,
 * so the wrong type throws ClassCastException. Case numbers outside 0 to 28 return Unit without
 * touching the argument.
 */
package app.data.source;

import app.diagnostics.PhoneField;
import app.iptv.Episode;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.Player;
import app.scoreboard.fetch.ScoreboardParser;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

public final class MappingFunction implements functions.Function1 {
    /**
     * Fixed at construction, so each instance always runs the same case.
     */
    public final int switching_field;

    public MappingFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((ServerCandidate) obj).priority;
            case 1:
                // Negated, so under Boolean's natural order (false before true) a preferred
                // candidate yields false and comes first when this value is used as a sort key;
                // case 2 does the same for an https scheme.
                return !((ServerCandidate) obj).preferred;
            case 2:
                return !Intrinsics.areEqual(((ServerCandidate) obj).scheme, "https");
            case 3:
                // Cases 3 to 6 are identical, each returning the entry's key.
                return ((KeyedEntry) obj).key;
            case 4:
                return ((KeyedEntry) obj).key;
            case 5:
                return ((KeyedEntry) obj).key;
            case 6:
                return ((KeyedEntry) obj).key;
            case 7:
                return ((ShareEpisode) obj).season;
            case 8:
                return ((ShareEpisode) obj).number;
            case 9: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Changes the builder in place and returns Unit. Case 15 sets the same two flags
                // and also sets coerceInputValues.
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 10:
                return ((Episode) obj).season;
            case 11:
                return ((Episode) obj).number;
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                String encode;
                try {
                    // URLEncoder turns a space into "+" and a literal "+" into %2B, so the replace
                    // below changes only spaces: key q with value "a b" gives "a+b" and then
                    // "q=a%20b".
                    encode = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this catch is not expected to
                    // run.
                    throw sneakyThrow(e);
                }
                return key + "=" + StringsKt.replace(encode, "+", "%20", false);
            }
            case 13:
                return ((Episode) obj).season;
            case 14:
                return ((Episode) obj).number;
            case 15: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 16:
                return ((E5.j_2) obj).L();
            case 17: {
                String hostAddress = ((InetAddress) obj).getHostAddress();
                // A null host address text becomes an empty string, so this case always returns a
                // String.
                return hostAddress == null ? "" : hostAddress;
            }
            case 18:
                return ((Episode) obj).season;
            case 19:
                return ((Episode) obj).number;
            case 20:
                return ScoreboardParser.periodCount((Player) obj);
            case 21:
                return ((Player) obj).place;
            case 22: {
                // Lateral offset of a player: negative is left, positive is right.
                Player player = (Player) obj;
                String position = player.position;
                int offset = 0;
                // Suffixes are checked before prefixes, so "R-L" gives -1, "LB" gives -2 and "RW"
                // gives 2; a bare "L" or "R" fails the length check and, like any unmatched
                // position, gives 0. Only exact D, M and F reach the rankOverrides branch, so
                // "D-L" still gives -1.
                if (!position.equals("D") && !position.equals("M") && !position.equals("F")) {
                    if (StringsKt.endsWith(position, "-L", false)) {
                        offset = -1;
                    } else if (StringsKt.endsWith(position, "-R", false)) {
                        offset = 1;
                    } else if (StringsKt.startsWith(position, "L", false) && position.length() > 1) {
                        offset = -2;
                    } else if (StringsKt.startsWith(position, "R", false) && position.length() > 1) {
                        offset = 2;
                    }
                } else {
                    // Plain D, M and F take their column from rankOverrides by place. A place with no
                    // entry there gives 0.
                    Integer column = (Integer) ((Map) ScoreboardParser.rankOverrides).get(player.place);
                    if (column != null) {
                        offset = column;
                    }
                }
                return offset;
            }
            case 23:
                return ((Player) obj).place;
            case 24: {
                // Sort rank by status: the second status comes first, then the first, then the third.
                int ordinal = ((Game) obj).state.ordinal();
                // Trace: ordinal 1 returns 0 at once, ordinal 0 keeps rank 1, ordinal 2 reaches
                // rank 2, and any other ordinal throws.
                int rank = 1;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return 0;
                    }
                    rank = 2;
                    if (ordinal != 2) {
                        throw new A1.O_2(0);
                    }
                }
                return rank;
            }
            case 25:
                return ((Game) obj).start;
            case 26:
                return L4.i_2.U((File) obj);
            case 27: {
                Object[] objArr = {(Byte) obj};
                // Java's %x formats a negative Byte as its unsigned value, so (byte) -1 gives "ff"
                // and (byte) 10 gives "0a"; copyOf just passes the boxed byte as the single format
                // argument.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 28: {
                // One labelled input of the HTML form; secret values are never prefilled.
                PhoneField field = (PhoneField) obj;
                String tags = B4.m_2.D1((Iterable) field.types, " ", null, null, null, 62);
                String label = i0.c_2.h(field.label);
                String key = field.key;
                String escapedKey = i0.c_2.h(key);
                boolean secret = field.secret;
                String escapedValue = i0.c_2.h(secret ? "" : field.value);
                // A secret field gets type=password unless its key ends in "url": key "token" is
                // masked, while key "serverurl" stays a plain input, though its value is still
                // left blank.
                String typeAttribute = secret && !StringsKt.endsWith(key, "url", false) ? " type=password" : "";
                return new StringBuilder("<label data-t=\"").append(tags).append("\">").append(label)
                        .append("<input name=\"").append(escapedKey).append("\" value=\"").append(escapedValue).append("\"")
                        .append(typeAttribute)
                        .append(" autocapitalize=off autocorrect=off spellcheck=false></label>")
                        .toString();
            }
            default:
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception leaves
        // unchanged; the RuntimeException return type only lets a caller write throw
        // sneakyThrow(e) so that branch visibly ends.
        throw (T) thrown;
    }
}
