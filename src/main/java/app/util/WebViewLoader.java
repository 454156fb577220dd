/*
 * Inflates the web view layout, points its ActivityWebView at the URL, starts the loading view and
 * adds the result to the given container. When AppConfig reports no network connection, the web
 * view is switched to an error page. The returned web view is already part of the container.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.view.web.ActivityWebView;
import com.zalnerex.animal.translate.ui.view.web.WebLoadingLayout;

import org.jetbrains.annotations.NotNull;

public final class WebViewLoader  {
    public static final WebViewLoader instance = new WebViewLoader();

    public final void logDebug(String msg) {
        LogUtils.logDeveloperError("ActivityWebView,msg = " + msg);
    }

    @NotNull
    public static ActivityWebView createWebView(@NotNull Context context, @NotNull ViewGroup layout, @NotNull String url) {
        instance.logDebug("createWeb load context = " + context + ",url = " + url);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false the view is added explicitly below, while passing the layout
        // still gives it matching LayoutParams.
        View view = inflater.inflate(R.layout.view_webview_network_good, layout, false);
        // These lookups require the inflated views to be exactly these types.
        ActivityWebView webView = view.findViewById(R.id.voice_default_wb);
        webView.setLoadUrl(url);
        WebLoadingLayout loadingView = view.findViewById(R.id.voice_webview_loading_view);
        loadingView.startLoading(url);
        webView.bindLoadingViews(view.findViewById(R.id.voice_webview_root_rl), view.findViewById(R.id.voice_webview_loading_view));
        // The view is added before the network check, so the error page is shown inside the
        // container.
        layout.addView(view);
        if (!AppConfig.isNetworkConnected()) {
            webView.setErrorPage("网络未连接");
        }

        return webView;
    }

}
