package app.welvevan;

/** Holder of the one {@link LoadingController}. */
public final class SingletonHolder {
    public static final class Companion {
        public static final LoadingController instance = LoadingController.SingletonHolder.instance;
    }
}
