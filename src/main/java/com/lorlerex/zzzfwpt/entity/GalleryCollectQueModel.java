/*
 * Carries the id, name, link and space name of a gallery picture. Unlike most models here it does
 * not implement Serializable, so passing it through Java serialization, directly or inside a
 * serialized object, throws NotSerializableException.
 */
package com.lorlerex.zzzfwpt.entity;

public class GalleryCollectQueModel  {
    public String fPicDetailID;
    public String fPicName;
    public String fUrl;
    public String fSpaceName;

    public String getfPicDetailID() {
        return fPicDetailID;
    }

    public void setfPicDetailID(String fPicDetailID) {
        this.fPicDetailID = fPicDetailID;
    }

    public String getfPicName() {
        return fPicName;
    }

    public void setfPicName(String fPicName) {
        this.fPicName = fPicName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getfSpaceName() {
        return fSpaceName;
    }

    public void setfSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }
}
