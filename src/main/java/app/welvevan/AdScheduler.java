package app.welvevan;

import com.google.material.ad.model.NotifyInfo;

import app.update.ImageLoader;

/**
 * Posts the install notification of an ad: loads its big picture and hands it, through
 * {@link NotifyBitmapCallback}, to the notification service.
 */
public final class AdScheduler {

    /** @param index the position of this ad in the list of ads to announce */
    public void showNotify(NotifyInfo info, int index) {
        ImageLoader.load(info.bigImgUrl, new NotifyBitmapCallback(this, info, index));
    }
}
