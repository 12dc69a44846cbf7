/*
 * Turns backup text into a Backup as a two-argument coroutine body: n builds a fresh copy bound to
 * the given continuation through p and runs s on it. s parses the text as JSON with the shared
 * PlaylistMapping.json, checks the "version" field, then decodes the whole object with the Backup
 * serializer. Every failure surfaces as a BackupException carrying a message and a resource id.
 */
package app.ui2;

import app.backup.Backup;
import app.backup.BackupException;
import app.backup.PlaylistMapping;

public final class BackupReader extends G4.i_2 implements functions.Function2 {
public final String text;

public BackupReader(String str, E4.d_2 continuation) {
    super(2, continuation);
    this.text = str;
}

@Override
public final Object n(Object obj, Object obj2) {
    Z4.A_2 scope = (Z4.A_2) obj;
    return ((BackupReader) p(E4.d_2.of(obj2), scope)).s(A4.A_2.a);
}

@Override
public final E4.d_2 p(E4.d_2 continuation, Object obj) {
    return new BackupReader(this.text, continuation);
}

@Override
public final Object s(Object obj) {
    try {
        A4.a_2.e(obj);
        o5.q_2 json = PlaylistMapping.json;
        String str = this.text;
        O4.j_2.e("s", str);
        o5.c_2 json2;
        o5.x_2 jsonObject;
        try {
            json2 = PlaylistMapping.json;
            jsonObject = o5.n_2.i(json2.d(str));
        } catch (j5.c_2 e) {
            throw new BackupException("Not a readable backup file", 2131558932);
        } catch (IllegalArgumentException e) {
            throw new BackupException("Not a readable backup file", 2131558932);
        }
        // A missing version, one that is not a JSON primitive, or one for which o5.n_2.h gives
        // null all fall through to the unreadable-file error at the end.
        Object version = jsonObject.get("version");
        app.serialization.json.B_2 jsonPrimitive = version instanceof app.serialization.json.B_2 ? (app.serialization.json.B_2) version : null;
        if (jsonPrimitive != null) {
            Integer num = o5.n_2.h(jsonPrimitive);
            if (num != null) {
                // Versions up to 1 are decoded, so {"version":1} goes on to decoding while
                // {"version":2} is rejected as made by a newer app.
                if (num.intValue() > 1) {
                    throw new BackupException("This backup was made by a newer version of the app", 2131558925);
                }
                try {
                    return (Backup) json2.a(Backup.Companion.serializer(), jsonObject);
                } catch (j5.c_2 e) {
                    throw new BackupException("Not a readable backup file", 2131558932);
                } catch (IllegalArgumentException e) {
                    throw new BackupException("Not a readable backup file", 2131558932);
                }
            }
        }
        throw new BackupException("Not a readable backup file", 2131558932);
    } catch (Throwable th) {
        // The BackupExceptions thrown above are caught here too and leave unchanged, because
        // sneakyThrow rethrows the same object.
        throw sneakyThrow(th);
    }
}

// Rethrows any throwable unchanged, checked or not.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
