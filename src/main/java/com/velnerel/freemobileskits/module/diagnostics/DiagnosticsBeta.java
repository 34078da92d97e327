/*
 * Stateless helpers with no fields and no calls between them. Many compare wall-clock readings and
 * print one of three messages, and some return a new Date. Some throw a RuntimeException around a
 * checked Exception, some run an empty ten-step loop, and the static ones print "Hello".
 */
package com.velnerel.freemobileskits.module.diagnostics;

import java.util.Date;

public class DiagnosticsBeta {

    public void scanClockOrder() {
        // firstMillis is read once, and each branch test reads the clock again, so the outcome
        // rests on two later reads. For example, readings 1000, 1000 and 1001 skip the first
        // branch, fail the equality test and print the forward message.
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The logic matches scanClockOrder; the line goes to standard output and nothing is returned.
     */
    public void auditClockFlow() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date captureDate() {
        // Each call returns a new Date set to the current time when it is constructed.
        return new Date();
    }

    public void wrapCheckedFailure() {
        // getCause() on the thrown exception yields the checked Exception with message "Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * The backward message prints only if the wall clock was set back between reads. Otherwise
     * stood-still or forward prints, depending on whether a millisecond boundary was crossed.
     */
    public void measureClockDrift() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickWait() {
        // It runs ten empty iterations, with no result and no side effect.
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date readDateStamp() {
        return new Date();
    }

    /**
     * This behaves like tickWait; the counter is local to the call.
     */
    public void delayCycles() {
        // 空循环
        for (int index = 0; index < 10; index++) {
            // 空操作
        }
    }


    public Date createDate() {
        return new Date();
    }


    /**
     * The readings come from the millisecond wall clock, so several calls in a row can print the
     * stood-still message.
     */
    public void detectClockJump() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * It throws on every call, so statements after a call to it in the same block never run.
     */
    public void nestFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date produceDate() {
        return new Date();
    }

    public void encapsulateFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void assessClockState() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No state is kept between calls, so each call is judged only on its own readings.
     */
    public void examineClockPace() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDate() {
        return new Date();
    }


    /**
     * 检查当前时钟与上一时钟的变化趋势
     */
    public void gaugeClockTrend() {
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwRuntimeFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * 检查时钟单调性
     */
    public void checkClockSequence() {
        // Each of the three reads is independent; the first branch runs only if a later reading is
        // below the first.
        long firstMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMillis) {
            // 时间反转
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMillis) {
            // 时间停止
            System.out.println("Time stood still!");
        } else {
            // 时间正常前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public void pauseCycles() {
        // 空循环
        for (int index = 0; index < 10; index++) {
            // 空操作
        }
    }


    /**
     * It returns a fresh Date, so no two calls share an instance.
     */
    public Date makeDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void spinCounter() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    /**
     * It is static, and the args array is never read, so any array or null works.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }


    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }


    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Like the other static printers, it writes "Hello" followed by the line separator.
     */
    public static void presentHello(String[] args) {
        System.out.println("Hello");
    }
}
