/*
 * Final subclass of RemoteConfig that adds no members, so it behaves exactly as its parent.
 */
package app.welvevan;

import j.u.a.e.f.config.RemoteConfig;

public final class DefaultHelper extends RemoteConfig {

}
