/*
 * Holds four text fields and one int field, with accessors that only read and write those public
 * fields.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class FAQModel implements Serializable {
    public String fAnswer;

    public String fFAQID;

    public String  fH5Url;

    public String fQuestion;

    /**
     * An int, unlike the other fields, so it reads as 0 when never set, while the String fields
     * read as null.
     */
    public int fIsReserve;

    public String getFAnswer() {
        return fAnswer;
    }

    public String getFFAQID() {
        return fFAQID;
    }

    public String getFH5Url() {
        return fH5Url;
    }

    public int getFIsReserve() {
        return fIsReserve;
    }

    public String getFQuestion() {
        return fQuestion;
    }

    public void setFAnswer(String fAnswer) {
        this.fAnswer = fAnswer;
    }

    public void setFFAQID(String fFAQID) {
        this.fFAQID = fFAQID;
    }

    public void setFH5Url(String fH5Url) {
        this.fH5Url = fH5Url;
    }

    public void setFIsReserve(int fIsReserve) {
        this.fIsReserve = fIsReserve;
    }

    public void setFQuestion(String fQuestion) {
        this.fQuestion = fQuestion;
    }
}
