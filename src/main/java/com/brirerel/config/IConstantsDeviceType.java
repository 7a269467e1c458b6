package com.brirerel.config;

/**
 * 设备类型
 */
public interface IConstantsDeviceType {
    int FOUR_DOT_THREE_INCH_CHECKING_IN_MACHINE = 0;//4.3寸入驻机
    int SEVEN_INCH_CHECKING_IN_MACHINE = 1;//7寸入驻机
    int EIGHT_INCH_CHECKING_IN_MACHINE = 2;//8寸入驻机
    int VEHICLE_MOUNTED_MACHINE = 3;//车载机
    int CANTEEN_CONSUME_MACHINE = 4;//食堂消费机
    int BUILDING_BUTT_JOIN_MACHINE = 5;//楼宇对接机
    int BUSINESS_PAY_MACHINE = 6;//商务支付机
    /**
     * IDeviceInfo.DEVICE_TYPE takes its value from this constant.
     */
    int HAND_MACHINE = 7;//掌机
    int BUS_MACHINE = 8;//公交
}
