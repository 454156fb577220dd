package app.config;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Points a server the code names at another address: the system property "host.NAME" (for
 * example -Dhost.files.example=http://127.0.0.1:8000) replaces the scheme, host and port of every
 * URL on host NAME. Without it a URL stays as the code wrote it.
 */
public final class HostSettings {

    private HostSettings() {
    }

    /** The URL with its server replaced where a setting names one. */
    public static String resolve(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        HttpUrl target = target(parsed);
        return target == null ? url : target.toString();
    }

    /** Sends each request of a client to the server its setting names, read at call time. */
    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        HttpUrl target = target(request.url());
        if (target != null) {
            request = request.newBuilder().url(target).build();
        }
        return chain.proceed(request);
    };

    private static HttpUrl target(HttpUrl url) {
        String base = System.getProperty("host." + url.host());
        HttpUrl server = base == null ? null : HttpUrl.parse(base);
        if (server == null) {
            return null;
        }
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
