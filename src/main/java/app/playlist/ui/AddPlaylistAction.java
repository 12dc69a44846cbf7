/*
 * Handles submit for the playlist form. It reads every field from its state holders and derives
 * the password: for the Stalker type it comes from the four part fields, otherwise from the first
 * part alone. It then checks that the URL has a host and, for Stalker, that the uppercased
 * username passes the pattern. A failed check posts an error FormState into the view model's form
 * state and stops. Success posts a new FormState and hands Z4.C_2.w a SavePlaylistTask carrying
 * all the values, the existing playlist and the view model.
 */
package app.playlist.ui;

import android.net.Uri;

import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class AddPlaylistAction implements functions.ActionCallback {
    /**
     * Each F.c0_2 field is a state holder read through getValue() only when c() runs, so the
     * action sees the field values current at submit time, not at construction.
     */
    public final F.c0_2 uiState$delegate;
    public final AppViewModel viewModel;
    public final ProviderEntity playlist;
    public final F.c0_2 type$delegate;
    public final F.c0_2 username$delegate;
    public final F.c0_2 macPart1$delegate;
    public final F.c0_2 macPart2$delegate;
    public final F.c0_2 macPart3$delegate;
    public final F.c0_2 macPart4$delegate;
    public final F.c0_2 url$delegate;
    public final F.c0_2 epgUrls$delegate;
    public final F.c0_2 userAgent$delegate;
    public final F.c0_2 name$delegate;

    public AddPlaylistAction(AppViewModel viewModel, ProviderEntity playlist, F.c0_2 uiState, F.c0_2 type,
            F.c0_2 username, F.c0_2 macPart1, F.c0_2 macPart2, F.c0_2 macPart3, F.c0_2 macPart4, F.c0_2 url,
            F.c0_2 epgUrls, F.c0_2 userAgent, F.c0_2 name) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.uiState$delegate = uiState;
        this.type$delegate = type;
        this.username$delegate = username;
        this.macPart1$delegate = macPart1;
        this.macPart2$delegate = macPart2;
        this.macPart3$delegate = macPart3;
        this.macPart4$delegate = macPart4;
        this.url$delegate = url;
        this.epgUrls$delegate = epgUrls;
        this.userAgent$delegate = userAgent;
        this.name$delegate = name;
    }

    @Override
    public final Object c() {
        // Returns without reading any field while the current FormState has busy set, so a
        // repeated submit does nothing until that state changes.
        if (((FormState) this.uiState$delegate.getValue()).busy) {
            return A4.A_2.a;
        }
        PlaylistType stalker = PlaylistType.STALKER;
        String password;
        if ((PlaylistType) this.type$delegate.getValue() == stalker) {
            // Stalker fields are trimmed and joined line by line, without trailing blank lines
            String mac = (String) this.username$delegate.getValue();
            // For this type the username carries the MAC, while the password is built from the
            // four part fields in order, with a null part counted as an empty string.
            String[] parts = {(String) this.macPart1$delegate.getValue(), (String) this.macPart2$delegate.getValue(),
                    (String) this.macPart3$delegate.getValue(), (String) this.macPart4$delegate.getValue()};
            O4.j_2.e("mac", mac);
            Iterable iterable = B4.n_2.d1(parts);
            ArrayList list = new ArrayList<>(B4.o_2.k1(iterable, 10));
            for (Object item : iterable) {
                String part = (String) item;
                list.add(W4.o_2.o1(part != null ? part : "").toString());
            }
            List lines = B4.v_2.l;
            // Scans from the end for the last non-empty entry; when previous() returns it,
            // nextIndex() is its index, so adding one gives the count to keep. Example: parts "a",
            // "", "b", "" stop at index 2 and pass 3 to N1.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    lines = B4.m_2.N1(list, iterator.nextIndex() + 1);
                    break;
                }
            }
            // If every entry is empty the loop never breaks and lines keeps its initial value; an
            // empty lines gives an empty password, otherwise the kept entries are joined with a
            // newline.
            password = lines.isEmpty() ? "" : B4.m_2.D1(lines, "\n", null, null, null, 62);
        } else {
            // Other types take the password straight from the first part field, without the
            // per-part processing above.
            password = (String) this.macPart1$delegate.getValue();
        }
        PlaylistType type = (PlaylistType) this.type$delegate.getValue();
        String url = (String) this.url$delegate.getValue();
        String username = (String) this.username$delegate.getValue();
        String epgUrls = (String) this.epgUrls$delegate.getValue();
        String userAgent = (String) this.userAgent$delegate.getValue();
        String name = (String) this.name$delegate.getValue();
        AppViewModel viewModel = this.viewModel;
        O4.j_2.e("type", type);
        O4.j_2.e("url", url);
        O4.j_2.e("username", username);
        O4.j_2.e("password", password);
        O4.j_2.e("epgUrls", epgUrls);
        O4.j_2.e("userAgent", userAgent);
        O4.j_2.e("name", name);
        // The URL goes through W4.o_2.o1 and then W4.o_2.r1 with '/', and this result, not the raw
        // field, is both checked for a host and saved.
        String trimmedUrl = W4.o_2.r1(W4.o_2.o1(url).toString(), '/');
        String host = Uri.parse(trimmedUrl).getHost();
        c5.q0_2 uiState = c5.q0_2.wrap(viewModel.getFormState());
        // Uri.parse gives a null host for a value with no authority part, such as a bare word;
        // that case and an empty host both post an error state and skip the save.
        if (host == null || host.length() == 0) {
            uiState.l(null, new FormState(13, viewModel.getApplication().getString(2131558996), null, false));
        } else {
            if (type == stalker) {
                W4.l_2 macPattern = app.data.source.PatternHolder.pattern;
                // Locale.ROOT keeps the uppercasing independent of the device language, so the
                // pattern check gives the same answer on every device.
                String mac = W4.o_2.o1(username).toString().toUpperCase(Locale.ROOT);
                O4.j_2.d("toUpperCase(...)", mac);
                // A failing username posts its own error state and returns before the form state
                // change and the save task.
                if (!macPattern.d(mac)) {
                    uiState.l(null, new FormState(13, viewModel.getApplication().getString(2131558998), null, false));
                    return A4.A_2.a;
                }
            }
            // Reached only after both checks pass; the new FormState is posted before the task is
            // handed to Z4.C_2.w, so the UI state changes first.
            uiState.l(null, new FormState(14, null, null, true));
            Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null,
                    new SavePlaylistTask(username, password, userAgent, this.playlist, viewModel, name, trimmedUrl,
                            type, epgUrls, null), 3);
        }
        return A4.A_2.a;
    }
}
