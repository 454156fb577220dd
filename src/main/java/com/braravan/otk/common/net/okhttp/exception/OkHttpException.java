package com.braravan.otk.common.net.okhttp.exception;

/** A failed request: the HTTP status (or -1 when none came back) and the reason. */
public class OkHttpException extends Exception {
    private final int ecode;
    private final Object emsg;

    public OkHttpException(int ecode, Object emsg) {
        super(String.valueOf(emsg));
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public Object getEmsg() {
        return emsg;
    }

    @Override
    public String toString() {
        return "OkHttpException{ecode=" + ecode + ", emsg=" + emsg + "}";
    }
}
