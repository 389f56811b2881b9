package com.lorlerex.zzzfwpt.entity;

import java.util.List;

/** Request body: the ids to push. */
public class PushQueModel {
    public List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
