/*
 * Holds one calendar entry: a java.util.Date, two int status fields, a text entry and two boolean
 * flags, all public with accessors. setDate and setDoThing return this, so they can be chained, as
 * in new ClendarInfo().setDate(d).setDoThing(s); the other setters return void.
 */
package com.lorlerex.zzzfwpt.entity;

import java.util.Date;

public class ClendarInfo {
    public Date date;
    public int fIsToDay;
    public int fState;
    public String doThing;
    public boolean isChecked;
    public boolean isShow;

    public Date getDate() {
        return date;
    }

    public ClendarInfo setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getDoThing() {
        return doThing;
    }

    public ClendarInfo setDoThing(String doThing) {
        this.doThing = doThing;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getfIsToDay() {
        return fIsToDay;
    }

    public void setfIsToDay(int fIsToDay) {
        this.fIsToDay = fIsToDay;
    }

    public int getfState() {
        return fState;
    }

    public void setfState(int fState) {
        this.fState = fState;
    }

    /**
     * Leaves out fIsToDay and fState, so two objects that differ only in those fields print the
     * same text.
     */
    @Override
    public String toString() {
        return "ClendarInfo{" +
                "date=" + date +
                ", doThing='" + doThing + '\'' +
                ", isChecked=" + isChecked +
                ", isShow=" + isShow +
                '}';
    }
}
