/*
 * Creates a fixed set of separate greenrobot EventBus instances when the class is first loaded and
 * exposes them as public static fields. Each field is its own bus rather than the library's
 * default instance. An event posted on one field therefore reaches only subscribers registered on
 * that same field, so sender and receiver must use the same field. The fields are not final:
 * reassigning one at runtime leaves subscribers registered on the old instance without events
 * posted through the new one.
 */
package com.altarel.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * eventbus工厂类
 */

public class EventBusFactory {
    public static EventBus EventBus = new EventBus();
    public static EventBus EventLocationBus = new EventBus();
    public static EventBus EventLocationBus1 = new EventBus();
    public static EventBus EventLocationBus2 = new EventBus();


    public static EventBus CallPhoneBus = new EventBus();


    public static EventBus ChooseInfo = new EventBus();
    public static EventBus eventSuccessDel = new EventBus();

    public static EventBus EventBusText = new EventBus();

    public static EventBus EventAtyAdmin = new EventBus();
    public static EventBus EventAtySelect = new EventBus();


    public static EventBus EventCompany = new EventBus();
    public static EventBus EventDaySelect = new EventBus();
    public static EventBus EventAddress = new EventBus();
    public static EventBus CallSignDetail = new EventBus();

    public static EventBus EventWifi = new EventBus();
    public static EventBus EventDelWifi = new EventBus();

    public static EventBus EventDelFb = new EventBus();
    public static EventBus EventTaskId = new EventBus();
    public static EventBus EventAddress1 = new EventBus();


    public static EventBus selectBusinessAreaShowEvent = new EventBus();
    public static EventBus mainLocationEvent = new EventBus();

    public static EventBus homeEvent = new EventBus();
    /**
     * This bus is a different object from the AdapterEvent payload class in this package, and it
     * accepts any posted object type.
     */
    public static EventBus AdapterEvent = new EventBus();

    public static EventBus homesEvent = new EventBus();
    public static EventBus collectEvent = new EventBus();
    public static EventBus collectEvent1 = new EventBus();
    public static EventBus messageChoiceAllEvent = new EventBus();
    public static EventBus KEvent = new EventBus();

    public static EventBus ChleanEvent = new EventBus();

    public static EventBus ChleanEvent2222 = new EventBus();

    public static EventBus ChleanEvent222212232323 = new EventBus();
    public static EventBus ChleanEvent22223 = new EventBus();

    public static EventBus ChleanEvent22224 = new EventBus();

    public static EventBus ChleanEvent22225 = new EventBus();

    public static EventBus ChleanEvent22226 = new EventBus();

    public static EventBus ChleanEvent22227 = new EventBus();
}
