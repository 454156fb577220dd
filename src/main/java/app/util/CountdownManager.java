/*
 * Runs one repeating countdown per integer kind on a main-thread handler, keyed by
 * RecordBase.getKind() both in tasks and in the message what. schedule stores or replaces the
 * record and restarts its timer. Each delayed message decrements the remaining time and
 * reschedules, and cancel drops both the record and any pending message.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

public class CountdownManager {
	public static class Holder {
		public static final CountdownManager instance = new CountdownManager();
		public static CountdownManager getInstance() {
			return instance;
		}
	}

	public CountdownManager() {}

	public static CountdownManager getInstance() {
		return Holder.getInstance();
	}

	public final SparseArray<RecordBase> tasks = new SparseArray<>();

	@SuppressLint("HandlerLeak")
	public final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			RecordBase record = tasks.get(msg.what);
			if (record == null) {
				return;
			}
			// Each tick subtracts interval: remainTime 3000 with interval 1000 gives onTick(2000),
			// onTick(1000), then onFinish. After onFinish nothing is queued, but the record stays
			// until cancel.
			long remainTime = record.getRemainTime() - record.getInterval();
			record.setRemainTime(remainTime);
			if (remainTime <= 0) {
				record.onFinish();
			} else {
				// The next tick is queued before onTick runs, so an onTick that calls cancel for
				// its kind also removes that queued message.
				this.sendEmptyMessageDelayed(record.getKind(), record.getInterval());
				record.onTick(remainTime);
			}
		}
	};

	public void cancel(int type){
		tasks.remove(type);
		handler.removeMessages(type);
	}

	public void schedule(RecordBase record) {
		tasks.put(record.getKind(), record);
		// Clearing pending messages first keeps one timer per kind when a kind is scheduled again.
		// The first tick comes after one interval.
		handler.removeMessages(record.getKind());
		handler.sendEmptyMessageDelayed(record.getKind(),record.getInterval());
	}
}
