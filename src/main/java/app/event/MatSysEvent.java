/*
 * Event carrying two strings, fMatTypeID and fSelectMatDetailID, set together in the constructor
 * and read through their getters; either may be null.
 */
package app.event;

public class MatSysEvent {
    private String fMatTypeID;
    private String fSelectMatDetailID;

    public MatSysEvent(String fMatTypeID, String fSelectMatDetailID) {
        this.fMatTypeID = fMatTypeID;
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public String getfMatTypeID() {
        return fMatTypeID;
    }

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }
}
