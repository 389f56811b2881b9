/*
 * Carries one record as plain serializable data: 22 String fields on the outer class, plus two
 * lists and one single entry built from three static nested classes. No method computes anything;
 * each getter returns its field and each setter overwrites it. All fields are public, so other
 * code can also read or write them directly and bypass the accessors. Nothing is validated or
 * initialised, so every String, List and nested reference starts as null and stays null until
 * assigned. Because the nested classes also implement Serializable, a whole graph can go through
 * Java serialization, provided the List objects stored in it are serializable too.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that id, and streams written before the change then fail to
 * deserialize with an InvalidClassException. The same holds for each nested class.
 */
public class MatGroupBuyDateilModel implements Serializable{

    /**
     * Every String field here is null until a setter or direct assignment fills it. Code that
     * reads them must handle null, because nothing in this class substitutes a default or an empty
     * string.
     */
    public String           fBrandName;
    /**
     * fStartTime, fEndTime and fTimeLimit are plain text. No date or duration type is applied, so
     * any comparison or arithmetic on them needs parsing first, and the class does not check their
     * format.
     */
    public String           fEndTime;
    /**
     * Prices are kept as text, so no rounding or scale is imposed here. Parsing a value such as
     * "12.50" with new BigDecimal keeps its two decimal places. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    public String           fGroupBuyPrice;
    public String           fIsCheck;
    /**
     * fLat and fLng are strings rather than numbers, so a value like "30.5" must be parsed before
     * any distance or map use. Either one can be null or unparseable independently of the other,
     * because each is set separately.
     */
    public String           fLat;
    public String           fLng;
    public String           fMatCode;
    public String           fMatGroupBuyID;
    public String           fMatGroupBuyName;
    /**
     * fMatGroupBuyNum and fNum are counts stored as text. Adding them as strings concatenates, so
     * "2" plus "3" gives "23" and not 5. Integer.parseInt is needed, and it throws
     * NumberFormatException on null, blank or decimal text.
     */
    public String           fMatGroupBuyNum;
    public String           fMatID;
    public String           fMatName;
    public String           fMatOldCode;
    public String           fMatTypeCode;
    public String           fMatUrl;
    public String           fNorms;
    public String           fNum;
    public String           fQualityID;
    public String           fSalePhone;
    public String           fSinglePrice;
    public String           fStartTime;
    public String           fTimeLimit;
    /**
     * Both lists start as null, not empty, so iterating them without a null check throws
     * NullPointerException. The element types are the nested classes below.
     */
    public List<MatPiclistBean> matPiclist;
    public List<ParameterlistBean>      parameterlist;
    /**
     * richtext holds a single nested entry rather than a list, and, like the lists, it is null
     * until assigned.
     */
    public RichtextBean             richtext;

    /**
     * Getters follow the get plus capitalised-field pattern, so getFBrandName maps to the field
     * fBrandName. Under java.beans introspection the property name derived from getFBrandName is
     * "FBrandName", because a name whose first two letters are capitals is left as is. A tool
     * reading the public fields instead sees "fBrandName", so the two views use different keys.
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

    /**
     * The stored list reference is returned directly. Adding or removing elements through the
     * result changes this object's list, and it is null if nothing was set.
     */
    public List<MatPiclistBean> getMatPiclist() {
        return matPiclist;
    }

    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    public RichtextBean getRichtext() {
        return richtext;
    }

    /**
     * Setters accept any value, including null, and overwrite the field with no checks and no
     * notification. The last write wins.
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
     * The caller's list reference is stored as is. Later changes the caller makes to that same
     * list show up through getMatPiclist, and passing null clears the field.
     */
    public void setMatPiclist(List<MatPiclistBean> matPiclist) {
        this.matPiclist = matPiclist;
    }

    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }

    public void setRichtext(RichtextBean richtext) {
        this.richtext = richtext;
    }

    /**
     * MatPiclistBean is one entry of matPiclist. Its fields are all text, so fIsMain is not a
     * boolean and fSeq is not a number.
     */
    public static class MatPiclistBean implements Serializable {
        /**
         * 主键
         */
        public String fID;
        /**
         * 是否首页
         */
        public String fIsMain;
        /**
         * 产品主键
         */
        public String fMatID;
        /**
         * 排序数值
         */
        public String fSeq;
        /**
         * 标题
         */
        public String fTitle;
        /**
         * 路径
         */
        public String fUrl;

        public String getFID() {
            return fID;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public String getFMatID() {
            return fMatID;
        }

        /**
         * fSeq is a string, so ordering entries by it with String comparison is lexicographic. For
         * example "10" sorts before "9" because '1' is less than '9'. Numeric ordering needs
         * Integer.parseInt on each value, and null or non-digit text then throws.
         */
        public String getFSeq() {
            return fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
    /**
     * ParameterlistBean mixes text fields with three boolean flags: checked, expand and selected.
     * Its fields are declared both before and after its methods, which Java allows. Every field is
     * visible to every method regardless of where it appears.
     */
    public static class ParameterlistBean implements Serializable {
        public String fCode;
        public String fSeq;
        public String fPCode;
        public String title;
        public String fIsSelected;
        public String fUrl;
        public String fButtonType;
        public String fStageHideUrl;
        public String fIsDelete;
        public String fIsStop;
        public String  fIsDataRight;
        /**
         * checked is a primitive boolean, so it starts false, never null. It is read through
         * isChecked rather than a get-prefixed accessor.
         */
        public boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFPCode() {
            return fPCode;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(String fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        /**
         * getId and setId use the field id, which is declared near the end of the class. Like
         * parent_id and level, it is text and null until assigned.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * isExpand, isChecked and isSelected are three independent flags. Setting one never
         * changes the others, so code that wants them in step must set each one itself.
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * getParent_id and setParent_id keep the underscore of the field parent_id. Bean
         * introspection therefore yields the property name "parent_id", not a camel-case form.
         */
        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * field1 to field10 each have a matching Name field, and field1 also has a Code field. All
         * are independent strings that this class never relates to one another.
         */
        public String field1;
        public String field1Code;
        public String field1Name;
        public String field2;
        public String field2Name;
        public String field3;
        public String field3Name;
        public String field4;
        public String field4Name;
        public String field5;
        public String field5Name;
        public String field6;
        public String field6Name;
        public String field7;
        public String field7Name;
        public String field8;
        public String field8Name;
        public String field9;
        public String field9Name;
        public String field10;
        public String field10Name;
        /**
         * field11 to field20 have no Name or Code companions. Each is just a plain text slot with
         * a getter and setter.
         */
        public String field11;
        public String field12;
        public String field13;
        public String field14;
        public String field15;
        public String field16;
        public String field17;
        public String field18;
        public String field19;
        public String field20;

        /**
         * The getter and setter for projectStatus appear before the field declaration. That
         * compiles because a field's textual position does not limit access from methods of the
         * same class.
         */
        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String projectStatus;

        /**
         * fIsDataRight, like fIsSelected, fIsDelete and fIsStop, is text rather than a boolean.
         * Callers must compare it against whatever string values the data uses, since this class
         * defines no true or false mapping.
         */
        public String getFIsDataRight() {
            return fIsDataRight;
        }

        public void setFIsDataRight(String fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getField1Code() {
            return field1Code;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public String getField1Name() {
            return field1Name;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField2Name() {
            return field2Name;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField3Name() {
            return field3Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField4Name() {
            return field4Name;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField5Name() {
            return field5Name;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField6Name() {
            return field6Name;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField7Name() {
            return field7Name;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField8Name() {
            return field8Name;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField9Name() {
            return field9Name;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public String getField10Name() {
            return field10Name;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public String getField11() {
            return field11;
        }

        public void setField11(String field11) {
            this.field11 = field11;
        }

        public String getField12() {
            return field12;
        }

        public void setField12(String field12) {
            this.field12 = field12;
        }

        public String getField13() {
            return field13;
        }

        public void setField13(String field13) {
            this.field13 = field13;
        }

        public String getField14() {
            return field14;
        }

        public void setField14(String field14) {
            this.field14 = field14;
        }

        public String getField15() {
            return field15;
        }

        public void setField15(String field15) {
            this.field15 = field15;
        }

        public String getField16() {
            return field16;
        }

        public void setField16(String field16) {
            this.field16 = field16;
        }

        public String getField17() {
            return field17;
        }

        public void setField17(String field17) {
            this.field17 = field17;
        }

        public String getField18() {
            return field18;
        }

        public void setField18(String field18) {
            this.field18 = field18;
        }

        public String getField19() {
            return field19;
        }

        public void setField19(String field19) {
            this.field19 = field19;
        }

        public String getField20() {
            return field20;
        }

        public void setField20(String field20) {
            this.field20 = field20;
        }

        /**
         * These primitive booleans, expand here and selected below, default to false when an
         * instance is created. A deserialized object whose stream lacks one of them also leaves it
         * false. The String fields declared alongside them default to null.
         */
        public boolean expand;
        public String parent_id;
        public String level;
        public String id;
        /**
         * selected is a boolean kept apart from the text field fIsSelected. Writing one does not
         * update the other, so they can disagree.
         */
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
    /**
     * RichtextBean is the single entry held in richtext, and each of its five fields is plain text
     * with a matching getter and setter.
     */
    public static class RichtextBean implements Serializable {
        /**
         * 富文本内容
         */
        public String fContent;
        /**
         * 关联ID
         */
        public String fKeyID;
        /**
         * 富文本主键
         */
        public String fRichTextID;
        /**
         * 数据类型编码
         */
        public String fTypeCode;
        /**
         * 数据类型主键
         */
        public String fTypeID;

        /**
         * The stored content is returned exactly as set, with no escaping or stripping applied
         * here. Any rendering or sanitising of fContent must happen in the code that displays it.
         */
        public String getFContent() {
            return fContent;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public String getFRichTextID() {
            return fRichTextID;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFContent(String fContent) {
            this.fContent = fContent;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFRichTextID(String fRichTextID) {
            this.fRichTextID = fRichTextID;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        /**
         * As with the other setters, the value replaces fTypeID outright. Passing null leaves the
         * field null without error.
         */
        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }
    }

}
