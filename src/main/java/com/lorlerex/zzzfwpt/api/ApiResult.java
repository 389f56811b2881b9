/*
 * Wraps a server reply: a message, a status code, paging numbers and a typed result, with
 * isSuccess counting only code 200 as success. It is Parcelable, but writeToParcel and the Parcel
 * constructor carry only message, code, totalPage and page, so an instance read back from a Parcel
 * has a null result.
 */
package com.lorlerex.zzzfwpt.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiResult<T> implements Parcelable {

    public String message;
    public int code;
    public int totalPage;
    public int page;
    public T result;

    /**
     * Example: code 200 gives true, and code 404 gives false.
     */
    public boolean isSuccess() {
        return (getCode() == 200);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ApiResult(Parcel): message, code,
        // totalPage, page.
        dest.writeString(this.message);
        dest.writeInt(this.code);
        dest.writeInt(this.totalPage);
        dest.writeInt(this.page);
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ApiResult() {
    }

    public ApiResult(Parcel in) {
        this.message = in.readString();
        this.code = in.readInt();
        this.totalPage = in.readInt();
        this.page = in.readInt();
    }

    /**
     * Builds instances through the Parcel constructor, so result is never restored from the
     * Parcel.
     */
    public static final Creator<ApiResult> CREATOR = new Creator<ApiResult>() {
        @Override
        public ApiResult createFromParcel(Parcel source) {
            return new ApiResult(source);
        }

        @Override
        public ApiResult[] newArray(int size) {
            return new ApiResult[size];
        }
    };
}
