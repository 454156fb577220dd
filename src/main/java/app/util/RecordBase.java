package app.util;

/**
 * Base record carrying kind, timestamp and index, where only timestamp has a setter. Subclasses
 * implement onStart and onTick(remainTime).
 */
public abstract class RecordBase {
    public long timestamp;
    public int index;
    public int kind;


    public RecordBase(int kind, long timestamp, int index) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.index = index;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getIndex() {
        return index;
    }

    public int getKind() {
        return kind;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public abstract void onTick(long remainTime);

    public abstract void onStart();


}
