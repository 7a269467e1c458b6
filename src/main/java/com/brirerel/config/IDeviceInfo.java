/*
 * Picks this device's type, model and manufacturer code from the constant interfaces.
 */
package com.brirerel.config;

public interface IDeviceInfo {
    int DEVICE_TYPE = IConstantsDeviceType.HAND_MACHINE;
    String DEVICE_MODEL = IConstantsDeviceModel.HJ_XF70R;
    int MANUFACTURER_CODE = IConstantsManufacturerCode.HJ;
}
