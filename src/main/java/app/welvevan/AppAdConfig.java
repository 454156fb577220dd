package app.welvevan;

import j.u.a.e.f.config.RemoteConfig;

/** The app's own ad settings in the remote config (the entry {@link AppConfigProvider} names). */
public class AppAdConfig extends RemoteConfig {
}
