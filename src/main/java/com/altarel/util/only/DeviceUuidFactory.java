package com.altarel.util.only;

/**
 * 设备唯一标识
 */
public class DeviceUuidFactory {
}
