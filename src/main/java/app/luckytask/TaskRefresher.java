package app.luckytask;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.obrozo.active.ui.VoiceTaskListLayout;

/**
 * Refreshes the lucky-draw task lists shown in the context's activity: each reloads its tasks
 * with what the user has done so far.
 */
public final class TaskRefresher {

    private TaskRefresher() {
    }

    public static void refresh(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            reload(((Activity) context).getWindow().getDecorView());
        }
    }

    private static void reload(View view) {
        if (view instanceof VoiceTaskListLayout) {
            ((VoiceTaskListLayout) view).loadTaskInfo();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                reload(group.getChildAt(i));
            }
        }
    }
}
