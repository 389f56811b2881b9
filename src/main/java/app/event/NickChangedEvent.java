/*
 * Event carrying one nickName string, set once and read through getNickName.
 */
package app.event;

public class NickChangedEvent {
    private String nickName;

    public NickChangedEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
