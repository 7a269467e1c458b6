/*
 * Holds a single public mutable int, count, which is zero until a caller sets it.
 */
package com.brirerel.event;

public class UnReadMessageEvent {

    public int count;
}
