package pay;

import android.os.Handler;
import android.os.Looper;

import pay.callback.VipOrderCallback;

/**
 * Stand-in for the billing SDK's order restore (not rebuilt): the user is unpaid, so a query
 * always answers on the main thread that no VIP order exists.
 */
public final class VipOrderService {
    public static final int CODE_NO_ORDER = 404;

    private VipOrderService() {
    }

    public static void queryOrder(final VipOrderCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(CODE_NO_ORDER, "未查询到VIP订单");
            }
        });
    }
}
