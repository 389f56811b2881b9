package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

/** Only named as a response or list element type; no member is read. */
public class SelectMatListBean implements Serializable {
}
