package com.brirerel.network.response;

/**
 * 表扬投诉提交结果; callers only check it for null.
 */
public class PraiseComplaintRsp {
}
