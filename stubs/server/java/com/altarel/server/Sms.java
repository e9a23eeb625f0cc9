package com.altarel.server;

// Stand-in API server (not part of the app): the SMS gateway. send() keeps a random code per phone
// in an outbox and prints it (a hand run reads it on stdout, a test calls Sms.code(phone)).

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Sms {

    /** Digits per code (the app's code boxes, VerifyCodeView). */
    public static final int LENGTH = 6;

    private static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private Sms() {
    }

    /** Makes a new code for this phone, keeps it and prints it; returns it. */
    public static String send(String phone) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) code.append(RANDOM.nextInt(10));
        OUTBOX.put(phone, code.toString());
        System.out.println("[sms] " + phone + " <- " + code);
        return code.toString();
    }

    /** The last code sent to this phone, or null. */
    public static String code(String phone) {
        return OUTBOX.get(phone);
    }

    /** Whether code is the last one sent to this phone. */
    public static boolean check(String phone, String code) {
        return code != null && phone != null && code.equals(OUTBOX.get(phone));
    }
}
