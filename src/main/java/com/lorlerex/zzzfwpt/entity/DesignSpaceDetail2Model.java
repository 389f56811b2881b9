/*
 * Models a material-type entry holding a list of FQualityBean options; each option lists MatBean
 * items, and each item lists TechnologyBean items, giving four nested levels. The upper three
 * levels rely on Java serialization only. TechnologyBean also implements Parcelable and writes and
 * reads its six strings and its click flag in one fixed order. The outer model, MatBean and
 * TechnologyBean each carry a public isCurrentClick boolean exposed as property currentClick;
 * FQualityBean has none.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DesignSpaceDetail2Model implements Serializable {

    public String fMatType;
    public String fMatTypeID;
    public String fDesign1DetailID;
    public String fMatName;
    /**
     * fQualityStr and the fQuality list are stored independently; nothing derives the string from
     * the list or the reverse.
     */
    public String fQualityStr;
    public String fTechnologyName;
    public List<FQualityBean> fQuality;
    /**
     * Not transient, so this flag is serialized along with the data fields; it defaults to false.
     */
    public boolean isCurrentClick;

    public boolean isCurrentClick() {
        return isCurrentClick;
    }

    public void setCurrentClick(boolean currentClick) {
        isCurrentClick = currentClick;
    }

    /**
     * These accessors use a lowercase f (getfMatName, getfQualityStr, getfTechnologyName) while
     * the others use an uppercase F; callers must match the exact spelling.
     */
    public String getfMatName() {
        return fMatName;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getfQualityStr() {
        return fQualityStr;
    }

    public void setfQualityStr(String fQualityStr) {
        this.fQualityStr = fQualityStr;
    }

    public String getfTechnologyName() {
        return fTechnologyName;
    }

    public void setfTechnologyName(String fTechnologyName) {
        this.fTechnologyName = fTechnologyName;
    }

    public String getFMatType() {
        return fMatType;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFDesign1DetailID() {
        return fDesign1DetailID;
    }

    public void setFDesign1DetailID(String fDesign1DetailID) {
        this.fDesign1DetailID = fDesign1DetailID;
    }

    public List<FQualityBean> getFQuality() {
        return fQuality;
    }

    public void setFQuality(List<FQualityBean> fQuality) {
        this.fQuality = fQuality;
    }

    public static class FQualityBean implements Serializable{

        /**
         * fIsSelect is a String, not a boolean, and is never parsed here, so callers must compare
         * its text themselves.
         */
        public String fIsSelect;
        public String fQuality;
        public List<MatBean> mat;

        public String getFIsSelect() {
            return fIsSelect;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public String getFQuality() {
            return fQuality;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }

        public List<MatBean> getMat() {
            return mat;
        }

        public void setMat(List<MatBean> mat) {
            this.mat = mat;
        }

        /**
         * Serializable only; a MatBean and its technology list travel by Java serialization, even
         * though each TechnologyBean inside could also be parcelled.
         */
        public static class MatBean implements Serializable{

            public String fMatName;
            public String fPPNorms;
            public String fIsSelect;
            public String fMatID;
            public String fMatOldCode;
            /**
             * Null until setTechnology is called; the setter keeps the caller's list reference
             * rather than a copy.
             */
            public List<TechnologyBean> technology;

            public boolean isCurrentClick;

            public boolean isCurrentClick() {
                return isCurrentClick;
            }

            public void setCurrentClick(boolean currentClick) {
                isCurrentClick = currentClick;
            }

            public String getFMatOldCode() {
                return fMatOldCode;
            }

            public void setFMatOldCode(String fMatOldCode) {
                this.fMatOldCode = fMatOldCode;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFPPNorms() {
                return fPPNorms;
            }

            public void setFPPNorms(String fPPNorms) {
                this.fPPNorms = fPPNorms;
            }

            public String getFIsSelect() {
                return fIsSelect;
            }

            public void setFIsSelect(String fIsSelect) {
                this.fIsSelect = fIsSelect;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public List<TechnologyBean> getTechnology() {
                return technology;
            }

            public void setTechnology(List<TechnologyBean> technology) {
                this.technology = technology;
            }

            /**
             * TechnologyBean is both Parcelable and Serializable, and can travel in a Parcel through
             * CREATOR. Creator resolves through the implemented Parcelable interface, so it needs
             * no separate import.
             */
            public static class TechnologyBean implements Parcelable, Serializable {

                public String fMatName;
                public String fUrl;
                public String fIsSelect;
                public String fPPNorms;
                public String fMatID;
                public String fMatOldCode;

                public String getFMatOldCode() {
                    return fMatOldCode;
                }

                public void setFMatOldCode(String fMatOldCode) {
                    this.fMatOldCode = fMatOldCode;
                }

                public boolean isCurrentClick;

                public String getFMatID() {
                    return fMatID;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public boolean isCurrentClick() {
                    return isCurrentClick;
                }

                public void setCurrentClick(boolean currentClick) {
                    isCurrentClick = currentClick;
                }

                public String getFMatName() {
                    return fMatName;
                }

                public void setFMatName(String fMatName) {
                    this.fMatName = fMatName;
                }

                public String getfUrl() {
                    return fUrl;
                }

                public void setfUrl(String fUrl) {
                    this.fUrl = fUrl;
                }

                public String getFIsSelect() {
                    return fIsSelect;
                }

                public void setFIsSelect(String fIsSelect) {
                    this.fIsSelect = fIsSelect;
                }

                public String getFPPNorms() {
                    return fPPNorms;
                }

                public void setFPPNorms(String fPPNorms) {
                    this.fPPNorms = fPPNorms;
                }

                /**
                 * Leaves every String null and isCurrentClick false; it is separate from the
                 * Parcel constructor, which fills all seven fields.
                 */
                public TechnologyBean() {
                }

                /**
                 * Reads fields in exactly the order writeToParcel writes them, which is not
                 * declaration order (fIsSelect second, fUrl sixth). Changing one side without the
                 * other shifts values into the wrong fields; for example, fMatID would receive
                 * fIsSelect's text.
                 */
                public TechnologyBean(Parcel in) {
                    fMatName = in.readString();
                    fIsSelect = in.readString();
                    fMatID = in.readString();
                    fPPNorms = in.readString();
                    fMatOldCode = in.readString();
                    fUrl = in.readString();
                    // The flag travels as one byte: true is written as 1 and read back as 1 != 0,
                    // giving true, while 0 gives false.
                    isCurrentClick = in.readByte() != 0;
                }

                @Override
                public int describeContents() {
                    // Returning 0 declares that the parcel holds no file descriptors, since only
                    // strings and a byte are written.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeString(fMatName);
                    parcel.writeString(fIsSelect);
                    parcel.writeString(fMatID);
                    parcel.writeString(fPPNorms);
                    parcel.writeString(fMatOldCode);
                    parcel.writeString(fUrl);
                    parcel.writeByte((byte) (isCurrentClick ? 1 : 0));
                }

                /**
                 * Android's Parcel looks up this field by name to rebuild TechnologyBean, so it
                 * must stay public, static, final and named CREATOR.
                 */
                public static final Creator<TechnologyBean> CREATOR = new Creator<TechnologyBean>() {
                    @Override
                    public TechnologyBean createFromParcel(Parcel in) {
                        // Delegates to the Parcel constructor, so the read order is defined in one
                        // place.
                        return new TechnologyBean(in);
                    }

                    @Override
                    public TechnologyBean[] newArray(int size) {
                        // Returns an array of the requested size filled with nulls; Parcel fills
                        // the slots when reading arrays of this type.
                        return new TechnologyBean[size];
                    }
                };
            }
        }
    }
}
