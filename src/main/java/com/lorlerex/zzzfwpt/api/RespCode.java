/*
 * Maps numeric response codes to named constants. getEnum scans values() in order and returns the
 * first match, or UNKNOWN when none matches. For example, 40002 gives PASSWORD_WRONG and 200 gives
 * UNKNOWN.
 */
package com.lorlerex.zzzfwpt.api;

public enum RespCode {

    OK(1000),

    FAILURE(1001),

    UNLOGIN(1100),
    //登录相关
    ACCOUNT_NOT_EXISTS(40001),

    PASSWORD_WRONG(40002),

    ERROR_CAPTCHA_NEEDED(40003),

    ERROR_CAPTCHA_WRONG(40004),


    UNKNOWN(Integer.MIN_VALUE);

    public int code;

    RespCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static RespCode getEnum(int code) {
        for (RespCode respCode : values()) {
            if (respCode.getCode() == code)
                return respCode;
        }
        return UNKNOWN;
    }
}
