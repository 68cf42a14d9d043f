// Stand-in for QuickSDK's OrderInfo (the order handed to the channel's billing): the setters this project
// calls; the values stay readable, so a test sees what the channel was handed.
package com.quicksdk.entity;

public class OrderInfo {
    public String cpOrderID;
    public String goodsName;
    public int count;
    public double amount;
    public String goodsID;
    public String extrasParams;

    public void setCpOrderID(String value) {
        cpOrderID = value;
    }

    public void setGoodsName(String value) {
        goodsName = value;
    }

    public void setCount(int value) {
        count = value;
    }

    public void setAmount(double value) {
        amount = value;
    }

    public void setGoodsID(String value) {
        goodsID = value;
    }

    public void setExtrasParams(String value) {
        extrasParams = value;
    }
}
