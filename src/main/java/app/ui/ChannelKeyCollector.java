/*
 * Collects the keys of LanguageTags entries whose tag value equals the default language name and
 * whose tag is visible, and returns them as a set in the order the entries are iterated. All of
 * the work is in invokeSuspend; invoke only creates a new instance and starts it.
 */
package app.ui;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function1;

import app.locale.LanguageTags;
import app.locale.Tag;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelKeyCollector extends SuspendLambda implements functions.Function1 {
    public ChannelKeyCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = Continuation.of(obj);
        return new ChannelKeyCollector(1, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String strDefaultLanguageName = LanguageTags.INSTANCE.defaultLanguageName();
        Map languageEntries = LanguageTags.INSTANCE.getLanguageEntries();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = languageEntries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Tag tag = (Tag) entry.getValue();
            // Both tests must hold, so an entry whose value matches but whose tag is hidden is
            // skipped. An empty entry map gives an empty set.
            if (tag.value.equals(strDefaultLanguageName) && tag.visible) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }
}
