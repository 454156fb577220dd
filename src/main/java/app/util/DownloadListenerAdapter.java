/*
 * Gives DownloadListener empty bodies for pending, connected, progress and warn, so subclasses
 * override only the callbacks they use.
 */
package app.util;

import app.download.DownloadListener;
import app.download.DownloadTask;

public abstract class DownloadListenerAdapter extends DownloadListener {
	@Override
	public void pending(DownloadTask task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void connected(DownloadTask task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void progress(DownloadTask task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void warn(DownloadTask task) {
	}
}
