package app.sync4;

import android.content.Intent;

import app.storage.StorageUtils;

public final class PickerLauncher implements functions.ActionCallback {
    public final int kind;

    public final d.i_2 launcher;

    public PickerLauncher(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * kind 0 picks an image file, 1 requests image read permission and 2 picks a zip file. Any
     * other value requests external storage read permission.
     */
    @Override
    public final Object c() {
        int kind = this.kind;
        if (kind == 0) {
            Intent imagePickerIntent = StorageUtils.createFilePickerIntent("image/*");
            this.launcher.S(imagePickerIntent);
        } else if (kind == 1) {
            this.launcher.S("android.permission.READ_MEDIA_IMAGES");
        } else if (kind == 2) {
            Intent zipPickerIntent = StorageUtils.createFilePickerIntent("application/zip");
            this.launcher.S(zipPickerIntent);
        } else {
            this.launcher.S("android.permission.READ_EXTERNAL_STORAGE");
        }
        return A4.A_2.a;
    }
}
