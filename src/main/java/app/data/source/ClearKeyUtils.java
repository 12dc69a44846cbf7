package app.data.source;

import A.CancellationHelper;
import android.content.Context;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ClearKeyUtils {
    /**
     * toBase64UrlKey tests the key text against this; a match sends it to the hex branch, and no
     * match sends it to the base64 branch.
     */
    public static final W4.l_2 EMPTY = new W4.l_2("");

    /**
     * Normalises one ClearKey id or key to unpadded base64url. Surrounding double quotes are
     * dropped first, then the text is read as hex or decoded as base64, and the bytes must number
     * exactly 16. For example, 16 bytes always come back as 22 characters, because 128 bits need
     * 22 six-bit digits and padding is left off.
     */
    public static final String toBase64UrlKey(String str) throws ClearKeyException {
        byte[] bArr;
        O4.j_2.e("", str);
        String string = W4.o_2.o1(str).toString();
        O4.j_2.e("<this>", string);
        // The length check keeps a lone double quote, which would both open and close, from
        // reaching substring(1, 0), which throws.
        if (string.length() >= 2 && W4.v_2.x0(string, "\"", false) && W4.o_2.H0(string, "\"")) {
            string = string.substring(1, string.length() - 1);
            O4.j_2.d("substring(...)", string);
        }
        // Only the EMPTY test and the hex branch read replace; the base64 branch below still
        // decodes string.
        String replace = W4.v_2.u0(string, "-", "", false);
        W4.l_2 regex2 = EMPTY;
        if (!regex2.d(replace)) {
            regex2 = null;
        }
        String group = null;
        if (regex2 == null) {
            Object obj = null;
            try {
                Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                // Mapping + to - and / to _ lets standard-alphabet base64 through the URL-safe
                // decoder, which would otherwise reject those two characters.
                group = W4.o_2.r1(W4.v_2.v0(W4.v_2.v0(string, '+', '-'), '/', '_'), '=');
                obj = urlDecoder.decode(group);
            } catch (Throwable th) {
                // A thrown decode error becomes a value here instead of leaving the method, so the
                // check below can turn it into a ClearKeyException that names the text.
                obj = A4.a_2.b(th);
            }

            bArr = (byte[]) (obj instanceof A4.l_2 ? null : obj);
            if (bArr == null) {
                String message = CancellationHelper.buildMessage("ClearKey key “", string, "” is neither hex nor base64");
                Integer valueOf = 2131558983;
                List listOf = z6.g_2.z0(string);
                throw new ClearKeyException(message, valueOf, listOf);
            }
        } else {
            ArrayList chunkPairs = W4.o_2.C0(replace);
            ArrayList arrayList = new ArrayList(B4.o_2.k1(chunkPairs, 10));
            Iterator it = chunkPairs.iterator();
            while (it.hasNext()) {
                String chunk = (String) it.next();
                z5.l_2.B(16);
                // Each chunk is parsed in base 16 and narrowed to a byte, so "ff" gives -1. A
                // chunk that isn't hex makes parseInt throw NumberFormatException, which is not
                // wrapped.
                arrayList.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }
            bArr = B4.m_2.O1(arrayList);
        }
        // Both branches end here. For example, 22 unpadded base64url characters decode to 16 bytes
        // and pass, while 20 decode to 15 bytes and are rejected with no arguments.
        if (bArr.length != 16) {
            throw new ClearKeyException("ClearKey keys and key ids must be 16 bytes", 2131558980, B4.v_2.l);
        }
        // The URL encoder without padding yields 22 characters for 16 bytes, so every returned id
        // and key has that length.
        String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(bArr);
        O4.j_2.d("encodeToString(...)", encodeToString);
        return encodeToString;
    }

    public static final DrmSpec2 createDrmInfo(DrmSpec drmSpec) {
        // ClearKeyException leaves this method without being declared
        try {
            String obj;
            DrmType drmType;
            Map map;
            O4.j_2.e("", drmSpec);
            String str = drmSpec.type;
            // Locale.ROOT keeps the lowercasing independent of the device language, so a type such
            // as CLEARKEY matches in any locale.
            String lowerCase = W4.o_2.o1(str).toString().toLowerCase(Locale.ROOT);
            O4.j_2.d("toLowerCase(...)", lowerCase);
            // The clearkey test runs first, so a type that passes both tests becomes CLEARKEY.
            if (W4.o_2.D0(lowerCase, "clearkey", false)) {
                drmType = DrmType.CLEARKEY;
            } else {
                if (!W4.o_2.D0(lowerCase, "widevine", false)) {
                    String message2 = CancellationHelper.buildMessage("Unsupported DRM type “", str, "");
                    Integer valueOf = 2131558986;
                    List listOf = z6.g_2.z0(str);
                    throw new ClearKeyException(message2, valueOf, listOf);
                }
                drmType = DrmType.WIDEVINE;
            }

            String str2 = drmSpec.key;
            if (str2 != null) {
                obj = W4.o_2.o1(str2).toString();
            } else {
                obj = null;
            }
            // A missing key is treated like an empty one, which the Widevine and ClearKey length
            // checks below rely on.
            if (obj == null) {
                obj = "";
            }
            if (W4.v_2.x0(obj, "http://", true) || W4.v_2.x0(obj, "https://", true)) {
                // The first piece becomes the URL handed to DrmSpec2; the second, if present, is
                // read as name/value parameters.
                List split2 = W4.o_2.c1(obj, new char[]{}, 0, 6);
                String str3 = (String) split2.get(0);
                String str4 = (String) B4.m_2.A1(1, split2);
                if (str4 != null) {
                    Iterable split3 = W4.o_2.c1(str4, new char[]{}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = split3.iterator();
                    while (it.hasNext()) {
                        String str5 = (String) it.next();
                        List parts = W4.o_2.c1(str5, new char[]{}, 2, 2);
                        // A piece is skipped unless it splits into exactly two parts and P0 is
                        // false for its name.
                        if (parts.size() != 2 || W4.o_2.P0((CharSequence) parts.get(0))) {
                            parts = null;
                        }
                        A4.j_2 pair;
                        if (parts == null) {
                            pair = null;
                        } else {
                            String paramName = (String) parts.get(0);
                            String rawValue = (String) parts.get(1);
                            Object paramValue = rawValue;
                            String trimmedName = W4.o_2.o1(paramName).toString();
                            Object decoded;
                            try {
                                // The value is URL-decoded as UTF-8 after the u0 step; if decoding
                                // throws, the raw value is kept instead.
                                decoded = URLDecoder.decode(W4.v_2.u0(rawValue, "+", "", false), "UTF-8");
                            } catch (Throwable th) {
                                decoded = A4.a_2.b(th);
                            }
                            if (!(decoded instanceof A4.l_2)) {
                                paramValue = decoded;
                            }
                            pair = new A4.j_2(trimmedName, paramValue);
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    map = B4.B_2.j0(arrayList);
                } else {
                    map = null;
                }
                if (map == null) {
                    map = B4.w_2.l;
                }
                // Both DRM types accept a URL key; the fourth argument, which carries the ClearKey
                // JSON, stays null on this path.
                return new DrmSpec2(drmType, str3, map, null);
            }
            B4.v_2 emptyList = B4.v_2.l;
            // Widevine accepts only an empty key, which gives a DrmSpec2 with no URL and no key
            // JSON; any other non-URL text is rejected.
            if (drmType == DrmType.WIDEVINE) {
                if (!(obj.length() == 0)) {
                    throw new ClearKeyException("Widevine needs a licence URL, not keys", 2131558987, emptyList);
                }
                return new DrmSpec2(drmType, null, B4.w_2.l, null);
            }
            if (obj.length() == 0) {
                throw new ClearKeyException("ClearKey channel without keys", 2131558984, emptyList);
            }
            List arrayList2;
            // Key text matched against { is parsed as JSON; everything else is read as delimited
            // KID:KEY pairs.
            if (W4.v_2.x0(obj, "{", false)) {
                Object parsed;
                try {
                    parsed = o5.n_2.i(o5.c_2.d.d(obj));
                } catch (Throwable th) {
                    parsed = A4.a_2.b(th);
                }

                if (A4.m_2.a(parsed) != null) {
                    throw new ClearKeyException("ClearKey keys aren't valid JSON", 2131558981, emptyList);
                }

                o5.x_2 jsonObject = (o5.x_2) parsed;
                // Two JSON forms are read. The first is an object with a keys array, where each
                // element gives two strings through getKeyString. The second is a plain object
                // whose entries are taken as id to key.
                o5.m_2 jsonElement = (o5.m_2) jsonObject.get("keys");
                if (jsonElement != null) {
                    o5.e_2 jsonArray;
                    if (jsonElement instanceof o5.e_2) {
                        jsonArray = (o5.e_2) jsonElement;
                    } else {
                        jsonArray = null;
                    }
                    if (jsonArray == null) {
                        o5.n_2.d(jsonElement, "JsonArray");
                        throw null;
                    }
                    arrayList2 = new ArrayList(B4.o_2.k1(jsonArray, 10));
                    for (o5.m_2 item : (List<o5.m_2>) jsonArray.l) {
                        o5.x_2 jsonObject2 = o5.n_2.i(item);
                        arrayList2.add(new A4.j_2(getKeyString(jsonObject2, ""), getKeyString(jsonObject2, "")));
                    }
                } else {

                    Map jsonContent = jsonObject.l;
                    List arrayList3 = new ArrayList(jsonContent.size());
                    for (Map.Entry entry : (Set<Map.Entry>) jsonContent.entrySet()) {
                        arrayList3.add(new A4.j_2((String) entry.getKey(), o5.n_2.j((o5.m_2) entry.getValue()).b()));
                    }
                    arrayList2 = arrayList3;
                }
            } else {

                // Pieces are cut at commas, spaces and semicolons, and those for which P0 holds
                // are dropped before pairing.
                Iterable split4 = W4.o_2.c1(obj, new char[]{',', ' ', ';'}, 0, 6);
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = split4.iterator();
                while (it3.hasNext()) {
                    String str6 = (String) it3.next();
                    if (!W4.o_2.P0(str6)) {
                        arrayList4.add(str6);
                    }
                }
                Iterable iterable2 = arrayList4;
                List arrayList6 = new ArrayList(B4.o_2.k1(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    String str7 = (String) it4.next();
                    List split5 = W4.o_2.c1(str7, new char[]{}, 0, 6);
                    // Each remaining piece must split into exactly two parts, id and key; any
                    // other count rejects the whole key text.
                    if (split5.size() != 2) {
                        throw new ClearKeyException("ClearKey keys must be KID:KEY pairs", 2131558985, emptyList);
                    }
                    arrayList6.add(new A4.j_2(split5.get(0), split5.get(1)));
                }
                arrayList2 = arrayList6;
            }

            List list2 = arrayList2;
            // Both parsers can yield nothing, for example a keys array with no elements, which is
            // reported the same way as an empty key.
            if (list2.isEmpty()) {
                throw new ClearKeyException("ClearKey channel without keys", 2131558984, emptyList);
            }

            Iterable<A4.j_2> iterable7 = list2;
            Map linkedMap = new LinkedHashMap();
            ArrayList arrayList7 = new ArrayList();
            // Each id and key is normalised by toBase64UrlKey, so one malformed entry aborts the
            // whole spec with that method's exception.
            for (A4.j_2 pair2 : iterable7) {
                String str8 = (String) pair2.l;

                String str9 = (String) pair2.m;
                Map linkedMap2 = new LinkedHashMap();
                app.serialization.json.B_2 jsonPrimitive = o5.n_2.c("");
                O4.j_2.e("element", jsonPrimitive);
                linkedMap2.put("", jsonPrimitive);
                app.serialization.json.B_2 jsonPrimitive2 = o5.n_2.c(toBase64UrlKey(str8));
                O4.j_2.e("element", jsonPrimitive2);
                linkedMap2.put("", jsonPrimitive2);
                app.serialization.json.B_2 jsonPrimitive3 = o5.n_2.c(toBase64UrlKey(str9));
                O4.j_2.e("element", jsonPrimitive3);
                linkedMap2.put("", jsonPrimitive3);
                arrayList7.add(new o5.x_2(linkedMap2));
            }
            Map map2 = linkedMap;
            o5.e_2 jsonArray = new o5.e_2(arrayList7);
            map2.put("keys", jsonArray);
            app.serialization.json.B_2 jsonPrimitive4 = o5.n_2.c("temporary");
            O4.j_2.e("element", jsonPrimitive4);
            map2.put("type", jsonPrimitive4);
            // linkedMap keeps insertion order, so the text joined with commas inside braces
            // through ValueMapper(2) always lists keys before type.
            String joinToString = B4.m_2.D1((Iterable) map2.entrySet(), ",", "{", "}", new app.sync4.ValueMapper(2), 24);
            return new DrmSpec2(drmType, null, B4.w_2.l, joinToString);
        } catch (Throwable th) {
            // th is rethrown unchanged, so callers see the original ClearKeyException or runtime
            // exception rather than a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Returns the content of the primitive stored under str. An absent value, a non-primitive
     * value or a null content all raise a ClearKeyException whose single argument is str.
     */
    public static final String getKeyString(o5.x_2 jsonObject, String str) throws ClearKeyException {
        app.serialization.json.B_2 jsonPrimitive;
        String content;
        Object obj = jsonObject.get(str);
        if (obj instanceof app.serialization.json.B_2) {
            jsonPrimitive = (app.serialization.json.B_2) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && (content = jsonPrimitive.b()) != null) {
            return content;
        }
        throw new ClearKeyException(CancellationHelper.buildMessage("ClearKey key set without “", str, ""), 2131558982, z6.g_2.z0(str));
    }

    /**
     * Prefers a localised message: an ApiErrorInfo with a non-null code is resolved through
     * context.getString, with its error list as format arguments. Any other exception, or a null
     * code, falls back to getMessage, which may return null.
     */
    public static final String getErrorMessage(Exception exc, Context context) {
        O4.j_2.e("<this>", exc);
        O4.j_2.e("context", context);

        app.data.source.ApiErrorInfo apiErrorInfo = null;
        if (exc instanceof app.data.source.ApiErrorInfo) {
            apiErrorInfo = (app.data.source.ApiErrorInfo) exc;
        }

        if (apiErrorInfo != null) {
            Integer code = apiErrorInfo.getCode();
            if (code != null) {
                int intValue = code.intValue();
                List errors = apiErrorInfo.getErrors();
                // A code without an error list formats its string with no arguments.
                if (errors == null) {
                    return context.getString(intValue);
                }
                // The list becomes an array for the varargs call, so a one-element list fills the
                // first format placeholder.
                return context.getString(intValue, Arrays.copyOf(errors.toArray(new Object[0]), errors.size()));
            }
        }


        return exc.getMessage();
    }

    // Throws any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
