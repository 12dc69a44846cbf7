/*
 * Routes one-argument UI callbacks for a single ProviderEntity to background work on
 * MainViewModel, with the constructor's kind selecting the branch. A Boolean builds a
 * FavoriteRefresher from the provider id. A single URL string, or a form map whose "url" entry may
 * hold several URLs, builds one EpgRefreshTask for each URL that parses with a host. Each job is
 * passed along with the view model's scope, and every branch returns Unit.
 */
package app.ui2;

import android.net.Uri;

import app.data.dao.ProviderEntity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkSubmitAction implements functions.Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final ProviderEntity item;

    public LinkSubmitAction(MainViewModel viewModel, ProviderEntity providerEntity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = providerEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProviderEntity providerEntity = this.item;
                MainViewModel mainViewModel = this.viewModel;
                Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel), null, null, new FavoriteRefresher(mainViewModel, providerEntity.id, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                String url = (String) obj;
                O4.j_2.e("url", url);
                // A URL whose parsed host is null, such as an empty string or a bare name without
                // a scheme, is dropped silently and nothing is started.
                if (Uri.parse(url).getHost() != null) {
                    ProviderEntity providerEntity2 = this.item;
                    MainViewModel mainViewModel2 = this.viewModel;
                    Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new EpgRefreshTask(mainViewModel2, providerEntity2.id, url, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                O4.j_2.e("form", map);
                // A missing "url" entry is treated as empty text, which becomes a single empty
                // piece with no host, so no task starts.
                String str = (String) map.get("url");
                if (str == null) {
                    str = "";
                }
                // Split the submitted text on whitespace and commas; only entries with a host are refreshed
                Pattern compile = Pattern.compile("[\\s,]+");
                O4.j_2.d("compile(...)", compile);
                int i = 0;
                W4.o_2.a1(0);
                Matcher matcher = compile.matcher(str);
                Iterable wrapSingle;
                if (!matcher.find()) {
                    wrapSingle = z6.g_2.z0(str.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(str.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    arrayList.add(str.subSequence(i, str.length()).toString());
                    wrapSingle = arrayList;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : wrapSingle) {
                    if (Uri.parse((String) obj2).getHost() != null) {
                        arrayList2.add(obj2);
                    }
                }
                // Repeated URLs are not merged: each surviving piece starts its own
                // EpgRefreshTask, in the order the pieces appeared.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    ProviderEntity providerEntity3 = this.item;
                    MainViewModel mainViewModel3 = this.viewModel;
                    O4.j_2.e("url", str2);
                    Z4.C_2.w(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new EpgRefreshTask(mainViewModel3, providerEntity3.id, str2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
