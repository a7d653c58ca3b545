/*
 * Wraps the list of the user's rooms; the list is null until assigned.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 用户在小区的房屋。
 */
public class RoomStat {
    private List<BasicRoom> roomList;

    public List<BasicRoom> getRoomList() {
        return roomList;
    }
}
