package app.welvevan.core.config.support;

/** A config object that can be stored as bytes. */
public interface ByteConvertible {
    byte[] toBytes();
}
