package app.device.info;

/** The config manager's store slot; the manager keeps one and reads nothing from it. */
public final class ConfigStore {
}
