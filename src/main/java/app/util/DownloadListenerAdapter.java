package app.util;

/**
 * Empty bodies let subclasses override only the callbacks they need.
 */
public abstract class DownloadListenerAdapter extends j.q.a.i_2 {
	@Override
	public void f(j.q.a.a_2 task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void g(j.q.a.a_2 task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void h(j.q.a.a_2 task, int soFarBytes, int totalBytes) {
	}

	@Override
	public void k(j.q.a.a_2 task) {
	}
}
