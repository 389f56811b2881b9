/*
 * Holds three public text fields as a plain Serializable record with no methods.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class SpaceSelectModel implements Serializable {

    public String fTechnologyName;
    public String fMatName;
    public String fQuality;

}
