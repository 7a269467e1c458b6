/*
 * Numeric manufacturer codes; IDeviceInfo takes its code from here.
 */
package com.brirerel.config;

/**
 * 厂商代码
 */
public interface IConstantsManufacturerCode {
    int HJ = 1; //HJ
}
