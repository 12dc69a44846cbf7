// androidx.room.util.DBUtil and androidx.core.graphics.TypefaceCompatUtil (R8 merged statics; activity-compose's BackHandler and a snapshot read too (the app's recording prompt is app.ui.RecordingPromptCall); other members hand on as noted)
package app.work;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DbUtil {
    /**
     * androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) (R8 merged it here): bit 1
     * of defaults leaves enabled at its default, true.
     */
    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) onBack,
                R.UiBridge.composer(composer), changed & 0x7e, 0);
    }

    /**
     * androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier) (R8 merged it
     * here too): draws a short-named ImageBitmap.
     */
    public static void AsyncImage(Y.g_2 bitmap, String contentDescription, Object modifier, Object composer) {
        ImageCalls.image(bitmap, contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier) under the name the log report's QR code calls. */
    public static void showImage(Y.g_2 bitmap, String contentDescription, Object modifier, Object composer) {
        ImageCalls.image(bitmap, contentDescription, modifier, composer);
    }

    /**
     * androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
     * contentScale, alpha, colorFilter) (R8 merged here): nulls take Image's defaults.
     */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, R.UiBridge.modifier(modifier),
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1f : alpha, colorFilter, R.UiBridge.composer(composer), changed, 0);
    }

    /**
     * The recording prompts' title (the app's composable, R8 merged here; app.recording.ItemRowLambda
     * draws it above a prompt's two chips): 14 sp white text with 10 dp below it, as the storage
     * prompt of the same dialogs draws its title (app.recording.ContentLambda).
     */
    public static void showTitle(String text, F.p_2 composer, int changed) {
        composer.W(-1180245104);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q2.X_2.b(text, androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7), Y.t_2.e,
                    androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty & 14) | 3504, 0, 131056);
        }
        runtime.RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = (N4.e_2) (c, flags) -> {
                showTitle(text, (F.p_2) c, F.d_2.d0(changed | 1));
                return A4.A_2.a;
            };
        }
    }

    /** BackHandler under its other name. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** DBUtil.query */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) for a long state: its current record. */
    public static Object readLong(Object record, Object state) {
        return ((runtime.MutableLongState) state).readable();
    }

    /** androidx.room.util.DBUtil.foreignKeyCheck: fails when a rebuilt table breaks a foreign key. */
    public static void rebuildFts(androidx.sqlite.db.SupportSQLiteDatabase db, String tableName) {
        androidx.room.util.DBUtil.foreignKeyCheck(db, tableName);
    }

    /** TypefaceCompatUtil.getTempFile */
    public static java.io.File createTempFile(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) */
    public static boolean writeResource(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** TypefaceCompatUtil.copyToFile(file, stream) */
    public static boolean writeStream(java.io.File file, java.io.InputStream stream) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream);
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) of the context menu's popup position. */
    public static int alignWithin(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
