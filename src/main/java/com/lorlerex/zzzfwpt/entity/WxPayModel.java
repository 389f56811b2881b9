/*
 * Carries the six strings a WeChat PayReq needs, from partnerId to sign, with getters and no
 * setters; being Serializable, it can be passed between screens as one object.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/** WeChat pay parameters, copied into a PayReq. */
public class WxPayModel implements Serializable {
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
