/*
 * Holds one record made of flat string values, one nested JoinMatGroupBuyDateilBean and a list of
 * ParameterlistBean entries, with no logic beyond storing and returning them. Every field is
 * public and also has a getter and setter that only return or assign it, so a direct field write
 * and a setter call have the same effect. The outer class and both nested classes implement
 * Serializable, so a whole record, nested bean and list included, can pass through Java
 * serialization as long as the list and its elements are serializable too. Nothing here checks,
 * converts or links values, so parsing and keeping values consistent fall to the code that reads
 * the record.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler's public no-arg constructor creates an instance with
 * every field null, and callers fill it through setters or direct field writes.
 */
public class JoinMatGroupBuyDateilModel implements Serializable {
    /**
     * Each string field starts as null and stays null unless set, and the getters pass that null
     * through, so readers must check before calling methods on a value.
     */
    public String fBrandName;
    public String fEndTime;
    /**
     * Prices are kept as text and the class does no number parsing, so a malformed or empty value
     * only shows up where a caller converts it.
     */
    public String fGroupBuyPrice;
    public String fIsCheck;
    /**
     * Coordinates are strings as well, so fLat and fLng must be parsed before any numeric use, and
     * nothing here ensures that both are present together.
     */
    public String fLat;
    public String fLng;
    public String fMatCode;
    public String fMatGroupBuyID;
    public String fMatGroupBuyName;
    public String fMatGroupBuyNum;
    public String fMatID;
    public String fMatName;
    public String fMatOldCode;
    public String fMatTypeCode;
    public String fMatUrl;
    public String fNorms;
    public String fNum;
    public String fQualityID;
    public String fSalePhone;
    public String fSinglePrice;
    /**
     * Times are plain strings with no format enforced here; comparing them as strings only orders
     * them correctly if every value uses the same fixed-width format.
     */
    public String fStartTime;
    public String fTimeLimit;
    /**
     * Nested detail object, null until assigned. It has its own fEndTime, fStartTime, fNum and
     * fMatGroupBuyID fields, which are separate from the same-named outer fields, so setting one
     * never updates the other.
     */
    public JoinMatGroupBuyDateilBean joinMatGroupBuyDateil;
    /**
     * Holds whatever list reference is assigned, possibly null; the class keeps no copy, so
     * changes made through that reference show up here.
     */
    public List<ParameterlistBean> parameterlist;

    /**
     * Setters store the argument unchanged, null included, and return void, so calls cannot be
     * chained.
     */
    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFEndTime(String fEndTime) {
        this.fEndTime = fEndTime;
    }

    public void setFGroupBuyPrice(String fGroupBuyPrice) {
        this.fGroupBuyPrice = fGroupBuyPrice;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatGroupBuyID(String fMatGroupBuyID) {
        this.fMatGroupBuyID = fMatGroupBuyID;
    }

    public void setFMatGroupBuyName(String fMatGroupBuyName) {
        this.fMatGroupBuyName = fMatGroupBuyName;
    }

    public void setFMatGroupBuyNum(String fMatGroupBuyNum) {
        this.fMatGroupBuyNum = fMatGroupBuyNum;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFNum(String fNum) {
        this.fNum = fNum;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public void setFSalePhone(String fSalePhone) {
        this.fSalePhone = fSalePhone;
    }

    public void setFSinglePrice(String fSinglePrice) {
        this.fSinglePrice = fSinglePrice;
    }

    public void setFStartTime(String fStartTime) {
        this.fStartTime = fStartTime;
    }

    public void setFTimeLimit(String fTimeLimit) {
        this.fTimeLimit = fTimeLimit;
    }

    /**
     * Stores the given bean reference itself, so later edits to that bean by the caller are
     * visible through this model.
     */
    public void setJoinMatGroupBuyDateil(JoinMatGroupBuyDateilBean joinMatGroupBuyDateil) {
        this.joinMatGroupBuyDateil = joinMatGroupBuyDateil;
    }

    /**
     * Stores the list reference as given rather than a copy; passing null clears it.
     */
    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }

    /**
     * Getter names begin with an upper-case F. JavaBeans introspection keeps a name unchanged when
     * its first two letters are capitals, so it reports the property as FBrandName while the field
     * is fBrandName; tools that match by bean property and tools that match by field therefore see
     * different names.
     */
    public String getFBrandName() {
        return fBrandName;
    }

    public String getFEndTime() {
        return fEndTime;
    }

    public String getFGroupBuyPrice() {
        return fGroupBuyPrice;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatGroupBuyID() {
        return fMatGroupBuyID;
    }

    public String getFMatGroupBuyName() {
        return fMatGroupBuyName;
    }

    public String getFMatGroupBuyNum() {
        return fMatGroupBuyNum;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFNum() {
        return fNum;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public String getFSalePhone() {
        return fSalePhone;
    }

    public String getFSinglePrice() {
        return fSinglePrice;
    }

    public String getFStartTime() {
        return fStartTime;
    }

    public String getFTimeLimit() {
        return fTimeLimit;
    }

    public JoinMatGroupBuyDateilBean getJoinMatGroupBuyDateil() {
        return joinMatGroupBuyDateil;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * model's contents.
     */
    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    /**
     * Because this class is static, it holds no hidden link to an outer instance, so it can be
     * created on its own and serialized without pulling an outer object along.
     */
    public static class JoinMatGroupBuyDateilBean implements Serializable {
        public String fCityCode;
        public String fCityID;
        public String fCustomerAreaName;
        public String fEndTime;
        public String fGBDetailID;
        /**
         * Flags such as fIsJoin and fState are strings, not booleans, so their accepted values are
         * whatever the reading code compares them against.
         */
        public String fIsJoin;
        public String fMatGroupBuyID;
        public String fNum;
        public String fStartTime;
        public String fState;
        /**
         * fSurplusNum and fNum are both text, and nothing here keeps them consistent with each
         * other or with the outer fMatGroupBuyNum.
         */
        public String fSurplusNum;
        public String fUserName;
        /**
         * Null until set. Serializing this bean also serializes every list element, so it succeeds
         * only when those elements are serializable.
         */
        public List<UserListBean> userList;

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public void setFCustomerAreaName(String fCustomerAreaName) {
            this.fCustomerAreaName = fCustomerAreaName;
        }

        public void setFEndTime(String fEndTime) {
            this.fEndTime = fEndTime;
        }

        public void setFGBDetailID(String fGBDetailID) {
            this.fGBDetailID = fGBDetailID;
        }

        public void setFIsJoin(String fIsJoin) {
            this.fIsJoin = fIsJoin;
        }

        public void setFMatGroupBuyID(String fMatGroupBuyID) {
            this.fMatGroupBuyID = fMatGroupBuyID;
        }

        public void setFNum(String fNum) {
            this.fNum = fNum;
        }

        public void setFStartTime(String fStartTime) {
            this.fStartTime = fStartTime;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFSurplusNum(String fSurplusNum) {
            this.fSurplusNum = fSurplusNum;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public String getFCityID() {
            return fCityID;
        }

        public String getFCustomerAreaName() {
            return fCustomerAreaName;
        }

        public String getFEndTime() {
            return fEndTime;
        }

        public String getFGBDetailID() {
            return fGBDetailID;
        }

        public String getFIsJoin() {
            return fIsJoin;
        }

        public String getFMatGroupBuyID() {
            return fMatGroupBuyID;
        }

        public String getFNum() {
            return fNum;
        }

        public String getFStartTime() {
            return fStartTime;
        }

        public String getFState() {
            return fState;
        }

        public String getFSurplusNum() {
            return fSurplusNum;
        }

        public String getFUserName() {
            return fUserName;
        }

        /**
         * Returns the stored list without copying, or null if it was never set, so entries a
         * reader adds change this bean.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

    }

    /**
     * Static and Serializable like the detail bean. It mixes string fields, which default to null,
     * with three boolean fields, which default to false.
     */
    public static class ParameterlistBean implements Serializable {


        /**
         * Numbered fields run from field1 to field20, but only field1 to field10 have a matching
         * Name field and only field1 has a Code field; nothing pairs a value with its name or
         * checks either.
         */
        public String field15;
        public String field13;
        public String field19;
        public String fIsDelete;
        public String field1Code;
        public String field10;
        public String field18;
        public String field4Name;
        public String fStageHideUrl;
        public String field10Name;
        public String fPCode;
        /**
         * id, parent_id and level are plain strings, and the bean holds no reference to other
         * entries, so any hierarchy among list entries exists only through these values as other
         * code reads them.
         */
        public String id;
        public String level;
        public String fUrl;
        public String field8;
        /**
         * parent_id keeps its underscore, and so do getParent_id and setParent_id, so renaming the
         * field means renaming both accessors to keep bean-based tools matching.
         */
        public String parent_id;
        public String field8Name;
        public String field3Name;
        public String field14;
        public String field12;
        public String field7Name;
        public String field20;
        public String fButtonType;
        public String projectStatus;
        public String fCode;
        /**
         * fIsSelected is a string kept separately from the boolean selected below, and setting
         * either leaves the other unchanged.
         */
        public String fIsSelected;
        public String field17;
        public String field2Name;
        public String field9;
        public String field1Name;
        public String field2;
        public String field6;
        public String field4;
        public String field16;
        public String field11;
        public String field7;
        public String field6Name;
        public String field3;
        public String field5Name;
        public String title;
        public String fIsStop;
        public String field1;
        public String fSeq;
        public String fIsDataRight;
        public String field9Name;
        public String field5;
        /**
         * These flags start false on every new bean and are not derived from fIsSelected or any
         * other string field.
         */
        public boolean expand;
        public boolean checked;
        public boolean selected;

        /**
         * Public no-arg constructor with an empty body, so every field keeps its default of null
         * or false; declaring it explicitly also keeps a no-arg constructor available if another
         * constructor is added later.
         */
        public ParameterlistBean() {

        }

        public void setField15(String field15) {
            this.field15 = field15;
        }

        public void setField13(String field13) {
            this.field13 = field13;
        }

        public void setField19(String field19) {
            this.field19 = field19;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public void setField18(String field18) {
            this.field18 = field18;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public void setField14(String field14) {
            this.field14 = field14;
        }

        public void setField12(String field12) {
            this.field12 = field12;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public void setField20(String field20) {
            this.field20 = field20;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public void setFIsSelected(String fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public void setField17(String field17) {
            this.field17 = field17;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public void setField16(String field16) {
            this.field16 = field16;
        }

        public void setField11(String field11) {
            this.field11 = field11;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFIsDataRight(String fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        /**
         * Setting expand, checked or selected changes only this bean; other entries in the same
         * list keep their flags.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getField15() {
            return field15;
        }

        public String getField13() {
            return field13;
        }

        public String getField19() {
            return field19;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public String getField1Code() {
            return field1Code;
        }

        public String getField10() {
            return field10;
        }

        public String getField18() {
            return field18;
        }

        public String getField4Name() {
            return field4Name;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
        }

        public String getField10Name() {
            return field10Name;
        }

        public String getFPCode() {
            return fPCode;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getField8() {
            return field8;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getField8Name() {
            return field8Name;
        }

        public String getField3Name() {
            return field3Name;
        }

        public String getField14() {
            return field14;
        }

        public String getField12() {
            return field12;
        }

        public String getField7Name() {
            return field7Name;
        }

        public String getField20() {
            return field20;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public String getFCode() {
            return fCode;
        }

        public String getFIsSelected() {
            return fIsSelected;
        }

        public String getField17() {
            return field17;
        }

        public String getField2Name() {
            return field2Name;
        }

        public String getField9() {
            return field9;
        }

        public String getField1Name() {
            return field1Name;
        }

        public String getField2() {
            return field2;
        }

        public String getField6() {
            return field6;
        }

        public String getField4() {
            return field4;
        }

        public String getField16() {
            return field16;
        }

        public String getField11() {
            return field11;
        }

        public String getField7() {
            return field7;
        }

        public String getField6Name() {
            return field6Name;
        }

        public String getField3() {
            return field3;
        }

        public String getField5Name() {
            return field5Name;
        }

        public String getTitle() {
            return title;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public String getField1() {
            return field1;
        }

        public String getFSeq() {
            return fSeq;
        }

        public String getFIsDataRight() {
            return fIsDataRight;
        }

        public String getField9Name() {
            return field9Name;
        }

        public String getField5() {
            return field5;
        }

        /**
         * Boolean getters use the is prefix, so bean introspection names these properties expand,
         * checked and selected.
         */
        public boolean isExpand() {
            return expand;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
