/*
 * Hands the history server's answer to the history screen through HSTA's companion. The answer is
 * used only when present, with code 200 and data, while the screen is not finishing; otherwise it
 * is logged. Failures are logged at debug level and nothing else happens.
 */
package app.welvevan;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;
import com.braravan.otk.fuct.act.HSTA;
import com.braravan.otk.lker.bean.HistoryTodayListBean;

import app.log.Logger;
import lib.sdk.core.base.net.callback.listener.ResponseListener;

/** Hands the history server's answer to the history screen's list. */
public final class HistoryTodayCallback implements ResponseListener {
    public final HSTA hstaActivity;

    public HistoryTodayCallback(HSTA hstaActivity) {
        this.hstaActivity = hstaActivity;
    }

    @Override
    public void onSuccess(Object responseObj) {
        HistoryTodayListBean bean = (HistoryTodayListBean) responseObj;
        if (bean == null || bean.getCode() != 200 || bean.getData() == null || hstaActivity.isFinishing()) {
            // bean may be null here, in which case the concatenation logs the text "null".
            Logger.INSTANCE.logError(Strings.decode("") + bean);
            return;
        }
        HSTA.Companion.showHistoryData(hstaActivity, bean);
    }

    @Override
    public void onFailure(OkHttpException reasonObj) {
        Logger.INSTANCE.logDebug(Strings.decode("") + reasonObj);
    }
}
