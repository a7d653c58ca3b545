/*
 * Immutable: the fee is an int and the time and card are text, all fixed by the constructor and
 * read only through getters.
 */
package com.beldevik.gohome.model;

/**
 * 月卡缴费记录。
 */
public class CarPay {
    private final int fee;
    private final String time;
    private final String carCard;

    public CarPay(int fee, String time, String carCard) {
        this.fee = fee;
        this.time = time;
        this.carCard = carCard;
    }

    public int getFee() {
        return fee;
    }

    public String getTime() {
        return time;
    }

    public String getCarCard() {
        return carCard;
    }
}
