/*
 * Callbacks a lucky-draw screen implements for chances, sign-in day states, draw results, the
 * reward list and progress as a current index out of a total.
 */
package app.luckydraw;

import android.app.Activity;

import com.obrozo.active.base.draw.DanMuEntity;
import com.taldera.earn.core.base.BaseItemBean;

import lib.base.view.BaseView;

import java.util.List;

public interface LuckyDrawView extends BaseView {

    void showChance(int chance);

    void refreshView();

    void hideLoading();

    void showDanMu(DanMuEntity danMuEntity);

    void showSignIn();

    void showSignState(int day, int state);

    void showResult(LuckyDrawCallback luckyDrawCallback);

    void showRewardList(List<BaseItemBean> dataList);

    void updateProgress(int curIndex, int allCount);

    /**
     * Redeclared so callers holding this interface get an Activity.
     */
    @Override
    Activity getActivity();
}
