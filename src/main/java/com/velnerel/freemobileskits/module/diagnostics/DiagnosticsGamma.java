/*
 * Stateless helpers. Some compare successive wall-clock readings and print one of three messages,
 * and some throw a RuntimeException wrapping a checked Exception with message "Failed". Some run
 * an empty ten-step loop, some return a new Date, and the static ones print "Hello".
 */
package com.velnerel.freemobileskits.module.diagnostics;

import java.util.Date;

public class DiagnosticsGamma {

    public void verifyClockDelta() {
        // The later comparisons each take a new reading; the backward branch runs only if the wall
        // clock was set back between the first and second read.
        long earlierMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierMillis) {
            // 时间往回走了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierMillis) {
            // 时间定格了
            System.out.println("Time stood still!");
        } else {
            // 时间成功前进
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedFailure() {
        // It never returns normally; a catch of RuntimeException receives it, and getCause() gives
        // the inner checked Exception.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void raiseNestedError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void propagateNestedError() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void scanClockTicks() {
        // The equality test uses a third reading, so readings 2000, 2000 and 2001 reach the
        // forward message.
        long earlierMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierMillis) {
            // 时间往回走了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierMillis) {
            // 时间定格了
            System.out.println("Time stood still!");
        } else {
            // 时间成功前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createStamp() {
        // Each call returns a new Date with the current time in milliseconds.
        return new Date();
    }

    public void probeClockPhase() {
        long earlierMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierMillis) {
            // 时间往回走了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierMillis) {
            // 时间定格了
            System.out.println("Time stood still!");
        } else {
            // 时间成功前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapNestedError() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void rethrowNested() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void signalNestedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * 空循环，无实际操作
     */
    public void idleCycles() {
        // It runs ten empty iterations, producing no value and touching no state.
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    /**
     * This is the same check as verifyClockDelta, decided by that call's own readings.
     */
    public void observeClockGap() {
        long earlierMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierMillis) {
            // 时间往回走了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierMillis) {
            // 时间定格了
            System.out.println("Time stood still!");
        } else {
            // 时间成功前进
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitCycles() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    public void spinTicks() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    public Date generateDate() {
        return new Date();
    }


    public void chainFailure() {
        // The outer exception's message reads "java.lang.Exception: Failed".
        throw new RuntimeException(new Exception("Failed"));
    }


    public void burnCycles() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    /**
     * 爆出RuntimeException
     */
    public void wrapExceptionChain() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void repeatIdle() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    /**
     * 爆出RuntimeException
     */
    public void throwChainedError() {
        // No throws clause is needed because RuntimeException is unchecked.
        throw new RuntimeException(new Exception("Failed"));
    }


    public void loopIdle() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    /**
     * It returns a fresh Date, which callers can change freely.
     */
    public Date currentStamp() {
        return new Date();
    }

    public void cycleWait() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    /**
     * 爆出RuntimeException
     */
    public void nestErrorChain() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public Date dateSnapshot() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }


    /**
     * It is static and needs no instance; args is ignored.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void emitNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void logNotice(String[] args) {
        // It prints "Hello" and a line separator to standard output.
        System.out.println("Hello");
    }
}
