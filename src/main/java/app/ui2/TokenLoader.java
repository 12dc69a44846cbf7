/*
 * Coroutine body that asks the view model's repository for the recording location matching the
 * given settings and returns its available space, or null when no location is resolved; n makes a
 * fresh copy bound to the continuation through p and runs s.
 */
package app.ui2;

import app.recording.StorageTarget;
import app.settings.AppSettings;

public final class TokenLoader extends G4.i_2 implements functions.Function2 {
public final MainViewModel repo;
public final AppSettings key;

public TokenLoader(MainViewModel appViewModel, AppSettings appSettings, E4.d_2 continuation) {
    super(2, continuation);
    this.repo = appViewModel;
    this.key = appSettings;
}

@Override
public final Object n(Object obj, Object obj2) {
    Z4.A_2 scope = (Z4.A_2) obj;
    return ((TokenLoader) p(E4.d_2.of(obj2), scope)).s(A4.A_2.a);
}

@Override
public final E4.d_2 p(E4.d_2 continuation, Object obj) {
    return new TokenLoader(this.repo, this.key, continuation);
}

@Override
public final Object s(Object obj) {
    A4.a_2.e(obj);
    StorageTarget storageTarget = this.repo.getRepository().resolveRecordingLocation(this.key);
    return storageTarget != null ? storageTarget.availableSpace() : null;
}
}
