package com.lorlerex.zzzfwpt.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope re-read from an untyped (Call<Object>) body; only code 200 counts as success. The server
 * names the text "message" (see ApiResult), so msg takes either key.
 */
public class ResultModel {
    public int code;
    @SerializedName(value = "msg", alternate = {"message"})
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
