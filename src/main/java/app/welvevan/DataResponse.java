package app.welvevan;

import com.google.gson.JsonElement;

/** The settings server's answer, as the config manager keeps it. */
public final class DataResponse {
    public int code;
    public JsonElement data;

    @Override
    public String toString() {
        return "DataResponse{code=" + code + ", data=" + data + "}";
    }
}
