/*
 * Runs one player_api.php request as a coroutine body, returning whatever the callback makes of
 * the body; p builds a fresh copy for each continuation and n starts it at once. A 401 or 403
 * raises PlexException, and any other failed status is logged through XtreamSource.logHttpFailure
 * and raises ApiErrorException.
 */
package app.data.source;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Calls player_api.php with the account credentials and hands the response body to the callback.
public final class XtreamPlayerApiCall extends G4.i_2 implements functions.Function2 {
    public final XtreamSource client;
    public final String action;
    public final A4.j_2[] params;
    public final N4.c_2 callback;

    public XtreamPlayerApiCall(XtreamSource xtreamClient, String str, A4.j_2[] param, N4.c_2 callback, E4.d_2 completion) {
        super(2, completion);
        this.client = xtreamClient;
        this.action = str;
        this.params = param;
        this.callback = callback;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        Z4.A_2 scope = (Z4.A_2) p1;
        return ((XtreamPlayerApiCall) p((E4.d_2) p2, scope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 completion, Object ignored) {
        A4.j_2[] param = this.params;
        N4.c_2 callback = this.callback;
        return new XtreamPlayerApiCall(client, action, param, callback, completion);
    }

    @Override
    public final Object s(Object obj) {
        try {
            A4.a_2.e(obj);
            XtreamSource client = this.client;
            String url = client.baseUrl + "/player_api.php";
            O4.j_2.e("<this>", url);
            x4.b_2 builder = new x4.b_2();
            builder.h(url, null);
            x4.b_2 urlBuilder = builder.c().f();
            // username and password are added to the URL of every call.
            urlBuilder.b("username", client.username);
            urlBuilder.b("password", client.password);
            String action = this.action;
            // A null action leaves the action pair out.
            if (action != null) {
                urlBuilder.b("action", action);
            }

            // Extra pairs follow in array order, keys and values cast to String.
            for (A4.j_2 it : this.params) {
                urlBuilder.b((String) it.l, (String) it.m);
            }

            r5.m_2 req = urlBuilder.c();
            // tags is never filled, so the branch below always takes B4.w_2.l.
            Map tags = new LinkedHashMap<>();
            F.Y0_2 hb = new F.Y0_2(6, false);
            String userAgent = client.userAgent;
            // With no user agent no User-Agent header is set.
            if (userAgent != null) {
                hb.o("User-Agent", userAgent);
            }

            r5.l_2 hdrs = hb.k();
            byte[] emptyBody = s5.b_2.a;
            Map tagMap;
            if (tags.isEmpty()) {
                tagMap = B4.w_2.l;
            } else {
                tagMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                O4.j_2.d("{\n    Collections.unmodi…(LinkedHashMap(this))\n  }", tagMap);
            }

            // Built directly as a GET from the URL, headers and tag map.
            B1.i_2 fetchSource = new B1.i_2(req, "GET", hdrs, null, tagMap);
            r5.t_2 resp = r5.q_2.of(client.http).b(fetchSource).e();
            String statusText = resp.n;
            N4.c_2 callback = this.callback;
            int code = resp.o;
            Object result;
            try {
                // Checked before the status check below, so these codes raise PlexException
                // instead of ApiErrorException.
                if (code == 401 || code == 403) {
                    throw new PlexException("Login rejected by server (HTTP " + code + ")", 2131559262,
                            z6.g_2.z0(code));
                }
                if (!resp.b()) {
                    XtreamSource.logHttpFailure(client, req, fetchSource, resp);
                    // The message carries code and status text, e.g. "Xtream request failed: HTTP
                    // 404 Not Found".
                    throw new ApiErrorException("Xtream request failed: HTTP " + code + " " + statusText, 2131559263,
                            B4.n_2.d1(code, statusText));
                }

                j3.n_2 body = resp.r;
                O4.j_2.b(body);
                // The callback's return value becomes the call's result; an exception it throws
                // takes the same path as the HTTP errors.
                result = callback.a(body.g());
            } catch (Throwable e) {
                try {
                    // resp and the error go to i0.c_2.v before rethrowing; the success path makes
                    // the same call with null.
                    throw e;
                } finally {
                    i0.c_2.v(resp, e);
                }
            }

            i0.c_2.v(resp, null);
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as ApiErrorException pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
