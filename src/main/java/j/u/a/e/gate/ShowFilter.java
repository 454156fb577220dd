package j.u.a.e.gate;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * One check run by an {@link AdChain}.
 */
public interface ShowFilter {

    /**
     * Runs this check for a request.
     *
     * @param context The application context
     * @param request The request values
     * @return true if the request should be stopped, false to let it pass
     */
    boolean blocks(@NotNull Context context, @NotNull Request2 request);
}
