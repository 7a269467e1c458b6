/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.brirerel.network.response;

public class LoginRsp {
}
