/*
 * Describes one row of an image-and-text list: an int id, a name, an optional sub-name, an image
 * resource id and three visibility flags. Each overloaded constructor sets a different subset of
 * fields, and any field it leaves out keeps the Java default of null, 0 or false until a setter
 * changes it.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;

public class MineImgTextModel implements Serializable {

    public int id;
    public String name;
    public String subName;
    public int imgResId;
    public boolean viewSpaceVisible;
    public boolean viewDiVisible;
    public boolean iconVisible;

    /**
     * Every field starts at its default: id and imgResId are 0, name and subName are null, and all
     * three flags are false.
     */
    public MineImgTextModel() {
    }

    /**
     * Leaves subName null and iconVisible false.
     */
    public MineImgTextModel(int id, String name, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible) {
        this.id = id;
        this.name = name;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
    }

    /**
     * Sets the icon flag but leaves subName null.
     */
    public MineImgTextModel(int id, String name, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible, boolean iconVisible) {
        this.id = id;
        this.name = name;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
        this.iconVisible = iconVisible;
    }

    /**
     * Sets subName but leaves iconVisible false, so a row that has both a sub-name and a visible
     * icon needs setIconVisible afterwards.
     */
    public MineImgTextModel(int id, String name, String subName, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible) {
        this.id = id;
        this.name = name;
        this.subName = subName;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public boolean isViewSpaceVisible() {
        return viewSpaceVisible;
    }

    public void setViewSpaceVisible(boolean viewSpaceVisible) {
        this.viewSpaceVisible = viewSpaceVisible;
    }

    public boolean isViewDiVisible() {
        return viewDiVisible;
    }

    public void setViewDiVisible(boolean viewDiVisible) {
        this.viewDiVisible = viewDiVisible;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
