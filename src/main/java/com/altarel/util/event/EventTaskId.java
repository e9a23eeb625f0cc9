/*
 * Carries no data; posting an instance is itself the signal.
 */
package com.altarel.util.event;

public class EventTaskId {
}
