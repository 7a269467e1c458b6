/*
 * Holds one parameter row as a mutable key/value pair with a nullable id. Both constructors and
 * the setters store values as given, and value is a String, so a parameter of any type is kept in
 * text form.
 */
package com.brirerel.db.table;

/**
 * 机具参数表: one key/value row per PosParameterKey (table POS_PARAMETER)
 */
public class PosParameter {

    private Long id;
    private String key;
    private String value;

    public PosParameter(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public PosParameter() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
