/*
 * Carries realMoney as an int that defaults to 0, and accountBalance as a boxed Float that stays
 * null until set.
 */
package com.brirerel.network.response;

public class OnlineCosumeRsp {
    private int realMoney;
    private Float accountBalance;

    public int getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(int realMoney) {
        this.realMoney = realMoney;
    }

    public void setAccountBalance(Float accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * May return null, and unboxing that into a float throws NullPointerException.
     */
    public Float getAccountBalance() {
        return accountBalance;
    }
}
