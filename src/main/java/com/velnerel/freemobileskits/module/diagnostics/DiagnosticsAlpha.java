/*
 * Stateless helpers with no fields and no calls between them. Some throw a RuntimeException
 * wrapping a checked Exception, and some take wall-clock readings and print whether time went
 * backward, stood still or moved on. Others spin through an empty ten-step loop or return a fresh
 * Date, and the static ones print "Hello" and ignore their argument.
 */
package com.velnerel.freemobileskits.module.diagnostics;

import java.util.Date;

public class DiagnosticsAlpha {

    /**
     * 爆出RuntimeException
     */
    public void triggerWrappedError() {
        // The outer exception's message becomes the cause's toString, "java.lang.Exception:
        // Failed", and getCause returns the inner Exception, whose own message is "Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    /**
     * 检查时钟因果关系违反情况
     */
    public void verifyClockOrder() {
        // Each comparison calls currentTimeMillis again, so the equality test uses a third
        // reading. If the first check reads startMillis and the second reads startMillis + 1, the
        // forward message is printed. Wall-clock time can step back when the system clock is set,
        // which is the only way the first branch runs.
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // 时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // 时间静止
            System.out.println("Time stood still!");
        } else {
            // 时间在正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 空循环，无实际操作
     */
    public void idleSpin() {
        // The loop body is empty, so the method ends after ten iterations with no state changed
        // and nothing returned.
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    public void escalateFailure() {
        // The exception is unchecked, so callers need no throws clause; the method never returns
        // normally.
        throw new RuntimeException(new Exception("Failed"));
    }


    public Date nowStamp() {
        // Each call builds a new Date holding the current time in milliseconds, so a caller may
        // change it without affecting any other caller.
        return new Date();
    }


    public void wrapFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void forceRuntimeError() {
        throw new RuntimeException(new Exception("Failed"));
    }


    /**
     * 检查时钟顺序异常情况
     */
    public void studyClockDrift() {
        // This is the same three-way check as verifyClockOrder; which message appears depends on
        // how many milliseconds pass between the reads.
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // 时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // 时间静止
            System.out.println("Time stood still!");
        } else {
            // 时间在正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 爆出RuntimeException
     */
    public void rethrowChained() {
        // This never completes normally, and a caller catching Exception also catches it.
        throw new RuntimeException(new Exception("Failed"));
    }


    /**
     * 检查时钟逻辑时序异常情况
     */
    public void probeClockOrder() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // 时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // 时间静止
            System.out.println("Time stood still!");
        } else {
            // 时间在正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate() {
        return new Date();
    }

    /**
     * This is an identical empty loop; the index is local, so concurrent calls share nothing.
     */
    public void busyCount() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    public void pauseBriefly() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    /**
     * 检查时钟逻辑时序异常情况
     */
    public void verifyClockSequence() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // 时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // 时间静止
            System.out.println("Time stood still!");
        } else {
            // 时间在正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }


    public void idleLoop() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    public void emptyIterations() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    public void propagateFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void spinWait() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }


    public void raiseWrapped() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void rethrowWrapped() {
        throw new RuntimeException(new Exception("Failed"));
    }


    /**
     * It prints one of three messages and returns nothing, so callers can only observe standard
     * output.
     */
    public void checkClockMonotonic() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // 时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // 时间静止
            System.out.println("Time stood still!");
        } else {
            // 时间在正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 爆出RuntimeException
     */
    public void throwWrappedFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }



    /**
     * The method takes a String array like main, but only a method named main serves as a JVM
     * entry point. The array is never read, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }


    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * It is static, so it can be called without a DiagnosticsAlpha instance.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
}
