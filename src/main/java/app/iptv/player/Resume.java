/*
 * Immutable value describing a stream to resume: a required url plus optional userAgent, login,
 * start positionMs and drm, and a vod flag; equals compares all six fields, and hashCode folds
 * them in the same order.
 */
package app.iptv.player;

import app.data.resolver.ResolverState;

import app.data.source.DrmSpec;

import O4.Intrinsics;

import app.selection.HashCombiner;

public final class Resume {
    public final String url;
    public final String userAgent;
    public final ResolverState login;
    public final Long positionMs;
    public final boolean vod;
    public final DrmSpec drm;

    /**
     * The constructor takes login, drm and positionMs before url, userAgent and vod, an order
     * unlike the field layout, so positional calls need care.
     */
    public Resume(ResolverState login, DrmSpec drm, Long positionMs, String url, String userAgent, boolean vod) {
        Intrinsics.e("url", url);
        this.url = url;
        this.userAgent = userAgent;
        this.login = login;
        this.positionMs = positionMs;
        this.vod = vod;
        this.drm = drm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume) obj;
        return Intrinsics.a(this.url, resume.url) && Intrinsics.a(this.userAgent, resume.userAgent) && Intrinsics.a(this.login, resume.login) && Intrinsics.a(this.positionMs, resume.positionMs) && this.vod == resume.vod && Intrinsics.a(this.drm, resume.drm);
    }

    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        String userAgent = this.userAgent;
        // Each null field adds 0 before the next multiply by 31; vod is folded in through
        // HashCombiner.e.
        int userAgentHash = (urlHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        ResolverState login = this.login;
        int loginHash = (userAgentHash + (login == null ? 0 : login.hashCode())) * 31;
        Long positionMs = this.positionMs;
        int vodHash = HashCombiner.e((loginHash + (positionMs == null ? 0 : positionMs.hashCode())) * 31, 31, this.vod);
        DrmSpec drm = this.drm;
        return vodHash + (drm != null ? drm.hashCode() : 0);
    }

    public final String toString() {
        return "Resume(url=" + this.url + ", userAgent=" + this.userAgent + ", login=" + this.login + ", positionMs=" + this.positionMs + ", vod=" + this.vod + ", drm=" + this.drm + ")";
    }
}
