/*
 * Holds an ID, a value and a parent ID (fPID) as a Serializable record with getters and setters.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class PCodeAndfieldTypeModel implements Serializable {

   public  String fPID;
   public  String fValue;
   public  String fID;

   public  String getfID() {
        return fID;
    }

   public   void setfID(String fID) {
        this.fID = fID;
    }

   public  String getfValue() {
        return fValue;
    }

   /**
    * The parameter is named fPValue but sets fValue; the class has no separate field for it.
    */
   public   void setfValue(String fPValue) {
        this.fValue = fPValue;
    }

   public  String getfPID() {
        return fPID;
    }

   public   void setfPID(String fPID) {
        this.fPID = fPID;
    }
}
