/*
 * Models one page of personnel-type results for Gson: paging numbers, a list of entries and a
 * separate single entry, all of the nested TotalDataBean type. Gson fills each field from the key
 * in its @SerializedName. A key missing from the JSON leaves an int at 0 and a reference at null.
 * Getters hand back the stored objects, so changes made to the returned list show up in this
 * object.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonnelTypePageRsp {

    /**
     * Each annotation pins the JSON key, so a Java field can be renamed without changing the key
     * it reads.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("page")
    private int page;
    @SerializedName("totalData")
    private TotalDataBean totalData;
    @SerializedName("totalPage")
    private int totalPage;
    /**
     * Null when the key is absent, so check before iterating. A JSON value of [] gives an empty
     * list instead.
     */
    @SerializedName("dataList")
    private List<TotalDataBean> dataList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public TotalDataBean getTotalData() {
        return totalData;
    }

    public void setTotalData(TotalDataBean totalData) {
        this.totalData = totalData;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<TotalDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<TotalDataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static, so it is built without an enclosing instance. Its six fields mirror
     * PersonnelTypeRsp, but the two are distinct types, so converting between them means copying
     * each field.
     */
    public static class TotalDataBean {

        @SerializedName("memo")
        private String memo;
        @SerializedName("personnelType")
        private int personnelType;
        @SerializedName("personnelTypeId")
        private String personnelTypeId;
        @SerializedName("personnelTypeName")
        private String personnelTypeName;
        @SerializedName("personnelTypeStr")
        private String personnelTypeStr;
        @SerializedName("subdistrictId")
        private String subdistrictId;

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getPersonnelType() {
            return personnelType;
        }

        public void setPersonnelType(int personnelType) {
            this.personnelType = personnelType;
        }

        public String getPersonnelTypeId() {
            return personnelTypeId;
        }

        public void setPersonnelTypeId(String personnelTypeId) {
            this.personnelTypeId = personnelTypeId;
        }

        public String getPersonnelTypeName() {
            return personnelTypeName;
        }

        public void setPersonnelTypeName(String personnelTypeName) {
            this.personnelTypeName = personnelTypeName;
        }

        public String getPersonnelTypeStr() {
            return personnelTypeStr;
        }

        public void setPersonnelTypeStr(String personnelTypeStr) {
            this.personnelTypeStr = personnelTypeStr;
        }

        public String getSubdistrictId() {
            return subdistrictId;
        }

        public void setSubdistrictId(String subdistrictId) {
            this.subdistrictId = subdistrictId;
        }
    }
}
