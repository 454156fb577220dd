package app.util;

/**
 * Base record carrying kind, remainTime and interval, where only remainTime has a setter.
 * Subclasses implement onFinish and onTick(remainTime).
 */
public abstract class RecordBase {
    public long remainTime;
    public int interval;
    public int kind;


    public RecordBase(int kind, long remainTime, int interval) {
        this.remainTime = remainTime;
        this.kind = kind;
        this.interval = interval;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getInterval() {
        return interval;
    }

    public int getKind() {
        return kind;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }


    public abstract void onTick(long remainTime);

    public abstract void onFinish();


}
