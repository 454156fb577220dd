package pay.callback;

/** Stand-in for the billing SDK's order-query callback (not rebuilt). */
public interface VipOrderCallback {
    void onSuccess(String orderId, String data);

    void onFail(int code, String msg);
}
