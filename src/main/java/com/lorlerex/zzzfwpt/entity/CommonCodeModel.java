/*
 * Holds one record made of a code, a value, parent codes and IDs, up to twenty numbered extra
 * fields, and three UI-style flags, as a mutable Serializable object. Every field is public and
 * has a plain getter and setter, so writing the field and calling the setter have the same effect.
 * Only getTitle has logic: it lazily copies fValue into title, so the label is fixed by the first
 * read. No serialVersionUID is declared, so the default one, derived from the class shape, changes
 * whenever a member is added, removed or retyped, and data stored under the old shape will no
 * longer deserialize.
 */
package com.lorlerex.zzzfwpt.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 材料一级二级分类树
 */
public class CommonCodeModel implements Serializable {

    /**
     * The accessors below never validate, trim or convert anything, so null and empty strings pass
     * through unchanged and each String field stays null until something assigns it.
     */
    public String fID;
    public String fCode;
    /**
     * fValue doubles as the fallback label. getTitle copies it into title the first time title is
     * null or empty, so a later change to fValue alone does not change what getTitle returns.
     */
    public String fValue;
    public String fPCode;
    /**
     * expand, checked and selected are primitives, so a new instance starts with all three false
     * and none of them can be null, unlike the String fields.
     */
    public boolean expand;
    public String id;
    /**
     * title can be written by getTitle as well as by setTitle. Reading the field directly can
     * therefore give null where getTitle would give fValue.
     */
    public String title;
    public boolean checked;
    public boolean selected;
    public String parent_id;
    public String fIsStop;
    public String fIsDataRight;
    public String fIsDelete;
    public String fSeq;
    public String fPMatTypeCode;
    public String fPID;
    public String fMatTypeName;
    public String fMatTypeID;
    public String fMatTypeCode;
    public String fButtonType;
    public String fUrl;
    public String projectStatus;//对应施工管理筛选项目状态key

    /**
     * The numbered fields and their Name and Code companions are independent strings; nothing in
     * this class ties fieldN to fieldNName or checks one against the other.
     */
    public String field10;
    public String field10Name;//私有化规范标准
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
    public String field16;
    public String field17;
    public String field18;
    public String field19;
    public String field1;
    public String field1Code;
    public String field1Name;
    public String field2;
    public String field20;
    public String field2Name;//标准材料价
    public String field3;
    public String field3Name;//安装费
    public String field4;
    public String field4Name;//服务费用
    public String field5;
    public String field5Name;//其他费用
    public String field6;
    /**
     * The class does no arithmetic on these values. field6Name holds only what a caller stores, so
     * any total built from the other fields must be worked out before it is set.
     */
    public String field6Name;//《预算价格》预算价格：标准材料价+安装费+服务费用+其他费用
    public String field7;
    public String field7Name;//是否必选
    public String field8;
    public String field8Name;//最低配置预算价格
    public String field9;
    public String field9Name;//最高配置预算价格

    public String getFButtonType() {
        return fButtonType;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFIsDataRight() {
        return fIsDataRight;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public String getFPCode() {
        return fPCode;
    }

    public String getFSeq() {
        return fSeq;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getField1() {
        return field1;
    }

    public String getField10() {
        return field10;
    }

    public String getField10Name() {
        return field10Name;
    }

    public String getField11() {
        return field11;
    }

    public String getField12() {
        return field12;
    }

    public String getField13() {
        return field13;
    }

    public String getField14() {
        return field14;
    }

    public String getField15() {
        return field15;
    }

    public String getField16() {
        return field16;
    }

    public String getField17() {
        return field17;
    }

    public String getField18() {
        return field18;
    }

    public String getField19() {
        return field19;
    }

    public String getField1Code() {
        return field1Code;
    }

    public String getField1Name() {
        return field1Name;
    }

    public String getField2() {
        return field2;
    }

    public String getField20() {
        return field20;
    }

    public String getField2Name() {
        return field2Name;
    }

    public String getField3() {
        return field3;
    }

    public String getField3Name() {
        return field3Name;
    }

    public String getField4() {
        return field4;
    }

    public String getField4Name() {
        return field4Name;
    }

    public String getField5() {
        return field5;
    }

    public String getField5Name() {
        return field5Name;
    }

    public String getField6() {
        return field6;
    }

    public String getField6Name() {
        return field6Name;
    }

    public String getField7() {
        return field7;
    }

    public String getField7Name() {
        return field7Name;
    }

    public String getField8() {
        return field8;
    }

    public String getField8Name() {
        return field8Name;
    }

    public String getField9() {
        return field9;
    }

    public String getField9Name() {
        return field9Name;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the level field declared just below. Java lets a method use a field declared later in
     * the class body, so this placement affects only layout.
     */
    public String getLevel() {
        return level;
    }

    public String level;

    public String getParent_id() {
        return parent_id;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    /**
     * If title is null or empty, as TextUtils.isEmpty tests it, fValue is stored into title before
     * title is returned. Example: title is null and fValue is "Pipes", so title becomes "Pipes"
     * and is returned; after setfValue("Valves") the next call still returns "Pipes". If fValue is
     * also null, the call returns null and tries the fallback again next time.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title))
            title = fValue;
        return title;
    }

    /**
     * The f-prefixed getters mix getF and getf casing. Callers must use the exact name shown,
     * because no alias exists for the other form.
     */
    public String getfID() {
        return fID;
    }

    public String getfMatTypeCode() {
        return fMatTypeCode;
    }

    public String getfMatTypeID() {
        return fMatTypeID;
    }

    public String getfMatTypeName() {
        return fMatTypeName;
    }

    public String getfPID() {
        return fPID;
    }

    public String getfPMatTypeCode() {
        return fPMatTypeCode;
    }

    public String getfValue() {
        return fValue;
    }

    /**
     * Returns only the checked flag; checked, selected and expand are stored separately and never
     * derived from one another.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Assigns only checked and leaves selected and expand untouched, so a caller that keeps the
     * flags in step must set each one itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFButtonType(String fButtonType) {
        this.fButtonType = fButtonType;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFIsDataRight(String fIsDataRight) {
        this.fIsDataRight = fIsDataRight;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFPCode(String fPCode) {
        this.fPCode = fPCode;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField10(String field10) {
        this.field10 = field10;
    }

    public void setField10Name(String field10Name) {
        this.field10Name = field10Name;
    }

    public void setField11(String field11) {
        this.field11 = field11;
    }

    public void setField12(String field12) {
        this.field12 = field12;
    }

    public void setField13(String field13) {
        this.field13 = field13;
    }

    public void setField14(String field14) {
        this.field14 = field14;
    }

    public void setField15(String field15) {
        this.field15 = field15;
    }

    public void setField16(String field16) {
        this.field16 = field16;
    }

    public void setField17(String field17) {
        this.field17 = field17;
    }

    public void setField18(String field18) {
        this.field18 = field18;
    }

    public void setField19(String field19) {
        this.field19 = field19;
    }

    public void setField1Code(String field1Code) {
        this.field1Code = field1Code;
    }

    public void setField1Name(String field1Name) {
        this.field1Name = field1Name;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField20(String field20) {
        this.field20 = field20;
    }

    public void setField2Name(String field2Name) {
        this.field2Name = field2Name;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setField3Name(String field3Name) {
        this.field3Name = field3Name;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setField4Name(String field4Name) {
        this.field4Name = field4Name;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public void setField5Name(String field5Name) {
        this.field5Name = field5Name;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public void setField6Name(String field6Name) {
        this.field6Name = field6Name;
    }

    public void setField7(String field7) {
        this.field7 = field7;
    }

    public void setField7Name(String field7Name) {
        this.field7Name = field7Name;
    }

    public void setField8(String field8) {
        this.field8 = field8;
    }

    public void setField8Name(String field8Name) {
        this.field8Name = field8Name;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setField9Name(String field9Name) {
        this.field9Name = field9Name;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the level text as given; nothing here parses it as a number or limits its range.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Storing null or an empty string lets getTitle fall back to fValue again on its next call.
     * Storing any other text makes that text the label, whatever fValue holds.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public void setfMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setfMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setfMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setfPID(String fPID) {
        this.fPID = fPID;
    }

    public void setfPMatTypeCode(String fPMatTypeCode) {
        this.fPMatTypeCode = fPMatTypeCode;
    }

    /**
     * Changes only the fallback source. If getTitle has already copied an earlier fValue into
     * title, that copy stays until setTitle clears it.
     */
    public void setfValue(String fValue) {
        this.fValue = fValue;
    }
}
