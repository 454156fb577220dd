/*
 * Reports download progress to the debug log and, on failure, logs and shows a short toast through
 * the application context, so no activity is needed. Success and its path are ignored.
 */
package app.welvevan;

import android.widget.Toast;

import app.log.Logger;
import app.sdk.SdkHolder;
import app.update.FileDownloader;

import org.jetbrains.annotations.Nullable;

public final class DownloadCallback implements FileDownloader.DownloadCallback {
    @Override
    public void onDownloadFailed() {
        Logger.INSTANCE.logDebug(Strings.decode(""));
        Toast
                .makeText(SdkHolder.Companion.getApplication(), Strings.decode(""),
                        Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onProgress(int progress) {
        Logger.INSTANCE.logDebug(Strings.decode("") + progress);
    }

    @Override
    public void onSuccess(@Nullable String path) {
        // ignored
    }
}
