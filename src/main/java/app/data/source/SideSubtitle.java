/*
 * Immutable description of one subtitle track, holding url, mime type, an optional language and an
 * optional label, with value equality over all four.
 */
package app.data.source;

import kotlinjvm.Intrinsics;
import app.selection.HashCombiner;

public final class SideSubtitle {
    public final String url;
    public final String mime;
    public final String language;
    public final String label;

    /**
     * The constructor stores all four values exactly as given, with no checks.
     */
    public SideSubtitle(String url, String mime, String language, String label) {
        this.url = url;
        this.mime = mime;
        this.language = language;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideSubtitle)) {
            return false;
        }
        SideSubtitle sideSubtitle = (SideSubtitle) obj;
        if (!Intrinsics.areEqual(this.url, sideSubtitle.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, sideSubtitle.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, sideSubtitle.language)) {
            return false;
        }
        // All four fields take part, so two subtitles that differ only in label are not equal.
        return Intrinsics.areEqual(this.label, sideSubtitle.label);
    }

    public int hashCode() {
        // language and label count as 0 when null, so a subtitle without a label hashes as ((url *
        // 31 + mime) * 31 + language) * 31.
        int hashCode = ((this.url.hashCode() * 31) + this.mime.hashCode()) * 31;
        String language = this.language;
        int labelHash = 0;
        int withLanguage = (hashCode + (language == null ? 0 : language.hashCode())) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return withLanguage + labelHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SideSubtitle(url=");
        sb.append(this.url);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", label=");
        // HashCombiner.finishString receives the builder, the label and the closing ")".
        return HashCombiner.finishString(sb, this.label, ")");
    }
}
