/*
 * Carries a coin award's amount, task type, double flag and result type. Every constructor stores
 * its arguments and then calls init, so CoinRules.shouldDouble(coinCount) can force isDouble to
 * true but never clear a true value the caller passed.
 */
package com.taldera.earn.main.bean;

import app.earn.coin.rule.CoinRules;

public class GoldParameterHelper {
    public int resultType;

    /**
     * 总得金币数
     */
    public int coinCount;

    /**
     * 任务的类型
     */
    public String taskType;

    /**
     * 是否是双倍领取金币
     */
    public boolean isDouble;

    public GoldParameterHelper(int coinCount, boolean isDouble, int resultType) {
        this.coinCount = coinCount;
        this.isDouble = isDouble;
        this.resultType = resultType;
        init();
    }

    /**
     * Only ever sets isDouble to true; a false answer from CoinRules leaves the current value
     * alone.
     */
    private void init() {
        if (CoinRules.shouldDouble(coinCount)){
            isDouble = true;
        }
    }

    /**
     * isDouble starts false here, so CoinRules alone decides it.
     */
    public GoldParameterHelper(int coinCount, String taskType, int resultType) {
        this.coinCount = coinCount;
        this.taskType = taskType;
        this.resultType = resultType;
        init();
    }

    /**
     * resultType stays at its default of 0 with this constructor.
     */
    public GoldParameterHelper(int coinCount, String taskType, boolean isDouble) {
        this.coinCount = coinCount;
        this.taskType = taskType;
        this.isDouble = isDouble;
        init();
    }
}
