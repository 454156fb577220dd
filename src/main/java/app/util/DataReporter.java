package app.util;

import com.zalnerex.animal.translate.mgr.GlobalMgr;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 用于上报一些统计信息
 */
public final class DataReporter {

	public static final DataReporter instance = new DataReporter();

	/**
	 * 上报事件
	 * @param category 页面或者大类
	 * @param action 事件标识
	 */
	public void reportAction(@NotNull String category, @NotNull String action) {
		LogUtils.logDebug("<<<-----DataReport----->>>", "category : " + category + ",action : " + action);

		// The event id is category and action joined by "_", and action is the label: ("home", "click")
		// gives "home_click".
		TCAgent.onEvent(GlobalMgr.instance.getContext(), category + "_" + action, action);
	}

	/**
	 * 上报事件
	 * @param category 页面或者大类
	 * @param action 事件标识
	 * @param key 参数key
	 * @param value 参数
	 */
	public void reportActionWithParams(@NotNull String category, @NotNull String action, @NotNull String key, @NotNull String value) {
		HashMap map = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to(key, value));
		LogUtils.logDebug("<<<-----DataReport----->>>", "category : " + category + ",action : " + action + ",params : " + map);

		// Same id and label as reportAction, with one key/value pair attached.
		TCAgent.onEvent(GlobalMgr.instance.getContext(), category + "_" + action, action, map);
	}

}
