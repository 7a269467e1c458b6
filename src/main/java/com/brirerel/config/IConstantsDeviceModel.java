/*
 * Device model name strings, one of which IDeviceInfo selects.
 */
package com.brirerel.config;

/**
 * 设备型号
 */
public interface IConstantsDeviceModel {
    String HJ_XF70R = "HJ-XF70R";

}
