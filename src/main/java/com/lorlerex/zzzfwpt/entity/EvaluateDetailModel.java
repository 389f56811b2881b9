/*
 * Holds an evaluation's detail as a tree of plain data objects. The top level carries IDs, text
 * and three lists. Each entry in evaluateItemList carries its own list of ListBean entries, and
 * evaluateOptionList carries flat option records with many string slots and several int and
 * boolean flags. No type here has logic beyond reading and writing its own fields, so every field
 * starts as null, 0 or false until set, and nothing checks IDs, lists or flag values. Each field
 * is public and also has a getter and setter, so code may reach it either way with the same
 * effect.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class and the nested bean types below implement Serializable, so Java
 * serialization of an instance can include entries in evaluateItemList and evaluateOptionList.
 * No serialVersionUID is declared, so the stream ID is computed from the class
 * shape. Adding or removing a field makes instances serialized earlier unreadable.
 */
public class EvaluateDetailModel implements Serializable {

    /**
     * Under the JavaBeans naming rules getFEvaluateID maps to a property named FEvaluateID,
     * because a name whose first two letters are capitals keeps its case, while the field itself
     * is fEvaluateID. A tool that binds by fields and one that binds by accessors therefore see
     * different keys. The same split holds for every f-prefixed field and its getter and setter in
     * this file.
     */
    public String fEvaluateID;
    /**
     * fKeyName, fKeyUrl and fRateContent are free text; nothing here checks that fKeyUrl is a
     * well-formed URL or that any of them is non-empty.
     */
    public String fKeyName;
    public String fKeyUrl;
    public String fRateContent;
    /**
     * Null until set. getEvaluateItemList returns this same list rather than a copy, so adding or
     * removing entries through it changes this object, and any other holder of the list sees the
     * change.
     */
    public List<EvaluateItemListBean> evaluateItemList;
    /**
     * Same sharing as evaluateItemList: the list passed to the setter is stored as is, so later
     * edits by the caller show here too.
     */
    public List<EvaluateOptionListBean> evaluateOptionList;
    /**
     * The element type is unchecked. Java serialization of this object succeeds only if every
     * element it holds is itself Serializable; otherwise writeObject throws
     * NotSerializableException. Readers must cast each element to whatever type they expect, and a
     * wrong cast fails with ClassCastException at use.
     */
    public List<?> evaluatePics;

    public List<EvaluateItemListBean> getEvaluateItemList() {
        return evaluateItemList;
    }

    public List<EvaluateOptionListBean> getEvaluateOptionList() {
        return evaluateOptionList;
    }

    public List<?> getEvaluatePics() {
        return evaluatePics;
    }

    /**
     * Returns the field as stored: null when it was never set, and an empty string passes through
     * unchanged.
     */
    public String getFEvaluateID() {
        return fEvaluateID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public String getFKeyUrl() {
        return fKeyUrl;
    }

    public String getFRateContent() {
        return fRateContent;
    }

    /**
     * Stores the caller's reference without copying. Passing null clears the list, and
     * getEvaluateItemList then returns null, so readers should guard before iterating.
     */
    public void setEvaluateItemList(List<EvaluateItemListBean> evaluateItemList) {
        this.evaluateItemList = evaluateItemList;
    }

    public void setEvaluateOptionList(List<EvaluateOptionListBean> evaluateOptionList) {
        this.evaluateOptionList = evaluateOptionList;
    }

    public void setEvaluatePics(List<?> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    /**
     * Accepts any string, including null or empty; no format or uniqueness check happens here.
     */
    public void setFEvaluateID(String fEvaluateID) {
        this.fEvaluateID = fEvaluateID;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    public void setFKeyUrl(String fKeyUrl) {
        this.fKeyUrl = fKeyUrl;
    }

    public void setFRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    /**
     * Serializable; see the class comment above.
     */
    public static class EvaluateItemListBean implements Serializable {

        /**
         * All four scalar fields of an item are strings. fIsDefault is text, not a boolean or int,
         * so any test of it must compare text, and a null value must be handled before calling
         * equals on it.
         */
        public String fEvaluateRateID;
        public String fEvaluateRateItemID;
        public String fEvaluateRateItemName;
        public String fIsDefault;
        /**
         * The nested ListBean entries for this item. getList returns this same reference, and the
         * list is null until setList is called.
         */
        public List<ListBean> list;

        public String getFEvaluateRateID() {
            return fEvaluateRateID;
        }

        public String getFEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public String getFEvaluateRateItemName() {
            return fEvaluateRateItemName;
        }

        /**
         * Returns the raw text of fIsDefault. A caller checking a default must decide how null and
         * unexpected strings are treated, since nothing here limits the values.
         */
        public String getFIsDefault() {
            return fIsDefault;
        }

        /**
         * Returns the stored list directly, so changes made to it alter this item's entries.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setFEvaluateRateID(String fEvaluateRateID) {
            this.fEvaluateRateID = fEvaluateRateID;
        }

        public void setFEvaluateRateItemID(String fEvaluateRateItemID) {
            this.fEvaluateRateItemID = fEvaluateRateItemID;
        }

        public void setFEvaluateRateItemName(String fEvaluateRateItemName) {
            this.fEvaluateRateItemName = fEvaluateRateItemName;
        }

        public void setFIsDefault(String fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        /**
         * Keeps the given list by reference; a null argument leaves the item with no entries.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable as well.
         */
        public static class ListBean implements Serializable {

            /**
             * The score ID of one ListBean entry, free text with no uniqueness rule among siblings
             * in the same list.
             */
            public String fEvaluateRateScoreID;

            public String fEvaluateRateScoreName;
            /**
             * fScore is text, not a number. Arithmetic needs parsing first, and Integer.parseInt
             * or Double.parseDouble throws NumberFormatException on null or non-numeric text such
             * as an empty string.
             */
            public String fScore;
            /**
             * fIsSelect is an int that reads 0 when never set, so an unset entry cannot be told
             * apart from one set to 0. Nothing limits it to 0 and 1. Its name also differs from
             * fIsSelected in EvaluateOptionListBean, so code handling both types must read the
             * right field for each.
             */
            public int fIsSelect;


            public String getFEvaluateRateScoreID() {
                return fEvaluateRateScoreID;
            }


            public String getFEvaluateRateScoreName() {
                return fEvaluateRateScoreName;
            }

            public String getFScore() {
                return fScore;
            }

            /**
             * Returns the primitive int, never null; absence shows up as 0.
             */
            public int getFIsSelect() {
                return fIsSelect;
            }

            public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
                this.fEvaluateRateScoreID = fEvaluateRateScoreID;
            }


            public void setFEvaluateRateScoreName(String fEvaluateRateScoreName) {
                this.fEvaluateRateScoreName = fEvaluateRateScoreName;
            }

            /**
             * Stores the score text as given, with no parsing or range check.
             */
            public void setFScore(String fScore) {
                this.fScore = fScore;
            }

            public void setFIsSelect(int fIsSelect) {
                this.fIsSelect = fIsSelect;
            }
        }
    }


    /**
     * Serializable. It carries three independent selection states: fIsSelected, selected and
     * checked. Nothing in this class keeps them in step, so code that changes one must update any
     * other it relies on.
     */
    public static class EvaluateOptionListBean implements Serializable {

        /**
         * children is typed Object, so any value may be stored and callers must cast it. For Java
         * serialization of the bean to succeed, the held value must be Serializable or null; the
         * same holds for mdMatPriceIPage.
         */
        public Object children;
        /**
         * Starts false. Because isExpand uses the boolean is-prefix, JavaBeans tools read it as
         * the property expand.
         */
        public boolean expand;
        /**
         * field1 through field20 are untyped text slots with no rule here about their content.
         * Only field1 to field10 have a matching Name field, and only field1 has a Code field, so
         * a loop over all twenty cannot assume each slot has a label.
         */
        public String field1;
        public String field10;
        public String field10Name;
        public String field11;
        public String field12;
        public String field13;
        public String field14;
        public String field15;
        public String field16;
        public String field17;
        public String field18;
        public String field19;
        public String field1Code;
        public String field1Name;
        public String field2;
        public String field20;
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
        public String fButtonType;
        public String fCode;
        /**
         * fIsDataRight, fIsDelete, fIsSelected and fIsStop are ints that read 0 when never set;
         * nothing restricts them to 0 and 1.
         */
        public int fIsDataRight;
        public int fIsDelete;
        public int fIsSelected;
        public int fIsStop;
        public String fPCode;
        /**
         * fSeq defaults to 0, so entries whose sequence was never set tie with each other, and
         * with any entry explicitly set to 0, when sorted by it.
         */
        public int fSeq;
        public String fStageHideUrl;
        public String fUrl;
        /**
         * id, parent_id and level are stored independently. Nothing here checks that parent_id
         * matches another entry's id, or that level agrees with how deep an entry sits.
         */
        public String id;
        public int isOperationalBtn;
        public int level;
        /**
         * Typed Object like children: any value fits, readers must cast, and serialization needs
         * the held value to be Serializable or null.
         */
        public Object mdMatPriceIPage;
        /**
         * getParent_id keeps the underscore, so JavaBeans tools expose this as the property
         * parent_id, unlike the f-prefixed fields, whose accessor names change the case.
         */
        public String parent_id;
        public int projectStatus;
        public boolean selected;
        public String title;
        public boolean checked;

        /**
         * Read by JavaBeans tools as the boolean property checked. It returns only this flag and
         * does not consult selected or fIsSelected.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Returns the stored Object as is; the caller must know its real type before casting.
         */
        public Object getChildren() {
            return children;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public String getFCode() {
            return fCode;
        }

        public int getFIsDataRight() {
            return fIsDataRight;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        /**
         * Returns the int flag alone; the boolean selected flag is read through isSelected
         * instead.
         */
        public int getFIsSelected() {
            return fIsSelected;
        }

        public int getFIsStop() {
            return fIsStop;
        }

        public String getFPCode() {
            return fPCode;
        }

        /**
         * Returns 0 for an entry whose sequence was never set.
         */
        public int getFSeq() {
            return fSeq;
        }

        public String getFStageHideUrl() {
            return fStageHideUrl;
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

        public int getIsOperationalBtn() {
            return isOperationalBtn;
        }

        public int getLevel() {
            return level;
        }

        public Object getMdMatPriceIPage() {
            return mdMatPriceIPage;
        }

        /**
         * Returns the text as stored, which may be null for an entry set without a parent.
         */
        public String getParent_id() {
            return parent_id;
        }

        public int getProjectStatus() {
            return projectStatus;
        }

        public String getTitle() {
            return title;
        }

        public boolean isExpand() {
            return expand;
        }

        /**
         * JavaBeans tools read this as the property selected. It returns only the boolean field,
         * not fIsSelected.
         */
        public boolean isSelected() {
            return selected;
        }

        /**
         * Accepts any Object or null with no type check, so a mismatched value surfaces only when
         * a reader casts it.
         */
        public void setChildren(Object children) {
            this.children = children;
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

        public void setFIsDataRight(int fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        /**
         * Writes only the int flag and leaves both booleans as they were.
         */
        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public void setFIsStop(int fIsStop) {
            this.fIsStop = fIsStop;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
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

        public void setIsOperationalBtn(int isOperationalBtn) {
            this.isOperationalBtn = isOperationalBtn;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMdMatPriceIPage(Object mdMatPriceIPage) {
            this.mdMatPriceIPage = mdMatPriceIPage;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
        }

        /**
         * Writes only the boolean selected field and leaves fIsSelected and checked as they were.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
