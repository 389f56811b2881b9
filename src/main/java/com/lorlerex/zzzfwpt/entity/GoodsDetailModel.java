/*
 * Holds the detail record for one material item as plain mutable data, with no logic of its own.
 * The outer class carries identity, naming, unit, region, status-flag and price fields. Five
 * static nested classes hold its picture rows, rich-text body, parameter rows, SKU type group and
 * a selection-detail block, and the outer object references them as single objects or lists. Each
 * accessor in the file only returns or assigns one field, and every field is public, so code that
 * writes the field directly gets the same effect as the setter. Numeric-looking values are split
 * between String (list prices, most flags, sequence numbers, area) and primitives (sales amount,
 * discount and min/max prices, a few flags), so callers must parse or compare according to each
 * declared type.
 */
package com.lorlerex.zzzfwpt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * There is no constructor, so a new instance starts with null references, 0 or 0.0 numbers and
 * false booleans until a setter or a deserializer fills it. Neither this class nor its nested
 * classes declare serialVersionUID, so the runtime computes one from the class shape; adding,
 * removing or retyping a field changes that value, and copies serialized before the change then
 * fail to read back with InvalidClassException.
 */
public class GoodsDetailModel implements Serializable {

    /**
     * fAmount : 0.0
     * isDiscount : 0
     * fIsCollect : 1
     * fAppName1 : 1
     * fAppName2 : 1
     * fBrandID :
     * fBrandName :
     * fCMatTypeID :
     * fCalculateAreaRemark : 1
     * fCityCode : 1
     * fCityID : 1
     * fClassifyID :
     * fCreatePsnID :
     * fCreateTime :
     * fDetail :
     * fIsDelete :
     * fIsElited :
     * fIsExplosive : 1
     * fIsFree : 0
     * fIsNewProduct :
     * fIsPreferential : 1
     * fIsStock : 1
     * fIsStop :
     * fMainUnitID :
     * fMainUnitName :
     * fMatArea : 0.16
     * fMatCode :
     * fMatColor :
     * fMatID : 13
     * fMatName : 活动册一次性纸杯
     * fMatOldCode :
     * fMatSeq :
     * fMatTemplateID :
     * fMatTemplateName :
     * fMatTypeCode :
     * fMatTypeID :
     * fModifiedPsnID :
     * fModifiedTime :
     * fNorms :
     * fPrice :
     * fPrice3 :
     * fPrice4 :
     * fProjectionTypeID :
     * fQualityID :
     * fQualityName :
     * fQuantity :
     * fRemark :
     * fSCRegionID : 310000
     * fSCRegionName :
     * fSimpleName :
     * fSkuTypeID1 :
     * fSkuTypeID2 :
     * fSkuTypeID3 :
     * fSkuTypeID4 :
     * fUnitID :
     * fUrl :
     * fVirtualSupplierID :
     */

    public double fAmount;//物料销量
    /**
     * Stored as text, so a collected check has to compare strings, for example
     * "1".equals(fIsCollect), rather than use == (which tests reference identity on strings) or an
     * int comparison. A null value, as on a fresh instance, matches neither code in the note. Its
     * getter is spelled getfIsCollect but its setter is setFIsCollect, so a search for one
     * spelling misses the other accessor.
     */
    public String fIsCollect;//1已收藏  0未收藏
    public String fAppName1;
    public String fAppName2;
    public String fBrandID;
    public String fBrandName;
    public String fCMatTypeID;
    public String fCalculateAreaRemark;
    public String fCityCode;
    public String fCityID;
    public String fClassifyID;
    public String fCreatePsnID;
    /**
     * This and fModifiedTime are plain strings; no parsing, format check or time zone handling
     * happens in this class, so ordering or date arithmetic has to convert them first.
     */
    public String fCreateTime;
    public String fDetail;
    public String fIsDelete;
    public String fIsElited;
    /**
     * Unlike most flags on this class this one is an int, as is the field of the same name in
     * SelectMatDetailApiDTO; the two are separate values that nothing keeps in step. An unfilled
     * instance reads 0, and its accessors use the lowercase form getfIsExplosive and
     * setfIsExplosive.
     */
    public int fIsExplosive;
    /**
     * Also an int, but its accessors use the uppercase form getFIsFree and setFIsFree, unlike
     * fIsExplosive just above, so searching by one accessor style finds only some of the int
     * flags.
     */
    public int fIsFree;
    public String fIsNewProduct;
    /**
     * Held as a String, so compare with "1".equals(...) or "0".equals(...); a null value fails
     * both tests and has to be handled as a third case.
     */
    public String fIsPreferential;//物料是否设置上下架状态：1-上架,0-下架
    /**
     * Per its note the no-stock code is 2, not 0 as in fIsCollect, so a test written as
     * "0".equals(fIsStock) would not detect an out-of-stock item; testing for "1" separates
     * in-stock from everything else, including null.
     */
    public String fIsStock;//是/否有库存[1:有,2:无]
    public String fIsStop;
    public String fMainUnitID;
    public String fMainUnitName;
    /**
     * The area is text even though it holds decimals, so callers must parse it:
     * Double.parseDouble("0.16") gives 0.16, while a blank string throws NumberFormatException and
     * null throws NullPointerException.
     */
    public String fMatArea;
    public String fMatCode;
    public String fMatColor;
    /**
     * The material id is a String here and in the picture, SKU-type and selection classes, so
     * matching a record to its pictures or selection block needs equals on these strings, not ==.
     */
    public String fMatID;
    public String fMatName;
    public String fMatOldCode;
    public String fMatSeq;
    public String fMatTemplateID;
    public String fMatTemplateName;
    public String fMatTypeCode;
    public String fMatTypeID;
    public String fModifiedPsnID;
    public String fModifiedTime;
    public String fNorms;
    /**
     * The list prices fPrice, fPrice1, fPrice3 and fPrice4 are strings, whereas the discount and
     * min/max prices further down are doubles; conversion between the two forms is left to
     * callers, so a value such as "12.5" must go through Double.parseDouble before it can be
     * compared with fMinPrice.
     */
    public String fPrice;
    public String fPrice1;
    public String fPrice3;
    public String fPrice4;
    public String fProjectionTypeID;
    public String fQualityID;
    public String fQualityName;
    /**
     * Its accessors are the lowercase getfQuantity and setfQuantity, while the same-named field in
     * SelectMatDetailApiDTO uses getFQuantity; the two hold separate values.
     */
    public String fQuantity;
    public String fRemark;
    /**
     * The region id uses lowercase accessors (getfSCRegionID) while the region name next to it
     * uses getFSCRegionName, and SelectMatDetailApiDTO has its own pair of region fields that
     * nothing copies into these.
     */
    public String fSCRegionID;
    public String fSCRegionName;
    public String fSimpleName;
    public String fSkuTypeID1;
    public String fSkuTypeID2;
    public String fSkuTypeID3;
    public String fSkuTypeID4;
    public String fUnitID;
    public String fUrl;
    public String fVirtualSupplierID;
    /**
     * These four fields have no f prefix; brandName sits beside fBrandName, and unitName beside
     * fMainUnitName and fUnitID, and the class never copies one into another, so each is filled or
     * read independently and a caller must pick the one the data source populates.
     */
    public String priceUnitID;
    public String unitName;
    public String brandName;
    public String classifyName;
    /**
     * Holds the picture rows by reference, so setMatPiclist keeps the caller's list itself and
     * later edits to that list show up here. Nothing in this class orders the rows or chooses a
     * main picture; the element fields fSeq and fIsMain are left for callers to interpret.
     */
    public List<MatPiclistBean> matPiclist;
    /**
     * Kept as an int, so compare with ==; a fresh instance reads 0, which is the first code in the
     * note, so a record whose discount code was never filled looks the same as one with that code.
     */
    public int  isDiscount; //0不打折（未营销）  1打折(单品优惠)   2代金券(多品打包)
    /**
     * A single rich-text object rather than a list; it stays null until set, so reading its
     * content needs a null check first.
     */
    public RichtextBean richtext;

    public String matTypeName;
    /**
     * Primitive int with lowercase accessors getfSelectMatNum and setfSelectMatNum; an unfilled
     * record reads 0, the same as an explicit zero.
     */
    public int fSelectMatNum;
    public String fQRCodeUrl;
    /**
     * The preferential, discount and min/max price fields are primitive doubles, so a missing
     * value and a real price of zero both read 0.0. Doubles also carry binary rounding, for
     * example 0.1 + 0.2 evaluates to 0.30000000000000004, so format before display and avoid == on
     * computed prices.
     */
    public double fPreferentialPrice;
    /**
     * A double here but a String in SelectMatDetailApiDTO.fDiscountPrice, so a value cannot be
     * assigned across directly; String.valueOf(8.0) yields "8.0", which does not equal a text "8"
     * even though the numbers match.
     */
    public double fDiscountPrice;//打折后价格（打折时间段不满足0就取打完折以后的价格）
    /**
     * List of ParameterlistBean rows, stored and returned by reference; it is null until set, and
     * its order is whatever the setter or deserializer supplied.
     */
    public List<ParameterlistBean> parameterlist; //参数
    /**
     * One SKU type group, not a list; its own matSku and matSkuValue lists carry the individual
     * entries.
     */
    public MatSkuTypeDTOBean matSkuTypeDTO; //物料分类
    /**
     * Elements are CouponModel, declared outside this file. Writing this object with Java
     * serialization succeeds only if the list and every element it holds are Serializable;
     * otherwise writeObject throws NotSerializableException.
     */
    public List<CouponModel> regionCouponList;

    /**
     * The max and min price fields, with their discount counterparts, are independent doubles;
     * nothing here keeps min at or below max, so a record can read min 0.0 and max 20.0 simply
     * because only the max was filled.
     */
    public double fMaxPrice;
    public double fMaxDiscount;
    public double fMaxDiscountPrice;
    public double fMinPrice;
    public double fMinDiscountPrice;
    /**
     * Lowercase accessors getfMiddleClassID and setfMiddleClassID; the value is plain text with no
     * link to the classify or type ids above.
     */
    public String fMiddleClassID;

    /**
     * SelectMatDetailApiDTO has its own fSkuID; the two are separate fields and nothing syncs
     * them, so a change to one is not visible through the other.
     */
    public String fSkuID;

    /**
     * Nested selection-detail block, null until set. Its price and amount fields are strings even
     * where the outer class has doubles of the same name, so values moved between the two need
     * explicit conversion.
     */
    public SelectMatDetailApiDTO selectMatDetailApiDTO;

    /**
     * One parameter row: a code and parent code, generic value slots field1 to field20, label
     * slots field1Name to field10Name plus a single field1Code, tree-style id, parent_id, level
     * and children values, and three booleans. The class pairs no label with a value; the shared
     * numeric suffix is the only link, and field11 to field20 have no label slot.
     */
    public static class ParameterlistBean implements Serializable {

        /**
         * fCode : 220101011-01
         * fIsDelete : 0
         * fSeq : 1
         * fUrl :
         * fIsDataRight : 0
         * fButtonType : C
         * fPCode : 2201
         * fIsStop : 0
         * field1Name :
         * field1Code :
         * field2Name :
         * field3Name :
         * field4Name :
         * field5Name :
         * field6Name :
         * field7Name :
         * field8Name :
         * field9Name :
         * field10Name :
         * field1 :
         * field2 :
         * field3 :
         * field4 :
         * field5 :
         * field6 :
         * field7 :
         * field8 :
         * field9 :
         * field10 :
         * field11 :
         * field12 :
         * field13 :
         * field14 :
         * field15 :
         * field16 :
         * field17 :
         * field18 :
         * field19 :
         * field20 :
         * projectStatus :
         * children :
         * id : 220101011
         * parent_id : 22010101
         * title :
         * level : 2
         * expand : false
         * checked : false
         * selected : false
         * mdMatPriceIPage :
         */

        public String fCode;
        /**
         * Status flags in this row are strings, so they are tested with equals against the
         * expected text; a null flag matches no code.
         */
        public String fIsDelete;
        /**
         * The sequence is a String, so sorting rows by it compares text: "10" sorts before "9"
         * because '1' precedes '9'; parse it with Integer.parseInt when numeric order is needed.
         */
        public String fSeq;
        public String fUrl;
        public String fIsDataRight;
        public String fButtonType;
        public String fPCode;
        public String fIsStop;
        public String field1Name;
        public String field1Code;
        public String field2Name;
        public String field3Name;
        public String field4Name;
        public String field5Name;
        public String field6Name;
        public String field7Name;
        public String field8Name;
        public String field9Name;
        public String field10Name;
        public String field1;
        public String field2;
        public String field3;
        public String field4;
        public String field5;
        public String field6;
        public String field7;
        public String field8;
        public String field9;
        public String field10;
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
        public String projectStatus;
        /**
         * Held as a single String, not a list, so this class builds no child ParameterlistBean
         * objects; any hierarchy has to be rebuilt by callers from id and parent_id.
         */
        public String children;
        public String id;
        /**
         * The only snake_case field in the class, with accessors getParent_id and setParent_id;
         * like id and level it is text, so a level compared as strings puts "10" before "2".
         */
        public String parent_id;
        public String title;
        public String level;
        /**
         * These three booleans start false on a new row and use the is-prefix getters isExpand,
         * isChecked and isSelected, unlike the get-prefix used for every other field in this row.
         */
        public boolean expand;
        public boolean checked;
        public boolean selected;
        /**
         * Kept as a String even though its name mentions a page; this class does not parse or
         * expand it.
         */
        public String mdMatPriceIPage;

        /**
         * Accessors in this nested class use an uppercase letter after get or set (getFCode), and
         * each only returns or assigns the public field, with no trimming or validation.
         */
        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFIsDataRight() {
            return fIsDataRight;
        }

        public void setFIsDataRight(String fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public String getFPCode() {
            return fPCode;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getField1Name() {
            return field1Name;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public String getField1Code() {
            return field1Code;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public String getField2Name() {
            return field2Name;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public String getField3Name() {
            return field3Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public String getField4Name() {
            return field4Name;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public String getField5Name() {
            return field5Name;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public String getField6Name() {
            return field6Name;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public String getField7Name() {
            return field7Name;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public String getField8Name() {
            return field8Name;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public String getField9Name() {
            return field9Name;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        public String getField10Name() {
            return field10Name;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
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

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getMdMatPriceIPage() {
            return mdMatPriceIPage;
        }

        public void setMdMatPriceIPage(String mdMatPriceIPage) {
            this.mdMatPriceIPage = mdMatPriceIPage;
        }
    }

    /**
     * One picture row of the material; the outer matPiclist holds these in whatever order was
     * supplied.
     */
    public static class MatPiclistBean implements Serializable {
        /**
         * fID :
         * fIsMain : 1
         * fMatID :
         * fSeq :
         * fTitle :
         * fUrl :
         */

        public String fID;
        /**
         * Text flag, so identifying the main picture means comparing it with equals; nothing here
         * stops several rows, or none, from carrying the main value.
         */
        public String fIsMain;
        public String fMatID;
        /**
         * Text like the parameter sequence, so ordering pictures by it compares strings: "10"
         * sorts before "2" unless parsed first.
         */
        public String fSeq;
        public String fTitle;
        /**
         * The picture address is stored as given; no URL parsing or encoding is done here.
         */
        public String fUrl;

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * Rich-text body attached to the material, with its key and type identifiers; the content is
     * held as received, with no escaping or rendering in this class.
     */
    public static class RichtextBean implements Serializable {
        /**
         * fContent :
         * fKeyID :
         * fRichTextID :
         * fTypeCode : CK003
         * fTypeID :
         */

        public String fContent;
        public String fKeyID;
        public String fRichTextID;
        /**
         * The type code and type id are separate strings; this class does not derive either from
         * the other.
         */
        public String fTypeCode;
        public String fTypeID;

        public String getFContent() {
            return fContent;
        }

        public void setFContent(String fContent) {
            this.fContent = fContent;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public String getFRichTextID() {
            return fRichTextID;
        }

        public void setFRichTextID(String fRichTextID) {
            this.fRichTextID = fRichTextID;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }
    }
    /**
     * SKU type group with a String child count and two lists whose element types, MatSkuBean and
     * MatSkuValue, are declared outside this file.
     */
    public static class MatSkuTypeDTOBean implements Serializable {

        /**
         * countChild : 2
         * fMatID : 84_6
         * fSkuType : 1
         * fSkuTypeCode :
         * fSkuTypeColumn :
         * fSkuTypeID : 84_6
         * fSkuTypeName :
         * matSku : [{"countChild":1,"fDuration":"","fMatSkuID":"","fMatSkuTypeMID":"84_6","fSeq":1,"fSkuCode":"11-01","fSkuID":"84_6_9","fSkuTypeMID":"84","fSkuTypeName":"7天","fUnitID":"","fUrl":""},{"countChild":1,"fDuration":"","fMatSkuID":"","fMatSkuTypeMID":"84_6","fSeq":2,"fSkuCode":"11-02","fSkuID":"d4d67908","fSkuTypeMID":"84","fSkuTypeName":"15天","fUnitID":"","fUrl":""}]
         * matSkuValue : [{"fIsMain":1,"fMainValue":"0.2","fSeq":0,"fSkuID":"84","fValueID":"","fValueVersion":0},{"fIsMain":1,"fMainValue":"0.3","fSeq":0,"fSkuID":"84","fValueID":"","fValueVersion":0}]
         */

        public String countChild;
        /**
         * A String id; nothing checks that it matches the outer record's fMatID.
         */
        public String fMatID;
        public String fSkuType;
        public String fSkuTypeCode;
        public String fSkuTypeColumn;
        public String fSkuTypeID;
        public String fSkuTypeName;
        /**
         * List stored and returned by reference; null until set, so callers iterating it need a
         * null check.
         */
        public List<MatSkuBean> matSku;
        /**
         * Separate from matSku; this class does not pair entries of the two lists by index or id.
         */
        public List<MatSkuValue> matSkuValue;

        /**
         * The count is a String, so arithmetic needs Integer.parseInt, which throws
         * NumberFormatException on a blank value; nothing here checks it against matSku.size().
         */
        public String getCountChild() {
            return countChild;
        }

        public void setCountChild(String countChild) {
            this.countChild = countChild;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFSkuType() {
            return fSkuType;
        }

        public void setFSkuType(String fSkuType) {
            this.fSkuType = fSkuType;
        }

        public String getFSkuTypeCode() {
            return fSkuTypeCode;
        }

        public void setFSkuTypeCode(String fSkuTypeCode) {
            this.fSkuTypeCode = fSkuTypeCode;
        }

        public String getFSkuTypeColumn() {
            return fSkuTypeColumn;
        }

        public void setFSkuTypeColumn(String fSkuTypeColumn) {
            this.fSkuTypeColumn = fSkuTypeColumn;
        }

        public String getFSkuTypeID() {
            return fSkuTypeID;
        }

        public void setFSkuTypeID(String fSkuTypeID) {
            this.fSkuTypeID = fSkuTypeID;
        }

        public String getFSkuTypeName() {
            return fSkuTypeName;
        }

        public void setFSkuTypeName(String fSkuTypeName) {
            this.fSkuTypeName = fSkuTypeName;
        }

        public List<MatSkuBean> getMatSku() {
            return matSku;
        }

        public void setMatSku(List<MatSkuBean> matSku) {
            this.matSku = matSku;
        }

        public List<MatSkuValue> getMatSkuValue() {
            return matSkuValue;
        }

        public void setMatSkuValue(List<MatSkuValue> matSkuValue) {
            this.matSkuValue = matSkuValue;
        }
    }

    /**
     * Selection-detail block with its own copies of names, ids, region, SKU and price values;
     * prices are strings here, and none of these fields is copied to or from the outer class.
     */
    public static class SelectMatDetailApiDTO implements Serializable {
        /**
         * An int here, while the outer fIsCollect is a String; code reading collection state must
         * pick one source and compare it by that field's type.
         */
        public int fCollectNum;//物料收藏状态
        public String fUnitName;//物料单位
        public String fIsDisplay;//是否参与优惠1-是,0-否
        /**
         * Independent of the outer int of the same name; setting one leaves the other at its old
         * value, 0 on a fresh object.
         */
        public int fIsExplosive;//否爆款
        public String fJumpTag;//跳转标识
        public String fMatAllName;//物料名称
        public String fMatID;//物料ID
        public String fMatName;//物料父级名称
        public String fMatTypeCode;//物料分类代码
        public String fMatTypeID;//物料分类ID
        public String fMatTypeName;//物料分类父级名称
        public String fMatUrl;//物料图片地址
        public String fNorms;//物料名称
        public String fNotes;//价格备注
        public String fPaperCode;//物料代码
        public String fPositionName;//营销位置
        /**
         * Original price kept as text, so comparing it with the discounted price needs both
         * parsed; "9.5" versus "10" as strings puts "10" first.
         */
        public String fPrimaryPrice;//原价（例：打折前的价格）
        public String fRelDetailID;//关联ID
        public String fSCRegionID;
        public String fSCRegionName;
        public String fSelectMatDetailID;//选中的物料ID（编辑）
        public String fSelectMatID;//主键ID
        public String fSkuID;
        public String fSpaceName;//空间名称
        public String fSpaceUrl;//空间跳转连接
        public String fState;//物料状态
        public String fStateName;//物料状态
        public String fStatusType;//物料状态类型描述
        public String fTipsUrl;//tips链接
        /**
         * A String here but a double in the outer class, so Double.parseDouble is needed to
         * compare them, and it throws on null or a blank value.
         */
        public String fAmount;//物料价格
        public String fTipsName;//tips名称
        /**
         * No f prefix and no note; its accessors are getMtUrl and setMtUrl, and the value is
         * stored as given.
         */
        public String mtUrl;
        public String fDiscountPrice;//物料实际成交价
        public String fPrice;//物料优惠价格
        public String fPrimaryUnitName;//物料原单位
        public String fQuantity;//标准包装

        public int getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFIsDisplay() {
            return fIsDisplay;
        }

        public void setFIsDisplay(String fIsDisplay) {
            this.fIsDisplay = fIsDisplay;
        }

        public int getFIsExplosive() {
            return fIsExplosive;
        }

        public void setFIsExplosive(int fIsExplosive) {
            this.fIsExplosive = fIsExplosive;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public String getFMatAllName() {
            return fMatAllName;
        }

        public void setFMatAllName(String fMatAllName) {
            this.fMatAllName = fMatAllName;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public String getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public void setFPrimaryPrice(String fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

        public String getFRelDetailID() {
            return fRelDetailID;
        }

        public void setFRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public String getMtUrl() {
            return mtUrl;
        }

        public void setMtUrl(String mtUrl) {
            this.mtUrl = mtUrl;
        }

        /**
         * The only lowercase-f accessor pair in this nested class, getfDiscountPrice and
         * setfDiscountPrice, while every other field here uses an uppercase F after get or set.
         */
        public String getfDiscountPrice() {
            return fDiscountPrice;
        }

        public void setfDiscountPrice(String fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }
    }

    /**
     * Outer accessors do not follow field order, and mix getF and getf spellings.
     * java.beans.Introspector keeps "FIsPreferential" as the property name, because its first two
     * letters are capitals, but turns getfAmount into "fAmount", so renaming an accessor can
     * change the name that bean-based tools see.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMatTypeName() {
        return matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    public RichtextBean getRichtext() {
        return richtext;
    }

    public void setRichtext(RichtextBean richtext) {
        this.richtext = richtext;
    }

    public MatSkuTypeDTOBean getMatSkuTypeDTO() {
        return matSkuTypeDTO;
    }

    public void setMatSkuTypeDTO(MatSkuTypeDTOBean matSkuTypeDTO) {
        this.matSkuTypeDTO = matSkuTypeDTO;
    }

    /**
     * Returns the int code unchanged; there is no boolean helper, so callers test the code values
     * themselves.
     */
    public int getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public List<CouponModel> getRegionCouponList() {
        return regionCouponList;
    }

    public void setRegionCouponList(List<CouponModel> regionCouponList) {
        this.regionCouponList = regionCouponList;
    }

    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }

    /**
     * Returns the double field; the String field with the same name in SelectMatDetailApiDTO is
     * read through its own getfDiscountPrice, and the two are unrelated.
     */
    public double getfDiscountPrice() {
        return fDiscountPrice;
    }

    public void setfDiscountPrice(double fDiscountPrice) {
        this.fDiscountPrice = fDiscountPrice;
    }

    public String getfQRCodeUrl() {
        return fQRCodeUrl;
    }

    public void setfQRCodeUrl(String fQRCodeUrl) {
        this.fQRCodeUrl = fQRCodeUrl;
    }

    public int getfSelectMatNum() {
        return fSelectMatNum;
    }

    public void setfSelectMatNum(int fSelectMatNum) {
        this.fSelectMatNum = fSelectMatNum;
    }

    public double getfPreferentialPrice() {
        return fPreferentialPrice;
    }

    public void setfPreferentialPrice(double fPreferentialPrice) {
        this.fPreferentialPrice = fPreferentialPrice;
    }

    public String getfQuantity() {
        return fQuantity;
    }

    public void setfQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public String getFQualityName() {
        return fQualityName;
    }

    public void setFQualityName(String fQualityName) {
        this.fQualityName = fQualityName;
    }

    public String getfCalculateAreaRemark() {
        return fCalculateAreaRemark;
    }

    public void setfCalculateAreaRemark(String fCalculateAreaRemark) {
        this.fCalculateAreaRemark = fCalculateAreaRemark;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    /**
     * Lowercase getter paired with the uppercase setter below, so both spellings lead to the same
     * String field.
     */
    public String getfIsCollect() {
        return fIsCollect;
    }

    /**
     * Assigns whatever string it is given, including null, with no check against the collect
     * codes.
     */
    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getfPrice1() {
        return fPrice1;
    }

    public void setfPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public int getfIsExplosive() {
        return fIsExplosive;
    }

    public void setfIsExplosive(int fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getfMiddleClassID() {
        return fMiddleClassID;
    }

    public void setfMiddleClassID(String fMiddleClassID) {
        this.fMiddleClassID = fMiddleClassID;
    }

    public String getFAppName1() {
        return fAppName1;
    }

    public void setFAppName1(String fAppName1) {
        this.fAppName1 = fAppName1;
    }

    public String getFAppName2() {
        return fAppName2;
    }

    public void setFAppName2(String fAppName2) {
        this.fAppName2 = fAppName2;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFDetail() {
        return fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public int getFIsFree() {
        return fIsFree;
    }

    public void setFIsFree(int fIsFree) {
        this.fIsFree = fIsFree;
    }

    public String getFIsNewProduct() {
        return fIsNewProduct;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public String getFIsStock() {
        return fIsStock;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFMainUnitID() {
        return fMainUnitID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFMatSeq() {
        return fMatSeq;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public String getFMatTemplateID() {
        return fMatTemplateID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public String getFMatTemplateName() {
        return fMatTemplateName;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSimpleName() {
        return fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    public String getFSkuTypeID1() {
        return fSkuTypeID1;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
    }

    public String getFSkuTypeID2() {
        return fSkuTypeID2;
    }

    public void setFSkuTypeID2(String fSkuTypeID2) {
        this.fSkuTypeID2 = fSkuTypeID2;
    }

    public String getFSkuTypeID3() {
        return fSkuTypeID3;
    }

    public void setFSkuTypeID3(String fSkuTypeID3) {
        this.fSkuTypeID3 = fSkuTypeID3;
    }

    public String getFSkuTypeID4() {
        return fSkuTypeID4;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    /**
     * The sales amount is a double, so an unfilled record reads 0.0, the same as a record that
     * really sold nothing.
     */
    public double getfAmount() {
        return fAmount;
    }

    public void setfAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes pictures
     * changes this record; it returns null when no list was set.
     */
    public List<MatPiclistBean> getMatPiclist() {
        return matPiclist;
    }

    public void setMatPiclist(List<MatPiclistBean> matPiclist) {
        this.matPiclist = matPiclist;
    }

    /**
     * Returns the raw double, so 0.0 can mean either not set or an actual zero maximum.
     */
    public double getfMaxPrice() {
        return fMaxPrice;
    }

    public void setfMaxPrice(double fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    public double getfMaxDiscount() {
        return fMaxDiscount;
    }

    public void setfMaxDiscount(double fMaxDiscount) {
        this.fMaxDiscount = fMaxDiscount;
    }

    public double getfMaxDiscountPrice() {
        return fMaxDiscountPrice;
    }

    public void setfMaxDiscountPrice(double fMaxDiscountPrice) {
        this.fMaxDiscountPrice = fMaxDiscountPrice;
    }

    public double getfMinPrice() {
        return fMinPrice;
    }

    public void setfMinPrice(double fMinPrice) {
        this.fMinPrice = fMinPrice;
    }

    public double getfMinDiscountPrice() {
        return fMinDiscountPrice;
    }

    public void setfMinDiscountPrice(double fMinDiscountPrice) {
        this.fMinDiscountPrice = fMinDiscountPrice;
    }

    public String getfSkuID() {
        return fSkuID;
    }

    public void setfSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    /**
     * Returns null until set, so a chained call like getSelectMatDetailApiDTO().getFPrice() throws
     * NullPointerException on a record without a selection block.
     */
    public SelectMatDetailApiDTO getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    /**
     * Stores the given object by reference, so two records set from the same DTO share it and
     * changes made through one show in the other.
     */
    public void setSelectMatDetailApiDTO(SelectMatDetailApiDTO selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }
}
