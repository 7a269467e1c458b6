/*
 * Holds one organization node as plain fields with getters and setters and no logic. No field has
 * a name annotation, so a mapper keyed on field names reads keys exactly as spelled here. Unset
 * Strings read null and unset ints read 0.
 */
package com.brirerel.network.response;

public class QrOrganize {

    private String id;
    /**
     * parentId has the same String type as id, so a child's parentId can be matched against
     * another node's id with equals.
     */
    private String parentId;
    private int layers;
    private String encode;
    private String fullName;
    /**
     * These four flags are ints rather than booleans, so tests must compare against a number.
     * Their getters are named getIs..., so bean tools see properties such as isAllowEdit, not
     * allowEdit.
     */
    private int isAllowEdit;
    private int isAllowDelete;
    private int isDeleteMark;
    private int isEnabledMark;
    private String description;
    private int sortCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getLayers() {
        return layers;
    }

    public void setLayers(int layers) {
        this.layers = layers;
    }

    public String getEncode() {
        return encode;
    }

    public void setEncode(String encode) {
        this.encode = encode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getIsAllowEdit() {
        return isAllowEdit;
    }

    public void setIsAllowEdit(int isAllowEdit) {
        this.isAllowEdit = isAllowEdit;
    }

    public int getIsAllowDelete() {
        return isAllowDelete;
    }

    public void setIsAllowDelete(int isAllowDelete) {
        this.isAllowDelete = isAllowDelete;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public int getIsDeleteMark() {
        return isDeleteMark;
    }

    public void setIsDeleteMark(int isDeleteMark) {
        this.isDeleteMark = isDeleteMark;
    }

    public int getIsEnabledMark() {
        return isEnabledMark;
    }

    public void setIsEnabledMark(int isEnabledMark) {
        this.isEnabledMark = isEnabledMark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
