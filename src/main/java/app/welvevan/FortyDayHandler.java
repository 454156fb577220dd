/*
 * Handles the forecast server's answer for the 40-day screen: each outcome first closes the shared
 * loading dialog, a usable answer fills the summary and the list, and anything else shows the
 * load-failed toast.
 */
package app.welvevan;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;
import com.braravan.otk.fuct.act.WTRA2;
import com.braravan.otk.fuct.bean.OtFortyDayInfoBean;
import com.zalnerex.animal.translate.R;

import app.log.Logger;
import app.toast.ToastHelper;
import lib.sdk.core.base.net.callback.listener.ResponseListener;

/** Hands the forecast server's answer to the 40-day screen: its summary and its list. */
public final class FortyDayHandler implements ResponseListener {
    public final WTRA2 fortyDayActivity;

    public FortyDayHandler(WTRA2 fortyDayActivity) {
        this.fortyDayActivity = fortyDayActivity;
    }

    @Override
    public void onSuccess(Object responseObj) {
        // Closed before the checks so the dialog also goes away on an unusable answer.
        SingletonHolder.Companion.instance.dismissLoading();
        OtFortyDayInfoBean bean = (OtFortyDayInfoBean) responseObj;
        // A null answer, a missing result list or a finishing screen makes the answer unusable; an
        // empty list still passes.
        if (bean == null || bean.getResult() == null || fortyDayActivity.isFinishing()) {
            ToastHelper.show(fortyDayActivity.getString(R.string.ot_load_failed));
            return;
        }
        fortyDayActivity.showSummary(bean);
        fortyDayActivity.setupForecastList(bean);
    }

    @Override
    public void onFailure(OkHttpException reasonObj) {
        SingletonHolder.Companion.instance.dismissLoading();
        Logger.INSTANCE.logDebug(Strings.decode("") + reasonObj);
        ToastHelper.show(fortyDayActivity.getString(R.string.ot_load_failed));
    }
}
