package com.brirerel.network.response;

/**
 * 申请入住/审核结果; callers only check it for null.
 */
public class MoveIntoRsp {
}
