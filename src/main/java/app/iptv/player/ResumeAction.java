/*
 * Holds everything needed to restart a stream; when c runs, it calls startPlayback on the
 * controller with the stored url, userAgent, login, vod flag and drm, false as the sixth argument
 * and the saved positionMs, then returns Unit.a. The fields never change, so repeated calls
 * restart at the same position.
 */
package app.iptv.player;

import N4.Function0;

import A4.Unit;

import app.data.source.DrmSpec;

import app.data.resolver.ResolverState;

public final class ResumeAction implements functions.ActionCallback {

    public final PlayerController controller;
    public final String url;
    public final String userAgent;
    public final ResolverState login;
    public final boolean vod;
    public final DrmSpec drm;
    public final long positionMs;

    public ResumeAction(PlayerController playerController, String url, String userAgent, ResolverState login, boolean vod, DrmSpec drm, long positionMs) {
        this.controller = playerController;
        this.url = url;
        this.userAgent = userAgent;
        this.login = login;
        this.vod = vod;
        this.drm = drm;
        this.positionMs = positionMs;
    }

    @Override
    public final Object c() {
        String url = this.url;
        this.controller.startPlayback(url, this.userAgent, this.login, this.vod, this.drm, false, this.positionMs);
        return Unit.a;
    }
}
